/*
 * Gson reads the code, description, an access flag and two name parts from the reply; the fields
 * have getters only.
 */
package com.s2m.tadawulagent.Modules.Login.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of loginOperations/initiateCredential: whether the app access is already enabled, and the customer's names.
 */
public class InitiateCredentialResponse implements Serializable {

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    /**
     * A primitive boolean, so a reply without appAccEnabled reads as false rather than null.
     */
    @SerializedName("appAccEnabled")
    private boolean appAccEnabled;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public boolean isAppAccEnabled() {
        return appAccEnabled;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
