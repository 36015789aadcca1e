/*
 * Declares the two Retrofit POST calls of the top-up flow, one fetching the MNO list and one
 * buying a voucher, each taking a header map and a prepared request body.
 */
package com.s2m.tadawulagent.Modules.AirTimeTopUp.api;

import com.s2m.tadawulagent.Modules.AirTimeTopUp.model.AirTimeTopUpResponse;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.model.PurchaseVoucherResponse;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface AirTimeTopUpApi {

    /**
     * The path is relative and is resolved against the base URL of the Retrofit client that
     * creates this interface.
     */
    @POST("references/getMnosListTest")
    Call<AirTimeTopUpResponse> getMnosList(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("financial/purchaseVoucher")
    Call<PurchaseVoucherResponse> purchaseVoucher(@HeaderMap Map<String, String> headers, @Body RequestBody body);

}
