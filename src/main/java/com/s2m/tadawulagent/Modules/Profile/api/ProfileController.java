/*
 * Wraps ProfileApi so that callers pass only a parameter map. Each method adds the headers from
 * ApiClient.getHeader and converts the map with Tools.getRequestBody. It then returns the Call
 * without executing it, so running the request is left to the caller.
 */
package com.s2m.tadawulagent.Modules.Profile.api;

import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class ProfileController {
    private ProfileApi profileApi;

    public ProfileController() {
        // Each controller creates its own ProfileApi implementation from the shared ApiClient
        // client.
        profileApi = ApiClient.getClient().create(ProfileApi.class);


    }
    public Call<ProfileResponse> updateProfileInformation(HashMap<String, Object> hashMap) {
        // The headers are fetched each time a call is built, so every request uses the values
        // ApiClient returns at that moment.
        return profileApi.updateProfileInformation(ApiClient.getHeader(), Tools.getRequestBody(hashMap));
    }
    public Call<ProfileResponse> updateCredentials(HashMap<String, Object> hashMap) {
        return profileApi.updateCredentials(ApiClient.getHeader(), Tools.getRequestBody(hashMap));
    }

    public Call<OtpResponse> generateOtp(HashMap<String, Object> hashMap) {
        return profileApi.generateOtp(ApiClient.getHeader(), Tools.getRequestBody(hashMap));
    }

    public Call<GetCitiesResponse> getCities(HashMap<String, Object> hashMap) {
        return profileApi.getCities(ApiClient.getHeader(), Tools.getRequestBody(hashMap));
    }

}
