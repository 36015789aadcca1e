/*
 * Gson model of the answer shared by both discharge requests. Next to the result code and text, it
 * holds the transaction reference and two timestamps, date and valueDate, read as boxed Long
 * values. The code does not fix their unit.
 */
package com.s2m.tadawulagent.Modules.WalletDischarge.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WalletDischargeTransferCustomerResponse implements Serializable {
    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    @SerializedName("trxReference")
    private String trxReference;

    /**
     * Long rather than long, so a missing or JSON-null date stays null instead of becoming 0; the
     * same holds for valueDate.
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
