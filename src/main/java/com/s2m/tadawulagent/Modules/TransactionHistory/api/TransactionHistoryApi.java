/*
 * Declares the one Retrofit POST endpoint that fetches an equipment's transaction history, taking
 * caller-supplied headers and a prebuilt request body.
 */
package com.s2m.tadawulagent.Modules.TransactionHistory.api;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface TransactionHistoryApi {
    @POST("nonfinancial/getEquipTrans")
    Call<TransactionHistoryResponse> getTransactionHistory(@HeaderMap Map<String, String> headers, @Body RequestBody body);

}
