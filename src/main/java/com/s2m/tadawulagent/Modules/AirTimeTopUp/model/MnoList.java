/*
 * Gson model of one MNO entry, holding mnoCode, mnoLabel and mnoLabelAr, two logo fields, and
 * nested service and product lists. Gson fills it from the response, and the adapters read its
 * lists to build their rows.
 */
package com.s2m.tadawulagent.Modules.AirTimeTopUp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MnoList {


    /**
     * Each SerializedName matches its field name, so the JSON keys are the field names. A key
     * missing from the response leaves its field null, so callers must allow for null lists as
     * well as null strings.
     */
    @SerializedName("mnoCode")
    private String mnoCode;

    @SerializedName("mnoLabel")
    private String mnoLabel;

    @SerializedName("mnoLabelAr")
    private String mnoLabelAr;

    @SerializedName("mnoLogo")
    private String mnoLogo;

    @SerializedName("mnoLogoEncoded")
    private String mnoLogoEncoded;

    /**
     * Holds ServiceList objects, which can themselves hold productList and mnoList, so the JSON
     * may nest MNOs and services in either direction.
     */
    @SerializedName("serviceList")
    private List<ServiceList> serviceList;


    @SerializedName("productList")
    private List<ProductList> productList;

    public String getMnoCode() {
        return mnoCode;
    }

    public void setMnoCode(String mnoCode) {
        this.mnoCode = mnoCode;
    }

    public String getMnoLabel() {
        return mnoLabel;
    }

    public void setMnoLabel(String mnoLabel) {
        this.mnoLabel = mnoLabel;
    }

    public String getMnoLabelAr() {
        return mnoLabelAr;
    }

    public void setMnoLabelAr(String mnoLabelAr) {
        this.mnoLabelAr = mnoLabelAr;
    }

    public String getMnoLogo() {
        return mnoLogo;
    }

    public void setMnoLogo(String mnoLogo) {
        this.mnoLogo = mnoLogo;
    }

    public List<ServiceList> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<ServiceList> serviceList) {
        this.serviceList = serviceList;
    }
    public String getMnoLogoEncoded() {
        return mnoLogoEncoded;
    }

    public void setMnoLogoEncoded(String mnoLogoEncoded) {
        this.mnoLogoEncoded = mnoLogoEncoded;
    }

    public List<ProductList> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductList> productList) {
        this.productList = productList;
    }


}
