/*
 * Gson reads the code, description and the list of MCC objects from the reply; the fields have
 * getters only.
 */
package com.s2m.tadawulagent.Modules.Location.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.tadawulagent.Model.MCC;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getMCC: the merchant categories.
 */
public class MccListResponse implements Serializable {

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    /**
     * Null when the key is absent; element order follows the JSON array.
     */
    @SerializedName("mccObjects")
    private List<MCC> mccObjects;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public List<MCC> getMccObjects() {
        return mccObjects;
    }
}
