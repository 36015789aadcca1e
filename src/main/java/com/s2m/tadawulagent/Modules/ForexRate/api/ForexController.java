/*
 * Wraps the forex table endpoint so callers pass a parameter map and get an unexecuted call, with
 * headers filled in from ApiClient.
 */
package com.s2m.tadawulagent.Modules.ForexRate.api;

import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class ForexController {

    private ForexApi forexApi;

    public ForexController() {
        forexApi = ApiClient.getClient().create(ForexApi.class);
    }

    public Call<ForexListResponse> getForexList(HashMap<String, Object> params) {
        return forexApi.getForexList(ApiClient.getHeader(), Tools.getRequestBody(params));
    }
}
