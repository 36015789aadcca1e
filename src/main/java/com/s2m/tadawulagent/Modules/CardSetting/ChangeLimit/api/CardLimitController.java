package com.s2m.tadawulagent.Modules.CardSetting.ChangeLimit.api;

import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

/**
 * The Class CardLimitController.
 *
 */
public class CardLimitController {

    /** The card limit api. */
    private CardLimitApi cardLimitApi;

    /**
     * Instantiates a new card limit controller.
     */
    public CardLimitController() {
        // One Retrofit proxy serves all three endpoints of this controller.
        cardLimitApi = ApiClient.getClient().create(CardLimitApi.class);
    }

    /**
     * Gets the card limits.
     *
     * @param map the map
     * @return the card limits
     */
    public Call<CardLimitResponse> getCardLimits(HashMap<String, Object> map) {
        // Headers are captured when the Call is built, so a Call created before the session
        // headers change keeps the old values.
        Call<CardLimitResponse> getCardLimitResponseCall = cardLimitApi.getCardLimits(ApiClient.getHeader(), Tools.getRequestBody(map));
        return getCardLimitResponseCall;
    }

    /**
     * Gets the wallet limits.
     *
     * @param map the map
     * @return the wallet limits
     */
    public Call<CardLimitResponse> getWalletLimits(HashMap<String, Object> map) {
        // Wallet limits are parsed into the same CardLimitResponse type as card limits, so both
        // share one field set.
        Call<CardLimitResponse> getCardLimitResponseCall = cardLimitApi.getWalletLimits(ApiClient.getHeader(), Tools.getRequestBody(map));
        return getCardLimitResponseCall;
    }

    /**
     * Update card limits.
     *
     * @param map the map
     * @return the call
     */
    public Call<UpdateCardLimitResponse> updateCardLimits(HashMap<String, Object> map) {
        // The update is only sent when the caller enqueues or executes the returned Call; building
        // it has no effect on the server.
        Call<UpdateCardLimitResponse> updateCardLimitResponseCall = cardLimitApi.updateCardLimits(ApiClient.getHeader(), Tools.getRequestBody(map));
        return updateCardLimitResponseCall;
    }
}
