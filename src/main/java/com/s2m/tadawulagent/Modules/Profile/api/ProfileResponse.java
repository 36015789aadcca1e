package com.s2m.tadawulagent.Modules.Profile.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.tadawulagent.Model.User;

import java.io.Serializable;

/**
 * Reply of the profile and credential updates; the user is the updated profile, when sent.
 */
public class ProfileResponse implements Serializable {

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    @SerializedName("user")
    private User user;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public User getUser() {
        return user;
    }
}
