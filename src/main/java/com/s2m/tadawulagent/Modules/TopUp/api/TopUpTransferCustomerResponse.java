/*
 * Gson model of the reply to a customer or member top-up. It carries the result code and
 * description, two reference strings and two timestamps as boxed longs. The fields are read and
 * written through plain accessors.
 */
package com.s2m.tadawulagent.Modules.TopUp.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TopUpTransferCustomerResponse implements Serializable {
    @SerializedName("responseCode")
   private String responseCode;

    /**
     * Gson leaves this default in place when the reply omits responseDescription, as long as the
     * object is built through the default constructor.
     */
    @SerializedName("responseDescription")
   private String responseDescription = "Invalid Response";

    @SerializedName("trxReference")
    private String trxReference;

    @SerializedName("transferReference")
    private String transferReference;

    /**
     * Long rather than long, so an absent date stays null instead of reading as 0.
     */
    @SerializedName("date")
    private Long date;

    @SerializedName("valueDate")
    private Long valueDate;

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

    public Long getDate() {
    return date;
}

    public void setDate(Long date) {
        this.date = date;
    }

    public Long getValueDate() {
        return valueDate;
    }

    public void setValueDate(Long valueDate) {
        this.valueDate = valueDate;
    }
}
