/*
 * Gson maps the five reply keys onto fields that have getters and setters; each field is null when
 * its key is missing.
 */
package com.s2m.tadawulagent.Modules.InstantPayment.api;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a payment answer: the transaction reference, its expiry and the merchant's name.
 */
public class InstantPaymentResponse {

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    /**
     * Plain text from the server, with no format checked here.
     */
    @SerializedName("transactionRef")
    private String transactionRef;

    /**
     * Kept as the server's text with no parsing; since InstantPaymentModel.setExpiryDate takes a
     * String, the value can be copied there unchanged.
     */
    @SerializedName("expiryDate")
    private String expiryDate;

    @SerializedName("merchantName")
    private String merchantName;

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

    public String getTransactionRef() {
        return transactionRef;
    }

    public void setTransactionRef(String transactionRef) {
        this.transactionRef = transactionRef;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
}
