/*
 * Serializable Gson bean for one currency entry that holds its identifier, numeric code and
 * alphabetic code as Strings and its default decimal count as an int.
 */
package com.s2m.tadawulagent.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A currency of the user's profile: iden, numeric code, alpha code and number of decimals.
 */
public class ProfileCurrency implements Serializable {

    @SerializedName("curIde")
    private String curIde;
    @SerializedName("curCode")
    private String curCode;
    @SerializedName("curAlphCode")
    private String curAlphCode;
    /**
     * curDefaNumbDeci is a primitive int, so a missing JSON key leaves 0 instead of null, and a
     * real 0 here cannot be told apart from an absent value.
     */
    @SerializedName("curDefaNumbDeci")
    private int curDefaNumbDeci;

    public String getCurIde() {
        return curIde;
    }

    public void setCurIde(String curIde) {
        this.curIde = curIde;
    }

    public String getCurCode() {
        return curCode;
    }

    public void setCurCode(String curCode) {
        this.curCode = curCode;
    }

    public String getCurAlphCode() {
        return curAlphCode;
    }

    public void setCurAlphCode(String curAlphCode) {
        this.curAlphCode = curAlphCode;
    }

    public int getCurDefaNumbDeci() {
        return curDefaNumbDeci;
    }

    public void setCurDefaNumbDeci(int curDefaNumbDeci) {
        this.curDefaNumbDeci = curDefaNumbDeci;
    }

}
