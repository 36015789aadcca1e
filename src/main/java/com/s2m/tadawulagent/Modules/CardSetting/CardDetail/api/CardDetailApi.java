package com.s2m.tadawulagent.Modules.CardSetting.CardDetail.api;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The Interface CardDetailApi.
 *
 */

public interface CardDetailApi {

    /**
     * Gets the card details.
     *
     * @param headers the headers
     * @param map     the map
     * @return the card details
     */
    @POST("nonfinancial/cardDetails")
    Call<CardDetailResponse> getCardDetails(@HeaderMap Map<String, String> headers, @Body RequestBody map);
}
