/*
 * Declares the Retrofit endpoints for the pay-supplier flow: two POST calls, one submitting the
 * payment and one requesting its fee, each taking caller-supplied headers and a prebuilt request
 * body.
 */
package com.s2m.tadawulagent.Modules.paySupplier.api;

import com.s2m.tadawulagent.Modules.MoneyReceive.api.FeesResponse;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface PaySupplierApi {
    @POST("agentManagement/paySupplier")
    Call<PaySupplierResponse> paySupplier(@HeaderMap Map<String, String> info, @Body RequestBody body);

    @POST("customerManagement/GetFees")
    Call<FeesResponse> getFees(@HeaderMap Map<String, String> info, @Body RequestBody body);

}
