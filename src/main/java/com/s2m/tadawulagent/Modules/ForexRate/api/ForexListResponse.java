/*
 * Gson maps the reply's code, description and forex rows onto fields with getters and setters, so
 * the object can also be filled by hand.
 */
package com.s2m.tadawulagent.Modules.ForexRate.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.tadawulagent.Model.Forex;

import java.util.List;

/**
 * Gson model of the forex table answer: one Forex row per currency.
 */
public class ForexListResponse {

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    /**
     * Row order follows the JSON array; null when the key is absent, empty for an empty array.
     */
    @SerializedName("forexList")
    private List<Forex> forexList;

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

    public List<Forex> getForexList() {
        return forexList;
    }

    public void setForexList(List<Forex> forexList) {
        this.forexList = forexList;
    }
}
