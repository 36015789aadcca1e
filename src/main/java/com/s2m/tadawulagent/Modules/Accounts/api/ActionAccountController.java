/*
 * Wraps ActionAccountApi so that callers pass only a field map. Each method takes the headers from
 * ApiClient, turns the map into a request body with Tools.getRequestBody, and returns the built
 * Call without executing it; the caller must enqueue or execute it.
 */
package com.s2m.tadawulagent.Modules.Accounts.api;

import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class ActionAccountController {
    private ActionAccountApi actionAccountApi;

    /**
     * The Retrofit proxy is built once per controller from ApiClient.getClient(), so every call
     * from this instance uses that client's base URL and settings.
     */
    public ActionAccountController() {
        actionAccountApi =
                ApiClient.getClient().create(ActionAccountApi.class);
    }

    public Call<ActionAccountResponse> addAccount(HashMap<String, Object> hashMap) {
        // ApiClient.getHeader() is read again at each call rather than stored in the controller.
        return actionAccountApi.addAccount(ApiClient.getHeader(), Tools.getRequestBody(hashMap));
    }

    public Call<ActionAccountResponse> updateStatus(HashMap<String, Object> hashMap) {
        return actionAccountApi.updateStatus(ApiClient.getHeader(), Tools.getRequestBody(hashMap));
    }
    public Call<EditIbanResponse> editIban(HashMap<String, Object> hashMap) {
        return actionAccountApi.editIban(ApiClient.getHeader(), Tools.getRequestBody(hashMap));
    }
    public Call<EditIbanResponse> editStatement(HashMap<String, Object> hashMap) {
        return actionAccountApi.editStatement(ApiClient.getHeader(), Tools.getRequestBody(hashMap));
    }
}
