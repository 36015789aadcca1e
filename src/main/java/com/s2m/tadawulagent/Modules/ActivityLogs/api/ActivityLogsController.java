/*
 * Builds the activity-log request by turning a map body into a request body with
 * Tools.getRequestBody and sending it, with ApiClient's headers, through a Retrofit LogsApi proxy.
 */
package com.s2m.tadawulagent.Modules.ActivityLogs.api;

import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class ActivityLogsController {
    private LogsApi logsApi = ApiClient.getClient().create(LogsApi.class);

    public Call<ActivityLogsResponse> getActivityLogs(HashMap<String, Object> body) {
        return logsApi.getActivityLogs(ApiClient.getHeader(), Tools.getRequestBody(body));
    }
}
