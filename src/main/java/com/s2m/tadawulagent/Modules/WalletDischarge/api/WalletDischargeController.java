/*
 * Wraps WalletDischargeApi so screens pass only a field map. Each method adds the token header
 * from ApiClient.getHeader and turns the map into a body with Tools.getRequestBody. It returns an
 * unsent Call that the caller must enqueue or execute. Headers are built at each call, so a token
 * set after construction is still sent.
 */
package com.s2m.tadawulagent.Modules.WalletDischarge.api;

import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class WalletDischargeController {
    private WalletDischargeApi walletDischargeApi;

    public WalletDischargeController() {
        // The Retrofit proxy is created once per controller from the app-wide Retrofit instance.
        walletDischargeApi = ApiClient.getClient().create(WalletDischargeApi.class);
    }

    public Call<WalletDischargeFeesResponse> getFeesWalletDischarge(HashMap<String,Object> map) {
        return walletDischargeApi.getFeesWalletDischarge(ApiClient.getHeader(), Tools.getRequestBody(map));
    }
    public Call<WalletDischargeTransferCustomerResponse> transferCustomer(HashMap<String,Object> map) {
        return walletDischargeApi.transferCustomer(ApiClient.getHeader(), Tools.getRequestBody(map));
    }
    public Call<WalletDischargeTransferCustomerResponse> dischargeMember(HashMap<String,Object> map) {
        return walletDischargeApi.dischargeMember(ApiClient.getHeader(), Tools.getRequestBody(map));
    }
}
