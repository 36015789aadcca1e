/*
 * Gson model of the money-receive reply: a response code and description plus transaction details,
 * all held as strings. Each field maps to the JSON key named in its annotation and has a plain
 * getter and setter.
 */
package com.s2m.tadawulagent.Modules.MoneyReceive.api;

import com.google.gson.annotations.SerializedName;

public class MoneyReceiveResponse {

    /**
     * Gson builds instances through this no-argument constructor, so field initializers such as
     * the default description run before the JSON values are applied.
     */
    public MoneyReceiveResponse() {

    }

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription = "Invalid Response";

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

    @SerializedName("expiryDate")
    private String expiryDate;

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    @SerializedName("trxReference")
    private String trxReference;

    public String getTrxReference() {
        return trxReference;
    }

    public void setTrxReference(String trxReference) {
        this.trxReference = trxReference;
    }

    @SerializedName("trxStatus")
    private String trxStatus;

    public String getTrxStatus() {
        return trxStatus;
    }

    public void setTrxStatus(String trxStatus) {
        this.trxStatus = trxStatus;
    }

    /**
     * The amount arrives as text; callers parse or format it themselves.
     */
    @SerializedName("trxAmount")
    private String trxAmount;

    public String getTrxAmount() {
        return trxAmount;
    }

    public void setTrxAmount(String trxAmount) {
        this.trxAmount = trxAmount;
    }

    @SerializedName("trxName")
    private String trxName;

    public String getTrxName() {
        return trxName;
    }

    public void setTrxName(String trxName) {
        this.trxName = trxName;
    }

    @SerializedName("trxPhone")
    private String trxPhone;

    public String getTrxPhone() {
        return trxPhone;
    }

    public void setTrxPhone(String trxPhone) {
        this.trxPhone = trxPhone;
    }

    @SerializedName("trxIden")
    private String trxIden;

    public String getTrxIden() {
        return trxIden;
    }

    public void setTrxIden(String trxIden) {
        this.trxIden = trxIden;
    }
}
