/*
 * Retrofit declarations of the three discharge calls. Each is a POST that takes the caller's
 * header map and a prebuilt request body: a fee lookup and two discharge requests that share one
 * response type.
 */
package com.s2m.tadawulagent.Modules.WalletDischarge.api;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface WalletDischargeApi {
    /**
     * Paths are relative to the Retrofit base URL; the fee path sits under customerManagement, the
     * two discharges under financial.
     */
    @POST("customerManagement/GetFees")
    Call<WalletDischargeFeesResponse> getFeesWalletDischarge(@HeaderMap Map<String,String> headers, @Body RequestBody fields);
    @POST("financial/walletDischarge")
    Call<WalletDischargeTransferCustomerResponse> transferCustomer(@HeaderMap Map<String,String> headers, @Body RequestBody fields);
    @POST("financial/dischargeMember")
    Call<WalletDischargeTransferCustomerResponse> dischargeMember(@HeaderMap Map<String,String> headers, @Body RequestBody fields);
}
