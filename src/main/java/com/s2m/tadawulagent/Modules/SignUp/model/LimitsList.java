/*
 * Holds one limit as a key, a label and a value, each bound by Gson to the JSON key of the same
 * name and kept as text.
 */
package com.s2m.tadawulagent.Modules.SignUp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LimitsList implements Serializable {
    @SerializedName("limitKey")
    public String limitKey;
    @SerializedName("limitLabel")
    public String limitLabel;
    @SerializedName("limitValue")
    public String limitValue;
}
