/*
 * Holds the details of one card as Gson reads them from JSON, with each field bound to its key by
 * @SerializedName, plus getters and setters and Java Serializable support. No field has a start
 * value, so absent String keys leave null and absent numeric keys leave 0.
 */
package com.s2m.tadawulagent.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardDetailsBean implements Serializable {
    @SerializedName("maskedPan")
    private String maskedPan;
    @SerializedName("nameOnCard")
    private String nameOnCard;
    /**
     * cardStatus is a raw int code. No named constants for its values are declared in this class.
     */
    @SerializedName("cardStatus")
    private int cardStatus;
    /**
     * Both limit amounts are int, so Gson rejects a fractional JSON number here instead of
     * rounding it. A missing key reads as 0.
     */
    @SerializedName("payementLimitsAmount")
    private int payementLimitsAmount;
    @SerializedName("withdrawLimitsAmount")
    private int withdrawLimitsAmount;
    /**
     * The expiry date stays a String exactly as received; no date parsing happens in this class.
     */
    @SerializedName("expirydate")
    private String expirydate;
    @SerializedName("currency")
    private String currency;

    public String getMaskedPan() {
        return maskedPan;
    }

    public void setMaskedPan(String maskedPan) {
        this.maskedPan = maskedPan;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }

    public void setNameOnCard(String nameOnCard) {
        this.nameOnCard = nameOnCard;
    }

    public String getExpirydate() {
        return expirydate;
    }

    public void setExpirydate(String expirydate) {
        this.expirydate = expirydate;
    }

    public int getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(int cardStatus) {
        this.cardStatus = cardStatus;
    }

    public int getPayementLimitsAmount() {
        return payementLimitsAmount;
    }

    public void setPayementLimitsAmount(int payementLimitsAmount) {
        this.payementLimitsAmount = payementLimitsAmount;
    }

    public int getWithdrawLimitsAmount() {
        return withdrawLimitsAmount;
    }

    public void setWithdrawLimitsAmount(int withdrawLimitsAmount) {
        this.withdrawLimitsAmount = withdrawLimitsAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
