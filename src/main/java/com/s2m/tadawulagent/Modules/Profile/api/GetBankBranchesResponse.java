package com.s2m.tadawulagent.Modules.Profile.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.tadawulagent.Model.Branche;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the bank branch list call.
 */
public class GetBankBranchesResponse implements Serializable {

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    @SerializedName("branchesList")
    private List<Branche> branchesList;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public List<Branche> getBranchesList() {
        return branchesList;
    }
}
