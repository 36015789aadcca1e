/*
 * Retrofit declarations for the transfer and verification calls: each one POSTs a prebuilt request
 * body with caller-supplied headers and returns a Call that has not been executed yet.
 */
package com.s2m.tadawulagent.Modules.Transfer.api;

import com.s2m.tadawulagent.Model.VerifyResponse;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface TransferApi {
    @POST("financial/Transfer")
    Call<TransferResponse> transfer(@HeaderMap Map<String, String> headerMap, @Body RequestBody params);

    /**
     * Same endpoint as transfer, but the reply is parsed into TransferCustomerResponse instead of
     * TransferResponse.
     */
    @POST("financial/Transfer")
    Call<TransferCustomerResponse>  transferCustomer(@HeaderMap Map<String, String> headerMap, @Body RequestBody params);

    @POST("financial/merchantTransfer")
    Call<TransferCustomerResponse>  merchantTransfer(@HeaderMap Map<String, String> headerMap, @Body RequestBody params);

    /**
     * The verification-code request returns the shared VerifyResponse model.
     */
    @POST("nonfinancial/sendVerifCode")
    Call<VerifyResponse>  sendVerifCode(@HeaderMap Map<String, String> headerMap, @Body RequestBody params);

    @POST("nonfinancial/checkBeneficiary")
    Call<CheckBeneficiaryResponse>  checkBeneficiary(@HeaderMap Map<String, String> headerMap, @Body RequestBody params);
}
