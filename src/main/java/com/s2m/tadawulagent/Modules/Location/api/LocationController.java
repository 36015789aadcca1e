/*
 * Wraps LocationApi so callers pass a plain map. Each method adds the current headers from
 * ApiClient, turns the map into a body with Tools, and returns the Call without running it, so the
 * caller must execute or enqueue it.
 */
package com.s2m.tadawulagent.Modules.Location.api;

import com.s2m.tadawulagent.Modules.Profile.api.GetCitiesResponse;
import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class LocationController{

    private LocationApi locationApi;

    public LocationController() {

        // The Retrofit proxy is built once per controller, and every method of this instance
        // reuses it.
        locationApi = ApiClient.getClient().create(LocationApi.class);

    }


    public Call<LocationListResponse> getLocationList(HashMap<String, Object> objMap){

        // Headers are read again on every call, so a header change made between calls is picked
        // up.
        return locationApi.getLocationList(ApiClient.getHeader(), Tools.getRequestBody(objMap));
    }

    public Call<MccListResponse> getMccList(HashMap<String, Object> objMap){

        return locationApi.getMccList(ApiClient.getHeader(), Tools.getRequestBody(objMap));
    }

    public Call<HashMap<String, Object>> updateLocation(HashMap<String, Object> objMap){

        return locationApi.updateLocation(ApiClient.getHeader(), Tools.getRequestBody(objMap));
    }


    public Call<GetCitiesResponse> getCities(HashMap<String,Object> requestObject){
        return locationApi.getCities(ApiClient.getHeader(),Tools.getRequestBody(requestObject));
    }



}
