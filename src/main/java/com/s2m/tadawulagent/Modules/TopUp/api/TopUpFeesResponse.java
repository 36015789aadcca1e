/*
 * Gson model of the fee lookup reply. It holds the result code, its description, the computed fee
 * and a fee sign string, each exposed through plain getters and setters.
 */
package com.s2m.tadawulagent.Modules.TopUp.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TopUpFeesResponse implements Serializable {
	@SerializedName("responseCode")
    private String responseCode;
  
    /**
     * When Gson builds this object through the default constructor, this text remains if the JSON
     * has no responseDescription key.
     */
    @SerializedName("responseDescription")
    private String responseDescription = "Invalid Response";

    /**
     * Boxed so that a reply without calculatedFee leaves it null rather than 0.0.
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

    public Double getCalculatedFee()
    {
        return calculatedFee;
    }

    public void setCalculatedFee(Double calculatedFee)
    {
        this.calculatedFee = calculatedFee;
    }

    public String getFeeSign() {
        return feeSign;
    }

    public void setFeeSign(String feeSign) {
        this.feeSign = feeSign;
    }
}
