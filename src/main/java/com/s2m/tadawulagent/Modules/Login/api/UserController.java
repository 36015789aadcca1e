/*
 * Wraps UserApi so callers pass a plain map. The current ApiClient headers and a Tools-built body
 * are attached, and the Call is returned for the caller to run.
 */
package com.s2m.tadawulagent.Modules.Login.api;

import com.s2m.tadawulagent.Model.GeneriqueResponse;
import com.s2m.tadawulagent.Modules.Contact.api.ContactResponse;
import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class UserController {

    private UserApi userApi;

    public UserController() {
        // One Retrofit proxy is created per controller instance, and every method of this instance
        // reuses it.
        userApi = ApiClient.getClient().create(UserApi.class);
    }
    public Call<UserResponse> login(HashMap<String, Object> objMap){

        return userApi.login(ApiClient.getHeader(), Tools.getRequestBody(objMap));
    }

    public Call<GeneriqueResponse> completeCredential(HashMap<String, Object> objMap) {
        return userApi.completCredential(ApiClient.getHeader(), Tools.getRequestBody(objMap));
    }

    public Call<InitialCredentialResponse> initiateCredential(HashMap<String, Object> objMap) {
        return userApi.initiateCredential(ApiClient.getHeader(), Tools.getRequestBody(objMap));
    }

    public Call<InitiateCredentialResponse> initiateCredentialBeforeLogin(HashMap<String, Object> objMap) {
        return userApi.initiateCredentialBeforeLogin(ApiClient.getHeader(), Tools.getRequestBody(objMap));
    }

    public Call<ContactResponse> getContactInformation()
    {
        // Takes no arguments and passes null instead of a map, so the body is whatever
        // Tools.getRequestBody builds for null; callers cannot add fields.
        return userApi.getContactInformation(ApiClient.getHeader(),Tools.getRequestBody(null));
    }

}
