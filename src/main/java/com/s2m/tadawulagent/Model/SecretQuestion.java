/*
 * Serializable Gson bean with a key and a value String, used by User both for secretQuestion and
 * for each item of secretQuestionList.
 */
package com.s2m.tadawulagent.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A secret question: key is its code, value its text.
 */
public class SecretQuestion implements Serializable {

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
