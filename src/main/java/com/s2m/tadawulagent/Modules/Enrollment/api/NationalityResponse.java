/*
 * Gson reads responseCode, responseDescription and nationalityList into fields that also have
 * setters, so the object can be built or altered by hand as well as parsed.
 */
package com.s2m.tadawulagent.Modules.Enrollment.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.tadawulagent.Model.Country;

import java.util.List;

/**
 * Gson model of the nationality list answer; each Country holds a key (code) and a value (label).
 */
public class NationalityResponse {

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    /**
     * Order follows the JSON array; the list is null when the key is missing from the reply, and
     * an empty array gives an empty list.
     */
    @SerializedName("nationalityList")
    private List<Country> nationalityList;

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public void setResponseDescription(String responseDescription) {
        this.responseDescription = responseDescription;
    }

    public List<Country> getNationalityList() {
        return nationalityList;
    }

    public void setNationalityList(List<Country> nationalityList) {
        this.nationalityList = nationalityList;
    }
}
