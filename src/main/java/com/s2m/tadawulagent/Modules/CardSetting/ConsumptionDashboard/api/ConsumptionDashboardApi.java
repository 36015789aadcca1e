/*
 * A Retrofit interface whose three calls all POST to the same agent statistics endpoint and differ
 * only in the response class Gson decodes the reply into. The caller supplies both the header map
 * and the already-built request body.
 */
package com.s2m.tadawulagent.Modules.CardSetting.ConsumptionDashboard.api;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ConsumptionDashboardApi {

    /**
     * Because the path and verb are identical, the request body alone tells the server which
     * statistics are wanted, and the caller must pick the method whose response type matches.
     */
    @POST("agentManagement/agentStatistics")
    Call<ConsumptionDashboardResponse> getCardStatistics(@HeaderMap Map<String, String> header, @Body RequestBody body);
    @POST("agentManagement/agentStatistics")
    Call<ResponseAgentStatistics> getWalletStatistics(@HeaderMap Map<String, String> header, @Body RequestBody body);
    @POST("agentManagement/agentStatistics")
    Call<AccountStatisticsResponse> getAccountStatistics(@HeaderMap Map<String, String> header, @Body RequestBody body);
}
