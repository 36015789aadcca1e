package com.s2m.tadawulagent.Modules.Contact.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One kind of claim offered by getRequestTypes; the code is what sendBoRequest sends as
 * requestType.
 */
public class TypesList implements Serializable {

    @SerializedName("typeCode")
    private int typeCode;

    @SerializedName("typeLabel")
    private String typeLabel;

    public int getTypeCode() {
        return typeCode;
    }

    public String getTypeLabel() {
        return typeLabel;
    }
}
