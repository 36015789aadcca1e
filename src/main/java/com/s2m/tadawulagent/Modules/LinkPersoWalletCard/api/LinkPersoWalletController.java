/*
 * Thin wrapper that builds the Retrofit calls for wallet linking. Each method turns a HashMap of
 * fields into a request body with Tools.getRequestBody, attaches the headers from
 * ApiClient.getHeader(), and returns the Call without running it. The caller decides whether to
 * execute or enqueue it and handles the response.
 */
package com.s2m.tadawulagent.Modules.LinkPersoWalletCard.api;

import com.s2m.tadawulagent.Model.GeneriqueResponse;
import com.s2m.tadawulagent.Model.ResponseGetAgentPersoWallets;
import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class LinkPersoWalletController {

    /**
     * Proxy built once per controller instance, when the field is initialised, from the shared
     * ApiClient client.
     */
    private LinkPersoWalletApi linkPersoWalletApi = ApiClient.getClient().create(LinkPersoWalletApi.class);


    public Call<LinkPersoWalletResponse> LinkPersoWalletResponseCall(HashMap<String, Object> linkPersoWallet) {
        // Headers are fetched anew for every call, so each request carries the headers current
        // when its Call is built.
        return linkPersoWalletApi.linkPersoWallet(ApiClient.getHeader(), Tools.getRequestBody(linkPersoWallet));
    }

    public Call<GeneriqueResponse> checkWalletExist(HashMap<String, Object> checkWalletExist) {
        return linkPersoWalletApi.checkWalletExist(ApiClient.getHeader(), Tools.getRequestBody(checkWalletExist));
    }

    public Call<GeneriqueResponse> manageWalletLink(HashMap<String, Object> checkWalletExist) {
        return linkPersoWalletApi.manageWalletLink(ApiClient.getHeader(), Tools.getRequestBody(checkWalletExist));
    }

    public Call<ResponseGetAgentPersoWallets> getAgentPersoWallets( HashMap<String, Object> getAgentPersoWallet) {
        return linkPersoWalletApi.getAgentPersoWallets(ApiClient.getHeader(),Tools.getRequestBody(getAgentPersoWallet));
    }
}
