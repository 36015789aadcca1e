/*
 * Declares the location endpoints as Retrofit POST calls. Each call takes a header map and a
 * prebuilt request body, and each path is resolved against the base URL of the Retrofit instance
 * that creates this interface.
 */
package com.s2m.tadawulagent.Modules.Location.api;

import com.s2m.tadawulagent.Modules.Profile.api.GetCitiesResponse;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface LocationApi {


    @POST("nonfinancial/getLocationByCity")
    Call<LocationListResponse> getLocationList( @HeaderMap Map<String, String> headerMaps, @Body RequestBody requestBody);

    @POST("references/getMCC")
    Call<MccListResponse> getMccList(@HeaderMap Map<String, String> headerMaps, @Body RequestBody requestBody);

    /**
     * The reply is decoded into an untyped map, not a dedicated response class.
     */
    @POST("nonfinancial/updateLocation")
    Call<HashMap<String, Object>> updateLocation( @HeaderMap Map<String, String> headerMaps, @Body RequestBody requestBody);

    @POST("references/GetCity")
    Call<GetCitiesResponse> getCities(@HeaderMap Map<String, String> headerMaps, @Body RequestBody requestBody);


}
