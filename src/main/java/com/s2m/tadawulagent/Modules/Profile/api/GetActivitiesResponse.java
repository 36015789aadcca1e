package com.s2m.tadawulagent.Modules.Profile.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.tadawulagent.Model.ActivityMerchant;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the business activity list call.
 */
public class GetActivitiesResponse implements Serializable {

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    @SerializedName("activitiesList")
    private List<ActivityMerchant> activitiesList;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public List<ActivityMerchant> getActivitiesList() {
        return activitiesList;
    }
}
