/*
 * Gson fills the three strings from the JSON names responseCode, responseDescription and
 * walletNumber, and nothing here reads or transforms them. A name that is missing from the JSON
 * leaves its field null. For example, a reply that carries no walletNumber gives null from
 * getWalletNumber.
 */
package com.s2m.tadawulagent.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of the customer check: the wallet number of an existing customer.
 */
public class CheckCustomerResponse implements Serializable {

    @SerializedName("responseCode")
    private String responseCode;
    @SerializedName("responseDescription")
    private String responseDescription;
    @SerializedName("walletNumber")
    private String walletNumber;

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

    public String getWalletNumber() {
        return walletNumber;
    }

    public void setWalletNumber(String walletNumber) {
        this.walletNumber = walletNumber;
    }

}
