/*
 * Gson reply model of a cash deposit: status code and description plus the transaction reference,
 * status, date and fee; CashIn3Fragment prints these on the receipt.
 */
package com.s2m.tadawulagent.Modules.CashIn.api;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CashInResponse implements Serializable {
    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    @SerializedName("trxReference")
    private String trxReference;

    @SerializedName("trxStatus")
    private String trxStatus;

    /**
     * Boxed Long, so a missing date stays null; CashIn3Fragment then prints the device's current
     * time instead.
     */
    @SerializedName("date")
    private Long date;

    /**
     * Boxed Double, so a missing fee stays null and the receipt leaves the fee field empty.
     */
    @SerializedName("fee")
    private Double fee;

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

    public String getTrxReference() {
        return trxReference;
    }

    public void setTrxReference(String trxReference) {
        this.trxReference = trxReference;
    }

    public String getTrxStatus() {
        return trxStatus;
    }

    public void setTrxStatus(String trxStatus) {
        this.trxStatus = trxStatus;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public Double getFee() {
        return fee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }
}
