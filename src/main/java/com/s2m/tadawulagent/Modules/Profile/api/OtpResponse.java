package com.s2m.tadawulagent.Modules.Profile.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the OTP generation and check calls.
 */
public class OtpResponse implements Serializable {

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
