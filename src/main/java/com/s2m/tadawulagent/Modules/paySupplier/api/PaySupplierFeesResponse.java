/*
 * Holds a fee-calculation reply mapped from JSON through the Gson field names: a response code and
 * description, the computed fee and a sign string for it. Plain getters and setters expose each
 * field.
 */
package com.s2m.tadawulagent.Modules.paySupplier.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaySupplierFeesResponse implements Serializable {


    @SerializedName("responseCode")
    private String responseCode;

    /**
     * Starts as "Invalid Response" so a reply that omits this field still carries readable text
     * instead of null.
     */
    @SerializedName("responseDescription")
    private String responseDescription = "Invalid Response";

    /**
     * Boxed Double, so an absent fee stays null and can be told apart from a zero fee.
     */
    @SerializedName("calculatedFee")
    private Double calculatedFee;

    @SerializedName("feeSign")
    private String feeSign;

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

    public String getFeeSign() {
        return feeSign;
    }

    public void setFeeSign(String feeSign) {
        this.feeSign = feeSign;
    }
}
