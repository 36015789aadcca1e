/*
 * Serializable Gson bean that pairs an operation name with its percent share.
 */
package com.s2m.tadawulagent.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Share (percent) of one operation in an equipment's consumption.
 */
public class ProportionByOperation implements Serializable {

    /**
     * percent is a String, so it must be parsed before any sum or chart; null or non-numeric text
     * comes through as received.
     */
    @SerializedName("percent")
    private String percent;
    @SerializedName("operationName")
    private String operationName;

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

}
