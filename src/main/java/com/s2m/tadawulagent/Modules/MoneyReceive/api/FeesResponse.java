package com.s2m.tadawulagent.Modules.MoneyReceive.api;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FeesResponse implements Serializable {
    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    @SerializedName("calculatedFee")
    private Double calculatedFee;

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

    public Double getCalculatedFee() {
        return calculatedFee;
    }

    public void setCalculatedFee(Double calculatedFee) {
        this.calculatedFee = calculatedFee;
    }
}
