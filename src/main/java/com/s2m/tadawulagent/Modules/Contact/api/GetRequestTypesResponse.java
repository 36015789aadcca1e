/*
 * Gson fills the code, description and type list from the reply's JSON; with no setters, the
 * object only changes through deserialization.
 */
package com.s2m.tadawulagent.Modules.Contact.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getRequestTypes: the kinds of claim a user can send.
 */
public class GetRequestTypesResponse implements Serializable {

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    /**
     * Null rather than empty if the reply lacks typesList, so callers must check before iterating.
     */
    @SerializedName("typesList")
    private List<TypesList> typesList;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public List<TypesList> getTypesList() {
        return typesList;
    }
}
