/*
 * Holds the JSON body returned by the card-limit and wallet-limit calls of CardLimitController,
 * with each field filled from the key named in its SerializedName annotation. The body carries
 * single limit values with a currency and periodicity, and CardLimit lists grouped by withdrawal
 * and payment or by daily, weekly and monthly period. It also holds a fee list and the server's
 * response code with its description.
 */
package com.s2m.tadawulagent.Modules.CardSetting.ChangeLimit.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.tadawulagent.Model.CardLimit;

import java.io.Serializable;
import java.util.List;

/**
 * The Class CardLimitResponse.
 */
public class CardLimitResponse implements Serializable {

    @SerializedName("currency")
    private String currency;

    /**
     * Boxed Double, so it stays null when the key is absent from the response instead of
     * defaulting to zero.
     */
    @SerializedName("currentLimit")
    private Double currentLimit;

    @SerializedName("maxLimit")
    private Double maxLimit;

    /**
     * A primitive int, so a missing key leaves it at 0, and 0 cannot be told apart from an absent
     * value.
     */
    @SerializedName("periodicity")
    private int periodicity;

    @SerializedName("withdrawalLimits")
    private List<CardLimit> withdrawalLimits;

    @SerializedName("paymentLimits")
    private List<CardLimit> paymentLimits;
    /**
     * Public like feesList, so callers can read it directly as well as through getLimitsList.
     */
    @SerializedName("limitsList")
    public LimitsListClass limitsList;

    public FeesListClass getFeesList() {
        return feesList;
    }

    public void setFeesList(FeesListClass feesList) {
        this.feesList = feesList;
    }

    /**
     * Fee entries reuse the CardLimit model and arrive wrapped in an object under the fees key.
     */
    @SerializedName("feesList")
    public FeesListClass feesList;

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    public Double getMaxLimit() {
        return maxLimit;
    }

    public void setMaxLimit(Double maxLimit) {
        this.maxLimit = maxLimit;
    }

    public Double getCurrentLimit() {
        return currentLimit;
    }

    public void setCurrentLimit(Double currentLimit) {
        this.currentLimit = currentLimit;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getPeriodicity() {
        return periodicity;
    }

    public void setPeriodicity(int periodicity) {
        this.periodicity = periodicity;
    }

    public List<CardLimit> getWithdrawalLimits() {
        return withdrawalLimits;
    }

    public void setWithdrawalLimits(List<CardLimit> withdrawalLimits) {
        this.withdrawalLimits = withdrawalLimits;
    }

    public List<CardLimit> getPaymentLimits() {
        return paymentLimits;
    }

    public void setPaymentLimits(List<CardLimit> paymentLimits) {
        this.paymentLimits = paymentLimits;
    }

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

    public LimitsListClass getLimitsList() {
        return limitsList;
    }

    public void setLimitsList(LimitsListClass limitsList) {
        this.limitsList = limitsList;
    }
}
