/*
 * A Gson model for one entry of account consumption statistics: a date, a balance, and the debit
 * and credit movement totals, each read from the JSON key named in its annotation. The date and
 * the two movement values stay strings as received, so any parsing or formatting is left to the
 * caller.
 */
package com.s2m.tadawulagent.Modules.CardSetting.ConsumptionDashboard.api;

import com.google.gson.annotations.SerializedName;

public class AccountConsumption {
    @SerializedName("date")
    private String date ;
    /**
     * Declared as Object so Gson accepts any JSON type here: a number arrives as a Double, a
     * string as a String, and a nested object as a map, so readers must check the runtime type
     * before casting.
     */
    @SerializedName("balance")
    private Object balance ;
    @SerializedName("debitMovements")
    private String debitMovements ;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Object getBalance() {
        return balance;
    }

    public void setBalance(Object balance) {
        this.balance = balance;
    }

    public String getDebitMovements() {
        return debitMovements;
    }

    public void setDebitMovements(String debitMovements) {
        this.debitMovements = debitMovements;
    }

    public String getCreditMovements() {
        return creditMovements;
    }

    public void setCreditMovements(String creditMovements) {
        this.creditMovements = creditMovements;
    }

    /**
     * Gson binds by the annotation and not by position, so declaring this field after the
     * accessors changes nothing.
     */
    @SerializedName("creditMovements")
    private String creditMovements ;
}
