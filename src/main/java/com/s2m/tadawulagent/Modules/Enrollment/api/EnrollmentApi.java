/*
 * Declares five Retrofit POST endpoints for the enrollment flow: OTP generation and checking,
 * nationality lookup, customer verification and customer creation. Each takes a header map and a
 * prebuilt request body from the caller and returns a Call that has not run yet, so the caller
 * chooses enqueue or execute.
 */
package com.s2m.tadawulagent.Modules.Enrollment.api;

import com.s2m.tadawulagent.Model.GeneriqueResponse;
import com.s2m.tadawulagent.Model.VerifyResponse;
import com.s2m.tadawulagent.Modules.Profile.api.OtpResponse;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Paths are relative and resolve against the base URL of the Retrofit instance that creates this
 * interface.
 */
public interface EnrollmentApi {
    @POST("subscription/GenerateOTP")
    Call<OtpResponse> GenerateOtp(@HeaderMap Map<String, String> headers,@Body RequestBody body);
    @POST("references/GetNationality")
    Call<NationalityResponse> getNationalities(@HeaderMap Map<String, String> headers,@Body RequestBody body);

    @POST("enroll/createCustomer")
    Call<GeneriqueResponse> createCustomer(@HeaderMap Map<String, String> headers,@Body RequestBody body);

    @POST("subscription/checkOTP")
    Call<OtpResponse> checkOtp(@HeaderMap Map<String, String> headers,@Body RequestBody body);

    @POST("customerManagement/verifyCustomer")
    Call<VerifyResponse> verifyCustomer(@HeaderMap Map<String, String> headers,@Body RequestBody body);
}
