/*
 * Holds the transaction history answer that Gson builds from JSON: a result code and its text, the
 * list of transactions, and the balance and equipment fields kept as strings. Being Serializable
 * lets it travel in a Bundle or Intent.
 */
package com.s2m.tadawulagent.Modules.TransactionHistory.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.tadawulagent.Model.Transaction;
import java.io.Serializable;
import java.util.List;

public class TransactionHistoryResponse implements Serializable {
    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    /**
     * Null, not empty, when the answer has no transactionList key.
     */
    @SerializedName("transactionList")
    private List<Transaction> transactionList;

    /**
     * Kept as text, so deserialization does no rounding or number parsing.
     */
    @SerializedName("balance")
    private String balance;

    /**
     * The key is spelled equiptype, all lower case unlike equipNumber, and the JSON must match
     * that spelling.
     */
    @SerializedName("equiptype")
    private String equiptype;

    @SerializedName("equipNumber")
    private String equipNumber;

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

    /**
     * Returns the stored list itself, so a caller's changes show in this object.
     */
    public List<Transaction> getTransactionList() {
        return transactionList;
    }

    public void setTransactionList(List<Transaction> transactionList) {
        this.transactionList = transactionList;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getEquiptype() {
        return equiptype;
    }

    public void setEquiptype(String equiptype) {
        this.equiptype = equiptype;
    }

    public String getEquipNumber() {
        return equipNumber;
    }

    public void setEquipNumber(String equipNumber) {
        this.equipNumber = equipNumber;
    }
}
