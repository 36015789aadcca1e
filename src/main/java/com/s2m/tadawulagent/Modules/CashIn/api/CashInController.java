/*
 * Turns a plain parameter map into a cash deposit Call, adding ApiClient's headers to each
 * request.
 */
package com.s2m.tadawulagent.Modules.CashIn.api;

import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class CashInController {
    private CashInApi cashInApi;

    public CashInController() {
        cashInApi = ApiClient.getClient().create(CashInApi.class);

    }

    public Call<CashInResponse> cashDepositResponseCall(HashMap<String, Object> hashMap) {
        // Returns the Call without running it; the caller must enqueue or execute it.
        return cashInApi.cashDeposit(ApiClient.getHeader(), Tools.getRequestBody(hashMap));
    }

}
