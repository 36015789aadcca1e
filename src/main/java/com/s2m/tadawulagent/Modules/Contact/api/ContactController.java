/*
 * Wraps the contact endpoints so callers pass only a map of fields. Each method adds the headers
 * from ApiClient.getHeader, turns the map into a body with Tools.getRequestBody and returns the
 * Call without running it, leaving the caller to execute or enqueue it once.
 */
package com.s2m.tadawulagent.Modules.Contact.api;

import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class ContactController {
    private ContactApi contactApi;
    public ContactController() {
        // The proxy is built once per controller, so every call from this instance shares the same
        // client setup.
        contactApi= ApiClient.getClient().create(ContactApi.class);
    }

    public Call<ContactResponse> getContactInformation(){

        // Contact lookup sends no fields, so null is passed where the other methods pass their
        // map.
        final Call<ContactResponse> contactResponse = contactApi.getContactInformation(ApiClient.getHeader(), Tools.getRequestBody(null));
        return contactResponse;
    }
    public Call<ContactResponse> sendRateInformation(HashMap<String, Object> body){
        final Call<ContactResponse> contactResponse = contactApi.sendRateInformation(ApiClient.getHeader(), Tools.getRequestBody(body));
        return contactResponse;
    }
    public Call<ContactResponse> sendContact(HashMap<String, Object> body){
        final Call<ContactResponse> contactResponse = contactApi.sendContact(ApiClient.getHeader(), Tools.getRequestBody(body));
        return contactResponse;
    }

    public Call<GetRequestTypesResponse> getRequestTypesResponse(HashMap<String, Object> body){
        final Call<GetRequestTypesResponse> contactResponse = contactApi.getRequestTypesResponse(ApiClient.getHeader(), Tools.getRequestBody(body));
        return contactResponse;
    }

    public Call<ResponseGetBoRequestHistory> getBoRequestHistory(HashMap<String, Object> body){
        final Call<ResponseGetBoRequestHistory> contactResponse = contactApi.getBoRequestHistory(ApiClient.getHeader(), Tools.getRequestBody(body));
        return contactResponse;
    }
}
