/*
 * Wraps the fees array of a limits response, with each fee entry parsed as a CardLimit.
 */
package com.s2m.tadawulagent.Modules.CardSetting.ChangeLimit.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.tadawulagent.Model.CardLimit;

import java.util.List;

public class FeesListClass {
    @SerializedName("fees")
    public List<CardLimit> fees;
}
