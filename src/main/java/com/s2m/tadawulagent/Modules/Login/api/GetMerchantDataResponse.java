/*
 * Gson reads the code, description and a nested merchantData object from the reply; the fields
 * have getters only.
 */
package com.s2m.tadawulagent.Modules.Login.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.tadawulagent.Modules.SignUp.model.MerchantData;

import java.io.Serializable;

/**
 * Reply of agentManagement/getMerchantData: the data the bank already holds on the merchant.
 */
public class GetMerchantDataResponse implements Serializable {

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    /**
     * Deserialized into the sign-up MerchantData model; null when the reply has no merchantData
     * key.
     */
    @SerializedName("merchantData")
    private MerchantData merchantData;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public MerchantData getMerchantData() {
        return merchantData;
    }
}
