/*
 * Gson maps the three reply keys onto fields that have getters and setters, turning each history
 * entry into a VoucherHistory.
 */
package com.s2m.tadawulagent.Modules.EvoucherHistory.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the voucher history answer.
 */
public class EvoucherHistoryResponse {

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    /**
     * Null when the reply has no voucherHistory key; an empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("voucherHistory")
    private List<VoucherHistory> voucherHistory;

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

    public List<VoucherHistory> getVoucherHistory() {
        return voucherHistory;
    }

    public void setVoucherHistory(List<VoucherHistory> voucherHistory) {
        this.voucherHistory = voucherHistory;
    }
}
