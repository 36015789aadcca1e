/*
 * Declares the Retrofit endpoint that posts a request body with caller-supplied headers to fetch
 * an agent's voucher history.
 */
package com.s2m.tadawulagent.Modules.EvoucherHistory.api;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface EvoucherHistoryApi {

	@POST("agentManagement/getVoucherHistory")
	Call<EvoucherHistoryResponse> getVoucherHistory(@HeaderMap Map<String, String> headers, @Body RequestBody body);

}
