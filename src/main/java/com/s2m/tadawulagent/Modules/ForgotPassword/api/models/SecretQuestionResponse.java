/*
 * Gson fills the code and description, and nests the question object; the fields have getters
 * only.
 */
package com.s2m.tadawulagent.Modules.ForgotPassword.api.models;

import com.google.gson.annotations.SerializedName;
import com.s2m.tadawulagent.Model.SecretQuestion;

import java.io.Serializable;

/**
 * Reply of loginOperations/GetMySercretQuestion: the user's secret question.
 */
public class SecretQuestionResponse implements Serializable {

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    /**
     * A nested JSON object deserialized into SecretQuestion; null when the reply has no
     * secretQuestion key.
     */
    @SerializedName("secretQuestion")
    private SecretQuestion secretQuestion;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public SecretQuestion getSecretQuestion() {
        return secretQuestion;
    }
}
