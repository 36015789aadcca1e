/*
 * Wraps ActionCardApi so callers pass only a parameter map. Each method adds the headers from
 * ApiClient.getHeader(), turns the map into a body with Tools.getRequestBody and returns the Call
 * unexecuted, leaving when and where it runs to the caller.
 */
package com.s2m.tadawulagent.Modules.CardSetting.api;

import com.s2m.tadawulagent.Model.GeneriqueResponse;
import com.s2m.tadawulagent.Modules.CardSetting.ReplaceCard.api.ReasonsResponse;
import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class ActionCardController {
    private ActionCardApi actionCardApi;

    public ActionCardController() {
        // Builds the Retrofit proxy from the shared client once per controller; the view models
        // create a new controller for every request.
        this.actionCardApi = ApiClient.getClient().create(ActionCardApi.class);
    }

    public Call<GeneriqueResponse> resetCardPin(HashMap<String, Object> params) {
        Call<GeneriqueResponse> call = actionCardApi.resetCardPin(ApiClient.getHeader(), Tools.getRequestBody(params));
        return call;
    }

    public Call<GeneriqueResponse> updateCard(HashMap<String, Object> params) {
        Call<GeneriqueResponse> call = actionCardApi.updateCard(ApiClient.getHeader(), Tools.getRequestBody(params));
        return call;
    }

    public Call<ReasonsResponse> getOperationReasons(HashMap<String, Object> params) {
        Call<ReasonsResponse> call = actionCardApi.getOperationReasons(ApiClient.getHeader(), Tools.getRequestBody(params));
        return call;
    }
}
