/*
 * Wraps the pay-supplier endpoints so callers pass a plain parameter map. Each method turns the
 * map into a request body, adds the shared headers from ApiClient, and returns a Call that runs
 * only when the caller executes or enqueues it.
 */
package com.s2m.tadawulagent.Modules.paySupplier.api;

import com.s2m.tadawulagent.Modules.MoneyReceive.api.FeesResponse;
import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.Call;

public class PaySupplierController {
    private PaySupplierApi paySupplierApi;

    public PaySupplierController(){
        paySupplierApi = ApiClient.getClient().create(PaySupplierApi.class);
    }

    public Call<PaySupplierResponse> paySupplier(HashMap<String, Object> params){
        RequestBody body = Tools.getRequestBody(params);
        return paySupplierApi.paySupplier(ApiClient.getHeader(), body);
    }

    public Call<FeesResponse> getFees(HashMap<String, Object> params){
        RequestBody body = Tools.getRequestBody(params);
        return paySupplierApi.getFees(ApiClient.getHeader(), body);
    }

}
