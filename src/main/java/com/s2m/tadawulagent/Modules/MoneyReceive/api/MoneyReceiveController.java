/*
 * Wraps the Retrofit service created from ApiClient's client: each method turns a parameter map
 * into a request body through Tools.getRequestBody, adds ApiClient.getHeader(), and returns a Call
 * that the caller must still execute or enqueue.
 */
package com.s2m.tadawulagent.Modules.MoneyReceive.api;

import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class MoneyReceiveController {

    private MoneyReceiveApi moneyReceiveApi;

    public MoneyReceiveController(){
        moneyReceiveApi = ApiClient.getClient().create(MoneyReceiveApi.class);
    }

    public Call<CheckCardlessResponse> checkCardlessRefResponseCall(HashMap<String, Object> params) {
        return moneyReceiveApi.checkCardlessRef(ApiClient.getHeader(), Tools.getRequestBody(params));
    }

    public Call<MoneyReceiveResponse> moneyReceiveResponseCall(HashMap<String, Object> params) {
        return moneyReceiveApi.moneyReceive(ApiClient.getHeader(), Tools.getRequestBody(params));
    }
}
