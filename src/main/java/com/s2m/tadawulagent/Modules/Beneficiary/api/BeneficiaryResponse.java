/*
 * Gson reply model holding a status code, a description and the list of beneficiaries; being
 * Serializable it can go into a Bundle, which for Java serialization also needs every Beneficiary
 * in the list to be serializable.
 */
package com.s2m.tadawulagent.Modules.Beneficiary.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.tadawulagent.Model.Beneficiary;
import java.io.Serializable;
import java.util.List;

public class BeneficiaryResponse implements Serializable {
    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    /**
     * Null, not empty, when the reply has no beneficiaries key.
     */
    @SerializedName("beneficiaries")
    private List<Beneficiary> beneficiaries;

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

    public List<Beneficiary> getBeneficiaries() {
        return beneficiaries;
    }

    public void setBeneficiaries(List<Beneficiary> beneficiaries) {
        this.beneficiaries = beneficiaries;
    }
}
