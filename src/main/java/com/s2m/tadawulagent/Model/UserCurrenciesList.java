package com.s2m.tadawulagent.Model;

import java.util.HashSet;
import java.util.Set;

/**
 * The currencies of the logged-in user and of the institution, rebuilt at each login, looked up by
 * alpha code.
 */
public class UserCurrenciesList {

    /**
     * Number of decimals used when a currency is not in the list.
     */
    private static final int DEFAULT_DECIMALS = 2;

    public static Set<GenericCurrency> genericCurrenciesList = new HashSet<>();

    public static int getCurrencyDecimal(String alphaCode) {
        GenericCurrency currency = find(alphaCode);
        return currency == null ? DEFAULT_DECIMALS : currency.getDecimals();
    }

    /**
     * The iden of the currency with this alpha code, or null when it is unknown.
     */
    public static String getCurrencyIden(String alphaCode) {
        GenericCurrency currency = find(alphaCode);
        return currency == null ? null : currency.getIden();
    }

    private static GenericCurrency find(String alphaCode) {
        if (alphaCode == null || genericCurrenciesList == null) {
            return null;
        }
        for (GenericCurrency currency : genericCurrenciesList) {
            if (alphaCode.equalsIgnoreCase(currency.getAlphaCode())) {
                return currency;
            }
        }
        return null;
    }
}
