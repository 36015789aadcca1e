/*
 * Gson reads the code, description and history list from the reply; the fields have getters only.
 */
package com.s2m.tadawulagent.Modules.Contact.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getBoRequestHistory: the claims sent so far.
 */
public class ResponseGetBoRequestHistory implements Serializable {

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    /**
     * Each element is deserialized as a History; the list is null, not empty, when the key is
     * absent.
     */
    @SerializedName("history")
    private List<History> history;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public List<History> getHistory() {
        return history;
    }
}
