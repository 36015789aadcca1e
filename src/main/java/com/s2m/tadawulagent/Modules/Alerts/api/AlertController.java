/*
 * Wraps AlertApi so callers only pass a plain map. The constructor builds the Retrofit service
 * from ApiClient's shared client. Each method adds ApiClient's headers, turns the map into a body
 * through Tools, and returns the Call without executing it.
 */
package com.s2m.tadawulagent.Modules.Alerts.api;

import com.s2m.tadawulagent.Model.StandarResponse;
import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class AlertController {
    private AlertApi alertApi;

    public AlertController(){
        super();
        alertApi = ApiClient.getClient().create(AlertApi.class);
    }


    public Call<AlertResponse> getAlerts(HashMap<String, Object> request){
        return alertApi.getAlerts(ApiClient.getHeader(),Tools.getRequestBody(request));
    }


    public Call<StandarResponse> readAlert(HashMap<String, Object> request){
        return alertApi.readAlert(ApiClient.getHeader(),Tools.getRequestBody(request));
    }

    public Call<AlertResponse> unReadAlert(HashMap<String, Object> request){
        return alertApi.unReadAlert(ApiClient.getHeader(),Tools.getRequestBody(request));
    }

}
