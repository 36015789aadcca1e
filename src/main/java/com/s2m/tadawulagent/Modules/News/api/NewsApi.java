/*
 * Retrofit declaration of the news endpoint: a POST to nonfinancial/GetNews with caller-supplied
 * headers and a prebuilt body, returning NewsResponse.
 */
package com.s2m.tadawulagent.Modules.News.api;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface NewsApi {

    @POST("nonfinancial/GetNews")
    Call<NewsResponse> getNews(@HeaderMap Map<String, String> headers,
                               @Body RequestBody param);
}
