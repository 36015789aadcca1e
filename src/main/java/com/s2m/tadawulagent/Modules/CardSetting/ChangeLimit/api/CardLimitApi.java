package com.s2m.tadawulagent.Modules.CardSetting.ChangeLimit.api;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The Interface CardLimitApi.
 *
 */

public interface CardLimitApi {

    /**
     * Gets the card limits.
     *
     * @param headers the headers
     * @param map     the map
     * @return the card limits
     */
    @POST("card/getCardLimits")
    Call<CardLimitResponse> getCardLimits(@HeaderMap Map<String, String> headers, @Body RequestBody map);

    /**
     * Gets the wallet limits.
     *
     * @param headers the headers
     * @param map     the map
     * @return the wallet limits
     */
    @POST("account/getWalletLimits")
    Call<CardLimitResponse> getWalletLimits(@HeaderMap Map<String, String> headers, @Body RequestBody map);

    /**
     * Update card limits.
     *
     * @param headers the headers
     * @param map     the map
     * @return the call
     */
    @POST("card/updateCardLimits")
    Call<UpdateCardLimitResponse> updateCardLimits(@HeaderMap Map<String, String> headers, @Body RequestBody map);
}
