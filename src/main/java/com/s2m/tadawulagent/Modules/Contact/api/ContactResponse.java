/*
 * Gson maps the JSON keys named in the annotations onto three read-only fields, and Serializable
 * lets the reply be put into a Bundle.
 */
package com.s2m.tadawulagent.Modules.Contact.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.tadawulagent.Model.Contact;

import java.io.Serializable;

/**
 * Reply of the contact calls; only GetContact fills the contact.
 */
public class ContactResponse implements Serializable {

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    /**
     * Stays null when the JSON has no contact key.
     */
    @SerializedName("contact")
    private Contact contact;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public Contact getContact() {
        return contact;
    }
}
