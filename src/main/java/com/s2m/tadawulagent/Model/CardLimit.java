/*
 * Holds one card limit entry that Gson reads from JSON through @SerializedName keys, with getters
 * and setters and Java Serializable support. The numeric limits are held as int. limitValue and
 * withdrawalLimits arrive as Strings and are kept unparsed. Absent String keys stay null and
 * absent int keys read as 0.
 */
package com.s2m.tadawulagent.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardLimit implements Serializable {



    /**
     * periodicity is stored as an int. The constants further down hold 0 for daily, 1 for weekly
     * and 2 for monthly, matched by their names.
     */
    @SerializedName("periodicity")
    private int periodicity;
    @SerializedName("currencyIden")
    private String currencyIden;

    /**
     * currencyAlphaCode is an int, while currency and currencyIden are Strings. Gson reads each
     * one with the type declared here, so a quoted value sent for this key makes parsing fail.
     */
    @SerializedName("currencyAlphaCode")
    private int currencyAlphaCode;
    @SerializedName("currentLimit")
    private int currentLimit;
    @SerializedName("maxLimit")
    private int maxLimit;

    @SerializedName("currency")
    private String currency;

    @SerializedName("limitKey")
    private String limitKey;

    /**
     * Value of the limit
     */
    @SerializedName("limitValue")
    private String limitValue;

    @SerializedName("withdrawalLimits")
    private String withdrawalLimits;


    /**
     * The constants are declared out of numeric order: DAILY is 0, WEEKLY is 1, MONTHLY is 2.
     * Because they are static, Java serialization does not write them and Gson does not read them.
     */
    public static final int DAILY_PERIODICITY = 0;

    public static final int MONTHLY_PERIODICITY = 2;
    public static final int WEEKLY_PERIODICITY = 1;


    public int getPeriodicity() {
        return periodicity;
    }

    public void setPeriodicity(int periodicity) {
        this.periodicity = periodicity;
    }

    public int getCurrencyAlphaCode() {
        return currencyAlphaCode;
    }

    public void setCurrencyAlphaCode(int currencyAlphaCode) {
        this.currencyAlphaCode = currencyAlphaCode;
    }

    public String getCurrencyIden() {
        return currencyIden;
    }

    public void setCurrencyIden(String currencyIden) {
        this.currencyIden = currencyIden;
    }

    public int getCurrentLimit() {
        return currentLimit;
    }

    public void setCurrentLimit(int currentLimit) {
        this.currentLimit = currentLimit;
    }

    public int getMaxLimit() {
        return maxLimit;
    }

    public void setMaxLimit(int maxLimit) {
        this.maxLimit = maxLimit;
    }

    public String getWithdrawalLimits() {
        return withdrawalLimits;
    }

    public void setWithdrawalLimits(String withdrawalLimits) {
        this.withdrawalLimits = withdrawalLimits;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getLimitKey() {
        return limitKey;
    }

    public void setLimitKey(String limitKey) {
        this.limitKey = limitKey;
    }

    public String getLimitValue() {
        return limitValue;
    }

    public void setLimitValue(String limitValue) {
        this.limitValue = limitValue;
    }
}
