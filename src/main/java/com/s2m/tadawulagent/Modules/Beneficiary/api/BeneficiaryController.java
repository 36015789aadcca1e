/*
 * Wraps BeneficiaryApi, built from the shared ApiClient Retrofit instance. Each method turns the
 * caller's map into a request body with Tools.getRequestBody, adds ApiClient.getHeader(), and
 * returns the Call without running it, so the caller must enqueue or execute it. Headers are read
 * when each Call is created, not when the controller is built.
 */
package com.s2m.tadawulagent.Modules.Beneficiary.api;

import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class BeneficiaryController {

    private BeneficiaryApi beneficiaryService;

    public BeneficiaryController() {
        beneficiaryService= ApiClient.getClient().create(BeneficiaryApi.class);

    }

    public Call<BeneficiaryResponse> getBeneficiaries(HashMap<String, Object> data) {
        Call<BeneficiaryResponse> call = beneficiaryService.getBeneficiaries(ApiClient.getHeader(), Tools.getRequestBody(data));
        return call;
    }

    public Call<BeneficiaryResponse> addBeneficiary(HashMap<String, Object> data) {
        Call<BeneficiaryResponse> call = beneficiaryService.addBeneficiary(ApiClient.getHeader(), Tools.getRequestBody(data));
        return call;
    }

    public Call<BeneficiaryResponse> removeBeneficiary(HashMap<String, Object> data) {
        Call<BeneficiaryResponse> call = beneficiaryService.removeBeneficiary(ApiClient.getHeader(), Tools.getRequestBody(data));
        return call;
    }
}
