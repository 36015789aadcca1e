/*
 * Wraps AirTimeTopUpApi so callers pass a plain parameter map. Each method turns the map into a
 * request body with Tools.getRequestBody and adds the headers from ApiClient.getHeader(). The
 * returned Call has not been sent yet; the caller must execute or enqueue it.
 */
package com.s2m.tadawulagent.Modules.AirTimeTopUp.api;

import com.s2m.tadawulagent.Modules.AirTimeTopUp.model.AirTimeTopUpResponse;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.model.PurchaseVoucherResponse;
import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class AirTimeTopUpController {

    private AirTimeTopUpApi airTimeTopUpApi;

    public AirTimeTopUpController() {
        // Built once per controller from the client that ApiClient.getClient returns.
        airTimeTopUpApi = ApiClient.getClient().create(AirTimeTopUpApi.class);
    }

    public Call<AirTimeTopUpResponse> getMnosList(HashMap<String, Object> postParam) {
        return airTimeTopUpApi.getMnosList(ApiClient.getHeader(), Tools.getRequestBody(postParam));
    }

    public Call<PurchaseVoucherResponse> purchaseVoucher(HashMap<String, Object> postParam) {
        return airTimeTopUpApi.purchaseVoucher(ApiClient.getHeader(), Tools.getRequestBody(postParam));
    }

}
