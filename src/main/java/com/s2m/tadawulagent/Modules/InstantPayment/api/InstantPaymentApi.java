/*
 * Retrofit declaration of a single POST to "financial/sendPaymentTest" that takes caller-supplied
 * headers and a prebuilt body and returns an InstantPaymentResponse.
 */
package com.s2m.tadawulagent.Modules.InstantPayment.api;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface InstantPaymentApi {
    @POST("financial/sendPaymentTest")
    Call<InstantPaymentResponse> sendPayment(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}
