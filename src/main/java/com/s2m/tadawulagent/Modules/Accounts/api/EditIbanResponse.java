/*
 * Gson model of the document reply that AccountViewModel uses for both the IBAN and statement
 * requests; the url is read only when responseCode is "000", and otherwise the description is
 * shown. Fields the reply leaves out stay null.
 */
package com.s2m.tadawulagent.Modules.Accounts.api;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class EditIbanResponse implements Serializable {
    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    @SerializedName("url")
    private String url;

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public void setResponseDescription(String responseDescription) {
        this.responseDescription = responseDescription;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
