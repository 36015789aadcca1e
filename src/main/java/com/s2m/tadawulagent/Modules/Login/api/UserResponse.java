/*
 * Gson reads the code, description and a nested user object from the reply; getters only.
 */
package com.s2m.tadawulagent.Modules.Login.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.tadawulagent.Model.User;

import java.io.Serializable;

/**
 * Reply of authentication/login: the logged-in user.
 */
public class UserResponse implements Serializable {

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    /**
     * Null when the reply carries no user key.
     */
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
