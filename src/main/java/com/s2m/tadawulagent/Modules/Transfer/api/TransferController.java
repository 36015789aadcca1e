/*
 * Thin wrapper over TransferApi: each method turns a parameter map into a request body with
 * Tools.getRequestBody, attaches ApiClient's headers and returns the Call. The caller then
 * enqueues or executes it, and nothing is sent before that.
 */
package com.s2m.tadawulagent.Modules.Transfer.api;

import com.s2m.tadawulagent.Model.VerifyResponse;
import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class TransferController {
    private TransferApi transferApi;


    /**
     * Builds the Retrofit proxy once per controller from the shared ApiClient instance.
     */
    public TransferController() {
        transferApi = ApiClient.getClient().create(TransferApi.class);
    }
    public Call<TransferResponse> transferResponseCall(HashMap<String, Object> params){
        // Headers are fetched on every call rather than held in a field, so a header change in
        // ApiClient applies to the next request.
        return transferApi.transfer(ApiClient.getHeader(), Tools.getRequestBody(params));

    }
    public Call<TransferCustomerResponse> transferCustomer(HashMap<String, Object> params){
        return transferApi.transferCustomer(ApiClient.getHeader(), Tools.getRequestBody(params));

    }
    public Call<TransferCustomerResponse> merchantTransfer(HashMap<String, Object> params){
        return transferApi.merchantTransfer(ApiClient.getHeader(), Tools.getRequestBody(params));

    }
    public Call<VerifyResponse> sendVerifCode(HashMap<String, Object> params){
        return transferApi.sendVerifCode(ApiClient.getHeader(), Tools.getRequestBody(params));
    }
    public Call<CheckBeneficiaryResponse> checkBeneficiary(HashMap<String, Object> params){
        return transferApi.checkBeneficiary(ApiClient.getHeader(), Tools.getRequestBody(params));
    }
}
