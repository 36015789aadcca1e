/*
 * Serializable Gson bean for one history entry: reference, amount, currency, sign, description,
 * two timestamps, transaction type and beneficiary, each bound to the JSON key of the same name.
 * sign is a String kept apart from amount, so combining the two for display is left to the reader
 * of this object.
 */
package com.s2m.tadawulagent.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One transaction of an equipment's history; date and valueDate are epoch milliseconds.
 */
public class Transaction implements Serializable {

    @SerializedName("reference")
    private String reference;
    /**
     * amount is text as received, so parse it before comparing or summing, and expect null when
     * the key is absent.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("currency")
    private String currency;
    @SerializedName("sign")
    private String sign;
    @SerializedName("trxDescription")
    private String trxDescription;
    /**
     * date and valueDate are boxed Long, so a missing key leaves null, and unboxing to long, for
     * example for new Date(long), throws NullPointerException without a null check.
     */
    @SerializedName("date")
    private Long date;
    @SerializedName("valueDate")
    private Long valueDate;
    @SerializedName("transactionType")
    private String transactionType;
    @SerializedName("beneficiary")
    private String beneficiary;

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTrxDescription() {
        return trxDescription;
    }

    public void setTrxDescription(String trxDescription) {
        this.trxDescription = trxDescription;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public Long getValueDate() {
        return valueDate;
    }

    public void setValueDate(Long valueDate) {
        this.valueDate = valueDate;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getBeneficiary() {
        return beneficiary;
    }

    public void setBeneficiary(String beneficiary) {
        this.beneficiary = beneficiary;
    }

}
