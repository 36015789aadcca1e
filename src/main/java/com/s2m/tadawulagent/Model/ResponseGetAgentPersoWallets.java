/*
 * Serializable Gson bean for a reply that carries responseCode and responseDescription plus a
 * linkedPersoWallet list of Equipment, the same key and element type that User holds.
 */
package com.s2m.tadawulagent.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Answer listing the personal wallets linked to the agent.
 */
public class ResponseGetAgentPersoWallets implements Serializable {

    @SerializedName("responseCode")
    private String responseCode;
    @SerializedName("responseDescription")
    private String responseDescription;
    /**
     * If the JSON has no linkedPersoWallet key, the list stays null rather than empty, so callers
     * must check for null before iterating.
     */
    @SerializedName("linkedPersoWallet")
    private List<Equipment> linkedPersoWallet;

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

    public List<Equipment> getLinkedPersoWallet() {
        return linkedPersoWallet;
    }

    public void setLinkedPersoWallet(List<Equipment> linkedPersoWallet) {
        this.linkedPersoWallet = linkedPersoWallet;
    }

}
