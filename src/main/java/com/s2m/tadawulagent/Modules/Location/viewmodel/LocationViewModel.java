/*
 * Fetches nearby locations and merchant category codes, and sends the device position to the
 * server. Each method builds a request map, creates a new LocationController, and hands the
 * unexecuted Call to MCloud.call, which reports back through an Action. getLocationData also keeps
 * the two returned location lists in fields, and the getters expose them to screens sharing this
 * ViewModel. Server replies are checked by response code: a failure code, a null code or an
 * exception thrown while handling the reply all reach the caller's onError.
 */
package com.s2m.tadawulagent.Modules.Location.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.LocationObject;
import com.s2m.tadawulagent.Model.MCC;
import com.s2m.tadawulagent.Modules.Location.api.LocationController;
import com.s2m.tadawulagent.Modules.Location.api.LocationListResponse;
import com.s2m.tadawulagent.Modules.Location.api.MccListResponse;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class LocationViewModel extends ViewModel {

    /**
     * Replaced, not appended to, on each accepted getLocationData reply. Until the first reply, or
     * after a setter call, it holds whatever list was last assigned.
     */
    private List<LocationObject> locationObjectList = new ArrayList<>();
    private List<LocationObject> locationsWithoutGeoPoints = new ArrayList<>();

    public List<LocationObject> getLocationObjectList() {
        return locationObjectList;
    }

    public void setLocationObjectList(List<LocationObject> locationObjectList) {
        this.locationObjectList = locationObjectList;
    }

    public List<LocationObject> getLocationsWithoutGeoPoints() {
        return locationsWithoutGeoPoints;
    }

    public void setLocationsWithoutGeoPoints(List<LocationObject> locationsWithoutGeoPoints) {
        this.locationsWithoutGeoPoints = locationsWithoutGeoPoints;
    }

    /**
     * Sends lat, lon, city and mcc in one map. The reply is accepted for code "000" or "383". Both
     * cached lists are stored before action.onResult runs, so a listener reading the getters
     * inside its callback already sees the new data.
     */
    public void getLocationData(Double latitude, Double longitude, String desiredCity, String desiredMcc, final Action<List<LocationObject>> action){
        LocationController controller = new LocationController();
        Gson gson = new Gson();
        HashMap<String, Object> obj = new HashMap<>();

        obj.put("lat",latitude);
        obj.put("lon",longitude);
        obj.put("city",desiredCity);
        obj.put("mcc",desiredMcc);

        Call<LocationListResponse> locationListResponse = controller.getLocationList(obj);


        // request() builds the outgoing request without sending it, so only the body object is
        // logged here.
        Log.d("locationListResponse**",String.valueOf(locationListResponse.request().body()));

       MCloud.call( AppController.getCurrentApplicationContext(),locationListResponse, new Action<LocationListResponse>() {
           @Override
           public void onResult(LocationListResponse locationListResponse) {
               Log.i("onResult", "" + gson.toJson(locationListResponse));


               try {

                   // A null response code fails this test and goes to onError, carrying the
                   // server's description or "Invalid Response" if none is given.
                   if (locationListResponse.getResponseCode() != null
                           && (locationListResponse.getResponseCode().equals("000") || locationListResponse.getResponseCode().equals("383"))) {


                       locationObjectList = locationListResponse.getLocationObjects();

                       locationsWithoutGeoPoints = locationListResponse.getLocationsWithoutGeoPoints();

                       action.onResult(locationListResponse.getLocationObjects());

                   } else {
                       action.onError(new Exception(locationListResponse.getResponseDescription() != null ? locationListResponse.getResponseDescription()  : "Invalid Response"));
                   }
               }catch (Exception e){
                   e.printStackTrace();
                   action.onError(e);

               }
           }

           @Override
           public void onError(Exception e) {
               Log.i("onResult", "" + e);
               action.onError(e);
           }
       });
    }



    /**
     * Sends the position as latitude and longitude, which are different keys from
     * getLocationData's lat and lon. There is no callback, so success and failure are only logged.
     */
    public  void updateLocation(Double latitude, Double longitude){
        LocationController controller = new LocationController();
        Gson gson = new Gson();
        HashMap<String, Object> obj = new HashMap<>();

        obj.put("latitude",latitude);
        obj.put("longitude",longitude);

        Call<HashMap<String, Object>> updateLocationResponse = controller.updateLocation(obj);

        MCloud.call(AppController.getCurrentApplicationContext(),updateLocationResponse, new Action<HashMap<String, Object>>() {
            @Override
            public void onResult(HashMap<String, Object> locationResponse) {
                Log.i("onResult", "" + gson.toJson(locationResponse));
            }

            @Override
            public void onError(Exception e) {
                Log.i("onError", "" + e.getLocalizedMessage());
            }
        });


    }


    /**
     * Sends an empty map as the body. Only code "000" counts as success here; "383" is not
     * accepted as it is for locations.
     */
    public void getMCC(final Action<List<MCC>> action) {
        LocationController controller = new LocationController();
        Gson gson = new Gson();
        HashMap<String, Object> obj = new HashMap<>();


        Call<MccListResponse> mccListResponse = controller.getMccList(obj);

        MCloud.call(AppController.getCurrentApplicationContext(),mccListResponse, new Action<MccListResponse>() {
            @Override
            public void onResult(MccListResponse mccListResponse) {
                Log.i("onResult", "" + gson.toJson(mccListResponse));

                try {

                    if (mccListResponse.getResponseCode() != null && mccListResponse.getResponseCode().equals("000")) {
                        action.onResult(mccListResponse.getMccObjects());
                    } else {
                        action.onError(new Exception(mccListResponse.getResponseDescription() != null ? mccListResponse.getResponseDescription() : "Invalid Response"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    action.onError(e);

                }
            }

            @Override
            public void onError(Exception e) {
                Log.i("onResult", "" + e);
                action.onError(e);
            }
        });
    }

}
