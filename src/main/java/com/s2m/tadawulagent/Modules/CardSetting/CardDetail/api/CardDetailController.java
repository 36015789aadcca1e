package com.s2m.tadawulagent.Modules.CardSetting.CardDetail.api;

import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

/**
 * The Class CardDetailController.
 */
public class CardDetailController {

    /** The card detail api. */
    private CardDetailApi cardDetailApi;

    /**
     * Instantiates a new card detail controller.
     */
    public CardDetailController() {
        // The Retrofit proxy is built once per controller instance from the shared client.
        cardDetailApi = ApiClient.getClient().create(CardDetailApi.class);
    }

    /**
     * Gets the card details.
     *
     * @param map the map
     * @return the card details
     */
    public Call<CardDetailResponse> getCardDetails(HashMap<String, Object> map) {
        // The returned Call is not yet executed; the caller must enqueue or execute it, and
        // headers are read from ApiClient at this moment, not when the request is sent.
        Call<CardDetailResponse> cardDetailResponseCall = cardDetailApi.getCardDetails(ApiClient.getHeader(), Tools.getRequestBody(map));
        return cardDetailResponseCall;
    }

}
