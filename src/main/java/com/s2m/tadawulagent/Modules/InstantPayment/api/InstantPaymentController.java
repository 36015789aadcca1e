/*
 * Wraps InstantPaymentApi. The constructor builds the Retrofit service from ApiClient, and
 * sendPaymentResponseCall turns a parameter map into a request body through Tools and adds
 * ApiClient's shared headers.
 */
package com.s2m.tadawulagent.Modules.InstantPayment.api;

import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class InstantPaymentController {

    private InstantPaymentApi instantPaymentApi;

    public InstantPaymentController() {
        instantPaymentApi = ApiClient.getClient().create(InstantPaymentApi.class);
    }


    public Call<InstantPaymentResponse> sendPaymentResponseCall(HashMap<String, Object> map) {
        return instantPaymentApi.sendPayment(ApiClient.getHeader(), Tools.getRequestBody(map));
    }
}
