/*
 * Declares the Retrofit endpoints for changing an account: adding one, updating its status, and
 * fetching the IBAN and statement documents. Each method takes a header map and a ready OkHttp
 * body, and returns an unexecuted Call.
 */
package com.s2m.tadawulagent.Modules.Accounts.api;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Paths are relative to the base URL of the Retrofit instance that creates this interface. The two
 * financial endpoints decode into EditIbanResponse and the others into ActionAccountResponse.
 */
public interface ActionAccountApi {
    @POST("customerManagement/AddAccount")
    Call<ActionAccountResponse> addAccount(@HeaderMap Map<String, String> headers, @Body RequestBody params);


    @POST("customerManagement/UpdateAccountStatus")
    Call<ActionAccountResponse> updateStatus(@HeaderMap Map<String, String> headers,
                                             @Body RequestBody params);

    @POST("financial/getUserIbanDoc")
    Call<EditIbanResponse> editIban(@HeaderMap Map<String, String> headers, @Body RequestBody params);

    @POST("financial/getUserStatementDoc")
    Call<EditIbanResponse> editStatement(@HeaderMap Map<String, String> headers, @Body RequestBody params);

}
