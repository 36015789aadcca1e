/*
 * A Gson model of the card statistics reply: a response code and description, a list of
 * proportions by operation, and a list of channel objects for comparing consumption. It implements
 * Serializable so the whole reply can be passed through a Bundle or an Intent extra.
 */
package com.s2m.tadawulagent.Modules.CardSetting.ConsumptionDashboard.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.tadawulagent.Model.ChannelObject;
import com.s2m.tadawulagent.Model.ProportionByOperation;

import java.io.Serializable;
import java.util.List;

public class ConsumptionDashboardResponse implements Serializable {

    @SerializedName("responseCode")
    private String responseCode ;
    /**
     * Gson keeps this initializer when the JSON has no responseDescription key, so a reply missing
     * it still shows this text instead of null.
     */
    @SerializedName("responseDescription")
    private String responseDescription = "Invalid Response";

    /**
     * Despite the getter's name, this returns the list read from the proportionByOperation key;
     * the getter and setter pair for that field are named ByChannel.
     */
    public List<ProportionByOperation> getProportionByChannel() {
        return proportionByOperation;
    }

    public void setProportionByChannel(List<ProportionByOperation> proportionByChannel) {
        this.proportionByOperation = proportionByChannel;
    }

    @SerializedName("proportionByOperation")
    public List<ProportionByOperation> proportionByOperation = null;

    public List<ChannelObject> getCompareCons() {
        return compareCons;
    }

    public void setCompareCons(List<ChannelObject> compareCons) {
        this.compareCons = compareCons;
    }

    @SerializedName("compareCons")
    private List<ChannelObject> compareCons ;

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
