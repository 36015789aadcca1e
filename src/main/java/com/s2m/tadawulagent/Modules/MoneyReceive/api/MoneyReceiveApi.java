/*
 * Declares the two Retrofit POST endpoints of the receive flow, one checking a cardless reference
 * and one performing the receipt, each taking headers and a prebuilt body.
 */
package com.s2m.tadawulagent.Modules.MoneyReceive.api;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface MoneyReceiveApi {

    @POST("financial/CheckCardlessRef")
    Call<CheckCardlessResponse> checkCardlessRef(@HeaderMap Map<String, String> header, @Body RequestBody body);

    @POST("financial/MoneyReceive")
    Call<MoneyReceiveResponse> moneyReceive(@HeaderMap Map<String, String> header, @Body RequestBody body);

}
