/*
 * Gson model of that answer, filled field by field from the JSON keys named in the annotations;
 * the setters let code build one by hand as well. Serializable lets the whole object be passed
 * between screens in a Bundle or Intent.
 */
package com.s2m.tadawulagent.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of the OTP / verification code services: remaining attempts and the waiting time (seconds) before a new code.
 */
public class VerifyResponse implements Serializable {

    @SerializedName("responseCode")
    private String responseCode;
    @SerializedName("responseDescription")
    private String responseDescription;
    /**
     * A primitive int, so it reads 0 rather than null when the reply leaves this key out.
     */
    @SerializedName("remainingAttempts")
    private int remainingAttempts;
    /**
     * Also 0 when absent, so a missing value cannot be told apart from no waiting time.
     */
    @SerializedName("resetAttemptTimeframe")
    private int resetAttemptTimeframe;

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

    public int getRemainingAttempts() {
        return remainingAttempts;
    }

    public void setRemainingAttempts(int remainingAttempts) {
        this.remainingAttempts = remainingAttempts;
    }

    public int getResetAttemptTimeframe() {
        return resetAttemptTimeframe;
    }

    public void setResetAttemptTimeframe(int resetAttemptTimeframe) {
        this.resetAttemptTimeframe = resetAttemptTimeframe;
    }

}
