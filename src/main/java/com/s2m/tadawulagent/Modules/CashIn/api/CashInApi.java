/*
 * Declares the Retrofit endpoint for a cash deposit: a POST to financial/CashDeposit with headers
 * and a request body that the caller builds.
 */
package com.s2m.tadawulagent.Modules.CashIn.api;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface CashInApi {

    @POST("financial/CashDeposit")
    Call<CashInResponse> cashDeposit(@HeaderMap Map<String, String> headers,
                                     @Body RequestBody body);


}
