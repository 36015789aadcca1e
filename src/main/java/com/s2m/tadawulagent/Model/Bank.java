/*
 * Gson fills the three string fields from JSON names identical to the field names, and the
 * constructor lets code build an entry directly. Accessors pass values through unchanged, and
 * nothing is checked or defaulted, so a name absent from the JSON leaves its field null.
 */
package com.s2m.tadawulagent.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A bank of the references lists (key = bank code); valueAr is the Arabic name.
 */
public class Bank implements Serializable {

    @SerializedName("key")
    private String key;
    @SerializedName("value")
    private String value;
    @SerializedName("valueAr")
    private String valueAr;

    public Bank() {
    }

    public Bank(String key, String value, String valueAr) {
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
