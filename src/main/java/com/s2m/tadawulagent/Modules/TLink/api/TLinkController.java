/*
 * Creates the Retrofit service from the shared client once per instance and, for each request,
 * attaches the shared headers and converts the parameter map into a request body.
 */
package com.s2m.tadawulagent.Modules.TLink.api;

import com.s2m.tadawulagent.Modules.TLink.model.InitiateTLyncTransferResponse;
import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class TLinkController {

    private TLinkApi TLinkApi;

    public TLinkController() {
        TLinkApi = ApiClient.getClient().create(TLinkApi.class);
    }

    public Call<InitiateTLyncTransferResponse> InitiateTLyncTransfer(HashMap<String, Object> map) {
        return TLinkApi.InitiateTLyncTransfer(ApiClient.getHeader(), Tools.getRequestBody(map));
    }
}
