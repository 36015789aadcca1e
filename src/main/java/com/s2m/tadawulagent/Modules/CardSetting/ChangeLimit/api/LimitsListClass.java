/*
 * Groups a response's CardLimit entries by period under the daily, weekly and monthly keys; any
 * key absent from the JSON leaves its list null.
 */
package com.s2m.tadawulagent.Modules.CardSetting.ChangeLimit.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.tadawulagent.Model.CardLimit;

import java.util.List;

public class LimitsListClass {
    @SerializedName("daily")
    public List<CardLimit> daily;
    @SerializedName("weekly")
    public List<CardLimit> weekly;
    @SerializedName("monthly")
    public List<CardLimit> monthly;
}
