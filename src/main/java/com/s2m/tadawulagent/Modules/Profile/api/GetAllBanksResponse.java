package com.s2m.tadawulagent.Modules.Profile.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.tadawulagent.Model.Bank;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the bank list call.
 */
public class GetAllBanksResponse implements Serializable {

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    @SerializedName("banksList")
    private List<Bank> banksList;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public List<Bank> getBanksList() {
        return banksList;
    }
}
