/*
 * Thin wrapper over EnrollmentApi: each method turns a HashMap into a request body with
 * Tools.getRequestBody, attaches ApiClient.getHeader(), and returns the matching Call without
 * running it.
 */
package com.s2m.tadawulagent.Modules.Enrollment.api;

import com.s2m.tadawulagent.Model.GeneriqueResponse;
import com.s2m.tadawulagent.Model.VerifyResponse;
import com.s2m.tadawulagent.Modules.Profile.api.OtpResponse;
import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class EnrollmentController {

    /**
     * Built once for each controller from the client returned by ApiClient.getClient(); Retrofit
     * creates the implementation of the interface.
     */
    private EnrollmentApi enrollmentApi =
            ApiClient.getClient().create(EnrollmentApi.class);

    public Call<OtpResponse> generateOtp(HashMap<String, Object> body){
        return enrollmentApi.GenerateOtp(ApiClient.getHeader(), Tools.getRequestBody(body));
    }

    public Call<OtpResponse> checkOtp(HashMap<String, Object> body){
        return enrollmentApi.checkOtp(ApiClient.getHeader(), Tools.getRequestBody(body));
    }

    public Call<VerifyResponse> verifyCustomer(HashMap<String, Object> body){
        return enrollmentApi.verifyCustomer(ApiClient.getHeader(), Tools.getRequestBody(body));
    }

    public Call<GeneriqueResponse> createCustomer(HashMap<String, Object> body){
        return enrollmentApi.createCustomer(ApiClient.getHeader(), Tools.getRequestBody(body));
    }

    public Call<NationalityResponse> getNationalities(HashMap<String, Object> body){
        // The map passed in is ignored, and null goes to Tools.getRequestBody in its place.
        return enrollmentApi.getNationalities(ApiClient.getHeader(), Tools.getRequestBody(null));
    }
}
