/*
 * Gson reply model for a card details request: a status code, a description and one
 * CardDetailsBean; Serializable so it can be put in a Bundle, provided CardDetailsBean is
 * serializable too.
 */
package com.s2m.tadawulagent.Modules.CardSetting.CardDetail.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.tadawulagent.Model.CardDetailsBean;
import java.io.Serializable;

public class CardDetailResponse implements Serializable {
    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    /**
     * Null when the reply carries no cardDetailsBean key, as with any field Gson finds no value
     * for.
     */
    @SerializedName("cardDetailsBean")
    private CardDetailsBean cardDetailsBean;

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

    public CardDetailsBean getCardDetailsBean() {
        return cardDetailsBean;
    }

    public void setCardDetailsBean(CardDetailsBean cardDetailsBean) {
        this.cardDetailsBean = cardDetailsBean;
    }
}
