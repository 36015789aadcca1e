/*
 * Wraps TopUpApi so callers pass only a field map. Each method builds the Retrofit service's call
 * with the shared headers from ApiClient and turns the map into a body through
 * Tools.getRequestBody. It returns the Call unexecuted, so the caller decides when and how to
 * enqueue it.
 */
package com.s2m.tadawulagent.Modules.TopUp.api;

import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class TopUpController {
    private TopUpApi topUpApi;

    public TopUpController() {
        // The Retrofit proxy is created once per controller and reused by all three calls.
        topUpApi = ApiClient.getClient().create(TopUpApi.class);
    }

    public Call<TopUpTransferCustomerResponse> topUpCustomer(HashMap<String,Object> map) {
        return topUpApi.topUpCustomer(ApiClient.getHeader() ,Tools.getRequestBody(map));
    }
    public Call<TopUpFeesResponse> getFeesTopUp(HashMap<String,Object> map) {
        return topUpApi.getFeesTopUp(ApiClient.getHeader(), Tools.getRequestBody(map));
    }
    public Call<TopUpTransferCustomerResponse> topUpMember(HashMap<String,Object> map) {
        return topUpApi.topUpMember(ApiClient.getHeader() ,Tools.getRequestBody(map));
    }

}
