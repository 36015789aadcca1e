/*
 * Gson model for the reply to the account actions. It holds a response code, a description, the
 * affected mobile equipment and a numeric status.
 */
package com.s2m.tadawulagent.Modules.Accounts.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.tadawulagent.Model.Equipment;

import java.io.Serializable;

public class ActionAccountResponse implements Serializable {

    @SerializedName("responseCode")
    private String responseCode;
    @SerializedName("responseDescription")
    private String responseDescription = "Invalid Response";
    /**
     * The JSON key is mobileEquipement as written. It must match the server's spelling exactly, or
     * this field stays null.
     */
    @SerializedName("mobileEquipement")
    private Equipment mobileEquipment;

    @SerializedName("status")
    private int status;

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

    public Equipment getMobileEquipment() {
        return mobileEquipment;
    }

    public void setMobileEquipment(Equipment mobileEquipment) {
        this.mobileEquipment = mobileEquipment;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
