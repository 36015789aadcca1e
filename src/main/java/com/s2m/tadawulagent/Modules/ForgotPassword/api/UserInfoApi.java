/*
 * Declares the two Retrofit POST endpoints of the password reset flow, both under loginOperations.
 * Each one takes a header map and a prebuilt request body and returns a Call that has not run yet.
 */
package com.s2m.tadawulagent.Modules.ForgotPassword.api;

import com.s2m.tadawulagent.Modules.ForgotPassword.api.models.ForgotPasswordResponse;
import com.s2m.tadawulagent.Modules.ForgotPassword.api.models.SecretQuestionResponse;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface UserInfoApi {

    @POST("loginOperations/GetMySercretQuestion")
    Call<SecretQuestionResponse> getSecretQuestion(
            @HeaderMap Map<String, String> header,
            @Body RequestBody jsonObject
    );

    @POST("loginOperations/ForgotPassword")
    Call<ForgotPasswordResponse> sendNewPassword(
            @HeaderMap Map<String, String> header,
            @Body RequestBody jsonObject
    );
}
