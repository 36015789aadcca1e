package com.s2m.tadawulagent.Modules.Profile.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.tadawulagent.Model.Country;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the country list call.
 */
public class GetCountriesResponse implements Serializable {

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    @SerializedName("countries")
    private List<Country> countries;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public List<Country> getCountries() {
        return countries;
    }
}
