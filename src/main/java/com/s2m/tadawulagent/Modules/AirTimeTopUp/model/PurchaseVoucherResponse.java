/*
 * Gson maps the reply's status code, description and voucher list onto these fields; any key
 * missing from the JSON leaves its field null.
 */
package com.s2m.tadawulagent.Modules.AirTimeTopUp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a voucher purchase answer: one VoucherDetList per voucher bought.
 */
public class PurchaseVoucherResponse {

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    /**
     * Gson reads the element type from this field's generic signature to build each entry; the
     * list is null, not empty, when the key is absent, so check it before iterating.
     */
    @SerializedName("voucherDetList")
    private List<VoucherDetList> voucherDetList;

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

    public List<VoucherDetList> getVoucherDetList() {
        return voucherDetList;
    }

    public void setVoucherDetList(List<VoucherDetList> voucherDetList) {
        this.voucherDetList = voucherDetList;
    }
}
