/*
 * Gson reply model with a status code, a description and the list of Reason entries; Serializable
 * so it can travel in a Bundle if Reason is serializable as well.
 */
package com.s2m.tadawulagent.Modules.CardSetting.ReplaceCard.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.tadawulagent.Model.Reason;
import java.io.Serializable;
import java.util.List;

public class ReasonsResponse implements Serializable {
    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    /**
     * Null when the reply has no reasons key; check before iterating.
     */
    @SerializedName("reasons")
    private List<Reason> reasons;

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

    public List<Reason> getReasons() {
        return reasons;
    }

    public void setReasons(List<Reason> reasons) {
        this.reasons = reasons;
    }
}
