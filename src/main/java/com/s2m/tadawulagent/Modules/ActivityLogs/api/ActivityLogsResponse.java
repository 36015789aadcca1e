/*
 * Read-only Gson model: it has no setters, and every field is filled from the JSON key named in
 * its annotation. A key that is missing stays null, so callers must check the code and the list
 * before using them.
 */
package com.s2m.tadawulagent.Modules.ActivityLogs.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.tadawulagent.Model.ActivityLogs;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getActivityLog: the agent's logged operations.
 */
public class ActivityLogsResponse implements Serializable {

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    /**
     * Null, not an empty list, when the reply carries no logs key.
     */
    @SerializedName("activityLogs")
    private List<ActivityLogs> activityLogs;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public List<ActivityLogs> getActivityLogs() {
        return activityLogs;
    }
}
