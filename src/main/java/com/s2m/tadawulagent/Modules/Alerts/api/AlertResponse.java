/*
 * Getters only: Gson sets the fields by reflection and the class offers no way to change a reply
 * after parsing; Serializable lets it travel in a Bundle.
 */
package com.s2m.tadawulagent.Modules.Alerts.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.tadawulagent.Model.Alert;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GetAlert and GetUnreadAlert: one page of alerts and the unread count.
 */
public class AlertResponse implements Serializable {

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    /**
     * The unread count arrives as text and is null when the key is missing; callers must parse it
     * themselves.
     */
    @SerializedName("unReadedAlert")
    private String unReadedAlert;

    @SerializedName("alertList")
    private List<Alert> alertList;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public String getUnReadedAlert() {
        return unReadedAlert;
    }

    public List<Alert> getAlertList() {
        return alertList;
    }
}
