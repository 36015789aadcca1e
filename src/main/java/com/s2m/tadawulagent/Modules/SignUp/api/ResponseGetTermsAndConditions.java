package com.s2m.tadawulagent.Modules.SignUp.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of references/getTermsAndConditions(Url): the terms and conditions page.
 */
public class ResponseGetTermsAndConditions implements Serializable {

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    @SerializedName("htmlTermsAndConditionsUrl")
    private String htmlTermsAndConditionsUrl;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public String getHtmlTermsAndConditionsUrl() {
        return htmlTermsAndConditionsUrl;
    }
}
