/*
 * Gson model of the reply to a cardless check: besides the usual code and description it carries
 * an account number, a phone number, the beneficiary's name and id, a customer id, and the amount,
 * currency code, expiry and memo. Every field has a getter and a setter, so the object can be
 * parsed or filled by hand, and Serializable lets the whole reply be put into a Bundle. Nothing is
 * validated here; a key missing from the JSON leaves its field null.
 */
package com.s2m.tadawulagent.Modules.MoneyReceive.api;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CheckCardlessResponse implements Serializable {
    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("benefName")
    private String benefName;

    @SerializedName("benefId")
    private String benefId;

    @SerializedName("customerId")
    private String customerId;

    /**
     * A code as sent by the server; the amount carries no currency of its own, so the two must be
     * read together.
     */
    @SerializedName("currencyCode")
    private String currencyCode;

    /**
     * Boxed Double, null when the key is absent; unboxing it then throws a NullPointerException.
     */
    @SerializedName("amount")
    private Double amount;

    /**
     * Kept as the server's text; no format is assumed or parsed here.
     */
    @SerializedName("expiryDate")
    private String expiryDate;

    @SerializedName("memo")
    private String memo;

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

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getBenefName() {
        return benefName;
    }

    public void setBenefName(String benefName) {
        this.benefName = benefName;
    }

    public String getBenefId() {
        return benefId;
    }

    public void setBenefId(String benefId) {
        this.benefId = benefId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
