package com.s2m.tadawulagent.Model;

import java.util.Objects;

/**
 * A currency known to the app, built from a profile currency or an institution currency so that both
 * lists can be kept in one set (equal when their iden and alpha code are).
 */
public class GenericCurrency {

    private String iden;
    private String alphaCode;
    private int decimals;

    public GenericCurrency(String iden, String alphaCode, int decimals) {
        this.iden = iden;
        this.alphaCode = alphaCode;
        this.decimals = decimals;
    }

    public static GenericCurrency fromProfileCurrency(ProfileCurrency currency) {
        return new GenericCurrency(currency.getCurIde(), currency.getCurAlphCode(), currency.getCurDefaNumbDeci());
    }

    public static GenericCurrency fromInstitutionCurrency(InstitutionCurrency currency) {
        return new GenericCurrency(currency.getCurIde(), currency.getCurAlphCode(), currency.getCurDefaNumbDeci());
    }

    public String getIden() {
        return iden;
    }

    public String getAlphaCode() {
        return alphaCode;
    }

    public int getDecimals() {
        return decimals;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GenericCurrency)) return false;
        GenericCurrency that = (GenericCurrency) o;
        return Objects.equals(iden, that.iden) && Objects.equals(alphaCode, that.alphaCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(iden, alphaCode);
    }
}
