/*
 * Declares the Retrofit POST endpoint that starts a transfer, taking caller-built headers and a
 * raw request body and returning a call for the parsed response.
 */
package com.s2m.tadawulagent.Modules.TLink.api;

import com.s2m.tadawulagent.Modules.TLink.model.InitiateTLyncTransferResponse;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface TLinkApi {

    @POST("financial/InitiateTLyncTransfer")
    Call<InitiateTLyncTransferResponse> InitiateTLyncTransfer(@HeaderMap Map<String, String> headers, @Body RequestBody body);

}
