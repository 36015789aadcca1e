/*
 * Gson reply model with a status code, a description and a list of AccountConsumption entries;
 * Serializable so it can go in a Bundle when every entry is serializable too.
 */
package com.s2m.tadawulagent.Modules.CardSetting.ConsumptionDashboard.api;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class ResponseAgentStatistics implements Serializable {
    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    /**
     * Null rather than empty when the reply has no accountConsumption key, so check before
     * iterating.
     */
    @SerializedName("accountConsumption")
    private List<AccountConsumption> accountConsumption;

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

    public List<AccountConsumption> getAccountConsumption() {
        return accountConsumption;
    }

    public void setAccountConsumption(List<AccountConsumption> accountConsumption) {
        this.accountConsumption = accountConsumption;
    }
}
