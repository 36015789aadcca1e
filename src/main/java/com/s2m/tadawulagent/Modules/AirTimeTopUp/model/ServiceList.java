/*
 * Gson model of one service. ServiceListAdapter uses its code to pick an icon and copies the code
 * and label into the view model's evoucher. It also carries the labels and nested product and MNO
 * lists.
 */
package com.s2m.tadawulagent.Modules.AirTimeTopUp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceList {
    /**
     * ServiceListAdapter compares this value in a String switch, so any service shown there must
     * have it set.
     */
    @SerializedName("serviceCode")
    private String serviceCode;

    @SerializedName("serviceLabel")
    private String serviceLabel;

    @SerializedName("serviceLabelAr")
    private String serviceLabelAr;

    @SerializedName("productList")
    private List<ProductList> productList;

    /**
     * An MnoList can hold ServiceList entries and a ServiceList can hold MnoList entries, and Gson
     * fills whichever one the JSON carries.
     */
    @SerializedName("mnoList")
    private List<MnoList> mnoList;

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getServiceLabel() {
        return serviceLabel;
    }

    public void setServiceLabel(String serviceLabel) {
        this.serviceLabel = serviceLabel;
    }

    public String getServiceLabelAr() {
        return serviceLabelAr;
    }

    public void setServiceLabelAr(String serviceLabelAr) {
        this.serviceLabelAr = serviceLabelAr;
    }

    public List<ProductList> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductList> productList) {
        this.productList = productList;
    }

    public List<MnoList> getMnoList() {
        return mnoList;
    }

    public void setMnoList(List<MnoList> mnoList) {
        this.mnoList = mnoList;
    }
}
