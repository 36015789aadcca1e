/*
 * Declares three Retrofit POST endpoints that fetch, add and suspend beneficiaries. Each one takes
 * a header map and a ready-built request body, and returns a BeneficiaryResponse.
 */
package com.s2m.tadawulagent.Modules.Beneficiary.api;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface BeneficiaryApi {
    @POST("customerManagement/GetBeneficiary")
    Call<BeneficiaryResponse> getBeneficiaries(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    @POST("nonfinancial/addBeneficiary")
    Call<BeneficiaryResponse> addBeneficiary(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    @POST("nonfinancial/suspendBeneficiary")
    Call<BeneficiaryResponse> removeBeneficiary(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}
