/*
 * Retrofit declaration of three POST endpoints under "nonfinancial/": each takes a caller-built
 * header map and a prebuilt request body, and two return an AlertResponse while the read-marking
 * call returns a StandarResponse.
 */
package com.s2m.tadawulagent.Modules.Alerts.api;

import com.s2m.tadawulagent.Model.StandarResponse;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface AlertApi {

    @POST("nonfinancial/GetAlert")
    Call<AlertResponse> getAlerts(@HeaderMap Map<String, String> headers, @Body RequestBody params);

    @POST("nonfinancial/alertReaded")
    Call<StandarResponse> readAlert(@HeaderMap Map<String, String> headers, @Body RequestBody params);

    @POST("nonfinancial/GetUnreadAlert")
    Call<AlertResponse> unReadAlert(@HeaderMap Map<String, String> headers, @Body RequestBody params);
}
