package com.s2m.tadawulagent.Modules.Profile.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.tadawulagent.Model.SecretQuestion;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the secret question list call.
 */
public class GetSecretQuestionsResponse implements Serializable {

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    @SerializedName("questionsList")
    private List<SecretQuestion> questionsList;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public List<SecretQuestion> getQuestionsList() {
        return questionsList;
    }
}
