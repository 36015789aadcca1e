package com.s2m.tadawulagent.base.logout;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit endpoint that closes the user's session on the server.
 */
public interface LogOutApi {

    @POST("authentication/logout")
    Call<LogOutResponse> logOut(@HeaderMap Map<String, String> headers, @Body RequestBody params);
}
