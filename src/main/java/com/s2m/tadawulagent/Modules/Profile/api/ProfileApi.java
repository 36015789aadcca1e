/*
 * Retrofit declarations for profile-related POST endpoints. Each one takes a header map and a
 * prebuilt request body and returns an unexecuted Call typed to its response. ProfileController
 * supplies both arguments.
 */
package com.s2m.tadawulagent.Modules.Profile.api;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ProfileApi {
    /**
     * The paths are relative and resolve against the base URL of the Retrofit client that
     * ApiClient creates.
     */
    @POST("agentManagement/UpdateCustomerAgent")
    Call<ProfileResponse> updateProfileInformation(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    @POST("loginOperations/completeCredentials")
    Call<ProfileResponse> updateCredentials(@HeaderMap Map<String, String> headers, @Body RequestBody body);


    @POST("subscription/GenerateOTP")
    Call<OtpResponse> generateOtp(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("references/getCities")
    Call<GetCitiesResponse> getCities(@HeaderMap Map<String, String> headers, @Body RequestBody body);



}
