/*
 * Serializable Gson bean with three String fields, reasonCode, reasonIden and reasonLabel, each
 * mapped to the JSON key of the same name.
 */
package com.s2m.tadawulagent.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A card replacement reason.
 */
public class Reason implements Serializable {

    @SerializedName("reasonCode")
    private String reasonCode;
    @SerializedName("reasonIden")
    private String reasonIden;
    /**
     * The three fields are independent strings, and nothing here checks that a code, an iden and a
     * label belong together.
     */
    @SerializedName("reasonLabel")
    private String reasonLabel;

    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getReasonIden() {
        return reasonIden;
    }

    public void setReasonIden(String reasonIden) {
        this.reasonIden = reasonIden;
    }

    public String getReasonLabel() {
        return reasonLabel;
    }

    public void setReasonLabel(String reasonLabel) {
        this.reasonLabel = reasonLabel;
    }

}
