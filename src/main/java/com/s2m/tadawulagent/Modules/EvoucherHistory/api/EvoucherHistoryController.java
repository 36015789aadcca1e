/*
 * Wraps the voucher history endpoint so that callers pass a plain parameter map and get back an
 * unexecuted Retrofit call.
 */
package com.s2m.tadawulagent.Modules.EvoucherHistory.api;

import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class EvoucherHistoryController {

	private EvoucherHistoryApi evoucherHistoryApi;

	public EvoucherHistoryController() {
		// The client is resolved once per controller, so each new controller builds its own
		// service proxy from ApiClient.
		evoucherHistoryApi = ApiClient.getClient().create(EvoucherHistoryApi.class);
	}

	public Call<EvoucherHistoryResponse> getVoucherHistory(HashMap<String, Object> params) {
		// Headers come from ApiClient rather than the caller, and the map is turned into the
		// request body by Tools.getRequestBody.
		return evoucherHistoryApi.getVoucherHistory(ApiClient.getHeader(), Tools.getRequestBody(params));
	}

}
