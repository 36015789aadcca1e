/*
 * Declares three Retrofit POST endpoints for card actions. Each takes a header map and a
 * ready-made request body, and returns a Call that does nothing until its caller executes or
 * enqueues it.
 */
package com.s2m.tadawulagent.Modules.CardSetting.api;

import com.s2m.tadawulagent.Model.GeneriqueResponse;
import com.s2m.tadawulagent.Modules.CardSetting.ReplaceCard.api.ReasonsResponse;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

interface ActionCardApi {

    @POST("card/resetCardPin")
    Call<GeneriqueResponse> resetCardPin(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body
    );

    @POST("card/updateCard")
    Call<GeneriqueResponse> updateCard(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body
    );

    /**
     * Decoded as ReasonsResponse, not GeneriqueResponse.
     */
    @POST("customerManagement/GetOperationReasons")
    Call<ReasonsResponse> getOperationReasons(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body
    );
}
