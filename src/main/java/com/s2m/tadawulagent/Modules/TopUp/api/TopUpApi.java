/*
 * Declares the Retrofit endpoints for top-ups. Each POST takes a header map and a prebuilt request
 * body and returns an unexecuted Call. A customer top-up and a member top-up share one response
 * type, and a fee lookup has its own.
 */
package com.s2m.tadawulagent.Modules.TopUp.api;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface TopUpApi {
    @POST("financial/TopUpCustomer")
    Call<TopUpTransferCustomerResponse> topUpCustomer(@HeaderMap Map<String,String> headers, @Body RequestBody fields);
    @POST("customerManagement/GetFees")
    Call<TopUpFeesResponse> getFeesTopUp(@HeaderMap Map<String,String> headers, @Body RequestBody fields);
    @POST("financial/topUpMember")
    Call<TopUpTransferCustomerResponse> topUpMember(@HeaderMap Map<String,String> headers, @Body RequestBody fields);
}
