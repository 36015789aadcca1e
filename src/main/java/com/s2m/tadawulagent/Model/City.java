package com.s2m.tadawulagent.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A city of the references lists (key = city code), read from JSON with Gson.
 */
public class City implements Serializable {

    @SerializedName("key")
    private String key;
    @SerializedName("value")
    private String value;
    @SerializedName("valueAr")
    private String valueAr;

    public City() {
    }

    public City(String key, String value, String valueAr) {
        this.key = key;
        this.value = value;
        this.valueAr = valueAr;
    }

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

    public String getValueAr() {
        return valueAr;
    }

    public void setValueAr(String valueAr) {
        this.valueAr = valueAr;
    }

}
