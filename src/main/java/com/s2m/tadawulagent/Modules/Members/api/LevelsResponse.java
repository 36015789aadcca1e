/*
 * Gson maps the reply's code, description and member list onto fields with getters and setters.
 */
package com.s2m.tadawulagent.Modules.Members.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.tadawulagent.Model.Levels;

import java.util.List;

/**
 * Gson model of the members answer: the sub-agents and operators of the agent.
 */
public class LevelsResponse {

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    /**
     * Null when the key is absent; element order follows the JSON array, and each element becomes
     * a Levels.
     */
    @SerializedName("subAgentList")
    private List<Levels> subAgentList;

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

    public List<Levels> getSubAgentList() {
        return subAgentList;
    }

    public void setSubAgentList(List<Levels> subAgentList) {
        this.subAgentList = subAgentList;
    }
}
