/*
 * Holds one exchange rate between a source currency and a destination currency code, read by Gson
 * from JSON names equal to the field names. Both rates arrive and are kept as strings, and nothing
 * here parses them. Any arithmetic therefore needs a conversion first: for example,
 * Double.parseDouble("3.75") gives 3.75, while text that is not a number throws
 * NumberFormatException.
 */
package com.s2m.tadawulagent.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One exchange rate; the destination alpha code getter is spelled with a lower-case c.
 */
public class Forex implements Serializable {

    @SerializedName("sourceCurrencyAlpha3Code")
    private String sourceCurrencyAlpha3Code;
    @SerializedName("sourceCurrencyLabel")
    private String sourceCurrencyLabel;
    @SerializedName("sourceCurrencyUnicode")
    private String sourceCurrencyUnicode;
    /**
     * This JSON name ends in Alpha3code with a lower-case c, unlike the source field's Alpha3Code.
     * Gson matches names exactly, so making the two spellings alike on one side only would leave
     * this field null.
     */
    @SerializedName("destinationCurrencyAlpha3code")
    private String destinationCurrencyAlpha3code;
    /**
     * Neither rate is checked or compared with the other here.
     */
    @SerializedName("purchaseRate")
    private String purchaseRate;
    @SerializedName("saleRate")
    private String saleRate;

    public String getSourceCurrencyAlpha3Code() {
        return sourceCurrencyAlpha3Code;
    }

    public void setSourceCurrencyAlpha3Code(String sourceCurrencyAlpha3Code) {
        this.sourceCurrencyAlpha3Code = sourceCurrencyAlpha3Code;
    }

    public String getSourceCurrencyLabel() {
        return sourceCurrencyLabel;
    }

    public void setSourceCurrencyLabel(String sourceCurrencyLabel) {
        this.sourceCurrencyLabel = sourceCurrencyLabel;
    }

    public String getSourceCurrencyUnicode() {
        return sourceCurrencyUnicode;
    }

    public void setSourceCurrencyUnicode(String sourceCurrencyUnicode) {
        this.sourceCurrencyUnicode = sourceCurrencyUnicode;
    }

    public String getDestinationCurrencyAlpha3code() {
        return destinationCurrencyAlpha3code;
    }

    public void setDestinationCurrencyAlpha3code(String destinationCurrencyAlpha3code) {
        this.destinationCurrencyAlpha3code = destinationCurrencyAlpha3code;
    }

    public String getPurchaseRate() {
        return purchaseRate;
    }

    public void setPurchaseRate(String purchaseRate) {
        this.purchaseRate = purchaseRate;
    }

    public String getSaleRate() {
        return saleRate;
    }

    public void setSaleRate(String saleRate) {
        this.saleRate = saleRate;
    }

}
