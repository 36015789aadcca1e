/*
 * Declares the login-related endpoints as Retrofit POST calls, each with a header map and a raw
 * request body. Two credential-initiation calls use different path prefixes and response types:
 * nonfinancial for InitialCredentialResponse and loginOperations for InitiateCredentialResponse.
 */
package com.s2m.tadawulagent.Modules.Login.api;

import com.s2m.tadawulagent.Model.GeneriqueResponse;
import com.s2m.tadawulagent.Modules.Contact.api.ContactResponse;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface UserApi {


    @POST("authentication/login")
    Call<UserResponse> login(@HeaderMap Map<String, String> headerMaps, @Body RequestBody requestBody);

    @POST("loginOperations/completeCredentials")
    Call<GeneriqueResponse> completCredential(@HeaderMap Map<String, String> headerMaps, @Body RequestBody requestBody);

    /**
     * Shares its last path segment with initiateCredentialBeforeLogin below but hits a different
     * prefix and decodes into a different type.
     */
    @POST("nonfinancial/initiateCredential")
    Call<InitialCredentialResponse> initiateCredential(@HeaderMap Map<String, String> headerMaps, @Body RequestBody requestBody);

    @POST("loginOperations/initiateCredential")
    Call<InitiateCredentialResponse> initiateCredentialBeforeLogin(@HeaderMap Map<String, String> headerMaps, @Body RequestBody requestBody);

    @POST("nonfinancial/GetContact")
    Call<ContactResponse> getContactInformation(@HeaderMap Map<String, String> headerMaps, @Body RequestBody requestBody);

}
