/*
 * Gson reads the code, description and two location lists from the reply; the fields have getters
 * only.
 */
package com.s2m.tadawulagent.Modules.Location.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.tadawulagent.Model.LocationObject;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getLocationByCity: points with coordinates, and those without.
 */
public class LocationListResponse implements Serializable {

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    @SerializedName("locationObjects")
    private List<LocationObject> locationObjects;

    /**
     * Same LocationObject type as locationObjects, but under its own key, so either list can be
     * null while the other is filled.
     */
    @SerializedName("locationsWithoutGeoPoints")
    private List<LocationObject> locationsWithoutGeoPoints;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public List<LocationObject> getLocationObjects() {
        return locationObjects;
    }

    public List<LocationObject> getLocationsWithoutGeoPoints() {
        return locationsWithoutGeoPoints;
    }
}
