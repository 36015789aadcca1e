/*
 * Gson model whose fields are filled from the JSON keys named in the annotations, with setters for
 * building one by hand. The code and description report the outcome, and services holds the data;
 * any key missing from the reply leaves its field null.
 */
package com.s2m.tadawulagent.Modules.AirTimeTopUp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the operator list answer: the services, each with its operators and products.
 */
public class AirTimeTopUpResponse {

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    /**
     * Null when the reply omits services, so check it before iterating.
     */
    @SerializedName("services")
    private List<ServiceList> services;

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

    public List<ServiceList> getServices() {
        return services;
    }

    public void setServices(List<ServiceList> services) {
        this.services = services;
    }
}
