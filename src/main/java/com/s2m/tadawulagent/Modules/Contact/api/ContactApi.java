/*
 * Declares five Retrofit POST endpoints for contact details, feedback ratings, back-office
 * requests, request types and request history. Each takes a header map, sent as HTTP headers, and
 * a prebuilt body, and returns an unexecuted Call whose reply is mapped to the named response
 * type.
 */
package com.s2m.tadawulagent.Modules.Contact.api;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ContactApi {
    @POST("nonfinancial/GetContact")
    public Call<ContactResponse> getContactInformation(@HeaderMap Map<String, String> header,
                                                       @Body RequestBody body);

    @POST("nonfinancial/SendFeedback")
    public Call<ContactResponse> sendRateInformation(@HeaderMap Map<String, String> header,
                                                  @Body RequestBody body);

    @POST("nonfinancial/sendBoRequest")
    public Call<ContactResponse> sendContact(@HeaderMap Map<String, String> header,
                                                     @Body RequestBody body);

    /**
     * Unlike the others, this path sits under references rather than nonfinancial.
     */
    @POST("references/getRequestTypes")
    public Call<GetRequestTypesResponse> getRequestTypesResponse(@HeaderMap Map<String, String> header,
                                             @Body RequestBody body);

    @POST("nonfinancial/getBoRequestHistory")
    public Call<ResponseGetBoRequestHistory> getBoRequestHistory(@HeaderMap Map<String, String> header,
                                                      @Body RequestBody body);
}
