/*
 * Gson fills the reply's code and description; with getters only, the values come solely from
 * parsing, and each stays null if its key is missing.
 */
package com.s2m.tadawulagent.Modules.ForgotPassword.api.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of loginOperations/ForgotPassword.
 */
public class ForgotPasswordResponse implements Serializable {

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
