/*
 * Serializable Gson bean with only responseCode and responseDescription, both Strings bound to the
 * JSON keys of the same name.
 */
package com.s2m.tadawulagent.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer that carries only a response code and description.
 */
public class StandarResponse implements Serializable {

    /**
     * responseCode is a String, so compare it with equals; a missing key leaves it null.
     */
    @SerializedName("responseCode")
    private String responseCode;
    @SerializedName("responseDescription")
    private String responseDescription;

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

}
