/*
 * Carries a set of card limit amounts, with payment and withdrawal each split into daily, weekly
 * and monthly, plus a current limit, a maximum limit and a currency. The fields are bound to JSON
 * keys by @SerializedName for Gson and support Java serialization. Each getter and setter only
 * reads or writes its own field, with no check of values against maxLimit or against each other.
 */
package com.s2m.tadawulagent.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangeLimit implements Serializable {
    /**
     * All amounts are int, so a missing key reads as 0. Gson rejects a fractional or out-of-range
     * number rather than rounding or truncating it, so a value such as 1500.50 fails parsing.
     */
    @SerializedName("dailyPaymentAmount")
    private int dailyPaymentAmount;
    @SerializedName("weeklyPaymentAmount")
    private int weeklyPaymentAmount;

    @SerializedName("monthlyPaymentAmount")
    private int monthlyPaymentAmount;

    @SerializedName("monthlyWithdrawalAmount")
    private int monthlyWithdrawalAmount;


    @SerializedName("weeklyWithdrawalAmount")
    private int weeklyWithdrawalAmount;

    @SerializedName("dailyWithdrawalAmount")
    private int dailyWithdrawalAmount;

    /**
     * currentLimit and maxLimit use the same JSON key names as the matching fields in CardLimit.
     */
    @SerializedName("currentLimit")
    private int currentLimit;

    @SerializedName("maxLimit")
    private int maxLimit;

    /**
     * currency is the only reference-typed field, so it is the only one that stays null when its
     * key is absent.
     */
    @SerializedName("currency")
    private String currency;


    public int getDailyPaymentAmount() {
        return dailyPaymentAmount;
    }

    public void setDailyPaymentAmount(int dailyPaymentAmount) {
        this.dailyPaymentAmount = dailyPaymentAmount;
    }

    public int getWeeklyPaymentAmount() {
        return weeklyPaymentAmount;
    }

    public void setWeeklyPaymentAmount(int weeklyPaymentAmount) {
        this.weeklyPaymentAmount = weeklyPaymentAmount;
    }

    public int getMonthlyPaymentAmount() {
        return monthlyPaymentAmount;
    }

    public void setMonthlyPaymentAmount(int monthlyPaymentAmount) {
        this.monthlyPaymentAmount = monthlyPaymentAmount;
    }

    public int getDailyWithdrawalAmount() {
        return dailyWithdrawalAmount;
    }

    public void setDailyWithdrawalAmount(int dailyWithdrawalAmount) {
        this.dailyWithdrawalAmount = dailyWithdrawalAmount;
    }

    public int getWeeklyWithdrawalAmount() {
        return weeklyWithdrawalAmount;
    }

    public void setWeeklyWithdrawalAmount(int weeklyWithdrawalAmount) {
        this.weeklyWithdrawalAmount = weeklyWithdrawalAmount;
    }

    public int getMonthlyWithdrawalAmount() {
        return monthlyWithdrawalAmount;
    }

    public void setMonthlyWithdrawalAmount(int monthlyWithdrawalAmount) {
        this.monthlyWithdrawalAmount = monthlyWithdrawalAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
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
}
