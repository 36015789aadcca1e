/*
 * Holds the reply to a pay-supplier request mapped from JSON through the Gson field names: a
 * response code and description, plus two reference strings returned for the transaction. Each
 * field has a plain getter and setter.
 */
package com.s2m.tadawulagent.Modules.paySupplier.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaySupplierResponse implements Serializable {
    @SerializedName("responseCode")
    private String responseCode;

    /**
     * Preset to "Invalid Response" so a reply without a description, or an object never filled,
     * still reports readable text rather than null.
     */
    @SerializedName("responseDescription")
    private String responseDescription = "Invalid Response";

    @SerializedName("transferReference")
    private String transferReference;

    @SerializedName("trxReference")
    private String trxReference;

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

    public String getTrxReference() {
        return trxReference;
    }

    public void setTrxReference(String trxReference) {
        this.trxReference = trxReference;
    }
}
