/*
 * Gson turns each entry of the voucher history reply into one of these objects. Every field has a
 * getter and a setter, so an instance can also be built or changed by hand. No field is checked or
 * converted here: each holds whatever the JSON carried, or null when its key is missing.
 */
package com.s2m.tadawulagent.Modules.EvoucherHistory.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One voucher bought earlier. Serializable because the detail screen gets a list of them in its
 * arguments. operationDate and expiryDate are epoch milliseconds as strings.
 */
public class VoucherHistory implements Serializable {

    /**
     * Boxed Double, so an entry without amount stays null, and unboxing it for display or
     * arithmetic then throws a NullPointerException.
     */
    @SerializedName("amount")
    private Double amount;

    /**
     * Kept as text; using it as a time needs Long.parseLong first, which throws
     * NumberFormatException on a null, empty or non-numeric value.
     */
    @SerializedName("operationDate")
    private String operationDate;

    /**
     * Same text form as operationDate, so the same parse, and the same failure cases, apply.
     */
    @SerializedName("expiryDate")
    private String expiryDate;

    @SerializedName("voucherSerial")
    private String voucherSerial;

    @SerializedName("pinCode")
    private String pinCode;

    @SerializedName("operationName")
    private String operationName;

    @SerializedName("mnoLogo")
    private String mnoLogo;

    @SerializedName("transactionReference")
    private String transactionReference;

    @SerializedName("productLabel")
    private String productLabel;

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getOperationDate() {
        return operationDate;
    }

    public void setOperationDate(String operationDate) {
        this.operationDate = operationDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getVoucherSerial() {
        return voucherSerial;
    }

    public void setVoucherSerial(String voucherSerial) {
        this.voucherSerial = voucherSerial;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public String getMnoLogo() {
        return mnoLogo;
    }

    public void setMnoLogo(String mnoLogo) {
        this.mnoLogo = mnoLogo;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }

    public String getProductLabel() {
        return productLabel;
    }

    public void setProductLabel(String productLabel) {
        this.productLabel = productLabel;
    }
}
