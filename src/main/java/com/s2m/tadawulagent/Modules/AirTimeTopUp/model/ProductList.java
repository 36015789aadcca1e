/*
 * Gson fills the three private fields by reflection from the JSON keys named in the annotations,
 * so the Java field names can change freely but the annotation strings must match the server keys.
 */
package com.s2m.tadawulagent.Modules.AirTimeTopUp.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one denomination an operator sells; the discount is shown beside the label.
 */
public class ProductList {

    @SerializedName("productCode")
    private String productCode;

    @SerializedName("productLabel")
    private String productLabel;

    /**
     * Kept as text, so the discount is shown as sent and never parsed or computed here.
     */
    @SerializedName("discount")
    private String discount;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductLabel() {
        return productLabel;
    }

    public void setProductLabel(String productLabel) {
        this.productLabel = productLabel;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }
}
