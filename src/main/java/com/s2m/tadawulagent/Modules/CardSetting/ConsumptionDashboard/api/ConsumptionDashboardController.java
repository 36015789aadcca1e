/*
 * Wraps the statistics API so screens pass only a parameter map. Each method adds the shared
 * client headers, turns the map into a request body and returns an unexecuted Retrofit call that
 * the caller must enqueue or execute.
 */
package com.s2m.tadawulagent.Modules.CardSetting.ConsumptionDashboard.api;

import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ConsumptionDashboardController {

    private ConsumptionDashboardApi consumptionDashboardApi;

    /**
     * The proxy is built once per controller from the shared client, so every call made through
     * this instance uses that client's base URL and converters.
     */
    public ConsumptionDashboardController() {
        Retrofit retrofit = ApiClient.getClient();
        this.consumptionDashboardApi = retrofit.create(ConsumptionDashboardApi.class);
    }

    /**
     * Headers are fetched again on every call, not cached, so the latest values from ApiClient are
     * the ones sent.
     */
    public Call<ConsumptionDashboardResponse> getCardStatistics(HashMap<String, Object> params) {
        return this.consumptionDashboardApi.getCardStatistics(ApiClient.getHeader(), Tools.getRequestBody(params));
    }

    public Call<ResponseAgentStatistics> getWalletStatistics(HashMap<String, Object> params) {
        return this.consumptionDashboardApi.getWalletStatistics(ApiClient.getHeader(), Tools.getRequestBody(params));
    }

    public Call<AccountStatisticsResponse> getAccountStatistics(HashMap<String, Object> params) {
        return this.consumptionDashboardApi.getAccountStatistics(ApiClient.getHeader(), Tools.getRequestBody(params));
    }
}
