/*
 * Gson maps only the code and description; the setters also let it be filled by hand, and a field
 * missing from the JSON stays null.
 */
package com.s2m.tadawulagent.Modules.LinkPersoWalletCard.api;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the answer to a perso wallet link request.
 */
public class LinkPersoWalletResponse {

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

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
}
