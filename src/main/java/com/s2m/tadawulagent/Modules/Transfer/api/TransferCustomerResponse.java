/*
 * Carries the answer of a customer transfer as Gson reads it: a result code, its description and
 * the transfer reference, all as strings.
 */
package com.s2m.tadawulagent.Modules.Transfer.api;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class TransferCustomerResponse implements Serializable {
    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    /**
     * Null when the JSON lacks the transferReference key, because Gson leaves unmatched fields at
     * their default.
     */
    @SerializedName("transferReference")
    private String transferReference;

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

    public String getTransferReference() {
        return transferReference;
    }

    public void setTransferReference(String transferReference) {
        this.transferReference = transferReference;
    }
}
