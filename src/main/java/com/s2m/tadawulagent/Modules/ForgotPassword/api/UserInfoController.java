/*
 * Adapts the reset endpoints so callers pass a plain HashMap. Each method adds the shared
 * ApiClient headers and turns the map into a request body with Tools.getRequestBody. It returns
 * the Call unsent, so the caller decides when and how to run it.
 */
package com.s2m.tadawulagent.Modules.ForgotPassword.api;

import com.s2m.tadawulagent.Modules.ForgotPassword.api.models.ForgotPasswordResponse;
import com.s2m.tadawulagent.Modules.ForgotPassword.api.models.SecretQuestionResponse;
import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class UserInfoController {

    /**
     * The Retrofit proxy is built once for each controller, from the client that
     * ApiClient.getClient returns at construction time.
     */
    private UserInfoApi userInfoApi = ApiClient.getClient().create(UserInfoApi.class);

    public Call<SecretQuestionResponse> getSecretQuestion(HashMap<String, Object> jsonObject) {
        return userInfoApi.getSecretQuestion(ApiClient.getHeader(), Tools.getRequestBody(jsonObject));
    }

    public Call<ForgotPasswordResponse> sendNewPassword(HashMap<String, Object> jsonObject) {
        return userInfoApi.sendNewPassword(ApiClient.getHeader(), Tools.getRequestBody(jsonObject));
    }
}
