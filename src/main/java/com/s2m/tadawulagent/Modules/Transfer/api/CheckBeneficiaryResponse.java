/*
 * Carries the answer of a beneficiary check as Gson reads it: the result code, its description and
 * the beneficiary's wallet as an Equipment object.
 */
package com.s2m.tadawulagent.Modules.Transfer.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.tadawulagent.Model.Equipment;
import java.io.Serializable;

public class CheckBeneficiaryResponse implements Serializable {
    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    /**
     * Parsed from a nested JSON object into Equipment, and null when the answer has no wallet key.
     */
    @SerializedName("wallet")
    private Equipment wallet;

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

    public Equipment getWallet() {
        return wallet;
    }

    public void setWallet(Equipment wallet) {
        this.wallet = wallet;
    }
}
