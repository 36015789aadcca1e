package com.s2m.tadawulagent.base.logout;

import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

/**
 * Builds the logout call from a field map; the caller enqueues it.
 */
public class LogOutController {
    private LogOutApi logOutApi;

    public LogOutController() {
        logOutApi = ApiClient.getClient().create(LogOutApi.class);
    }

    public Call<LogOutResponse> logOut(HashMap<String, Object> request) {
        return logOutApi.logOut(ApiClient.getHeader(), Tools.getRequestBody(request));
    }
}
