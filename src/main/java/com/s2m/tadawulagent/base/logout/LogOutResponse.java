/*
 * Holds the two strings Gson fills from a logout reply's JSON keys responseCode and
 * responseDescription; either stays null when its key is absent.
 */
package com.s2m.tadawulagent.base.logout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of authentication/logout.
 */
public class LogOutResponse implements Serializable {

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }
}
