/*
 * Declares the Retrofit endpoint that posts a request body with caller-supplied headers to fetch
 * the forex rate table.
 */
package com.s2m.tadawulagent.Modules.ForexRate.api;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ForexApi {

    @POST("references/getForexTable")
    Call<ForexListResponse> getForexList(@HeaderMap Map<String, String> headers, @Body RequestBody body);

}
