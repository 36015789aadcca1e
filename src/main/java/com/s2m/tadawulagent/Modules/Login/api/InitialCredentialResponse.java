/*
 * Gson fills only the code and description, both null if missing; getters only.
 */
package com.s2m.tadawulagent.Modules.Login.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of nonfinancial/initiateCredential.
 */
public class InitialCredentialResponse implements Serializable {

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
