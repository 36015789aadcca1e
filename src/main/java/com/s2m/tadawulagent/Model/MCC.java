package com.s2m.tadawulagent.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A merchant category code (key) and its label (value), read from JSON with Gson.
 */
public class MCC implements Serializable {

    @SerializedName("key")
    private String key;
    @SerializedName("value")
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
