/*
 * Represents one wallet, card or account of the user as Gson reads it, together with the
 * transactions nested under it in the same JSON. Equality and hashing rest on id and type alone,
 * so two instances with different balance, status or transaction lists still compare equal and
 * hash alike. Collections that look instances up by value therefore match on those two fields
 * only. If the identity fields change, equals and hashCode must be changed together.
 */
package com.s2m.tadawulagent.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * A wallet, card or bank account of the user (type WALLET, CARD, BANK_ACCOUNT; the server sends ACCOUNT),
 * read from JSON with Gson. status 1 is active. For a linked personal wallet, the owner's names, phone and
 * agent type are filled.
 */
public class Equipment implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;
    /**
     * status is a primitive int, so JSON without status leaves 0, which differs from the active
     * value 1.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("maskedPan")
    private String maskedPan;
    /**
     * balance is a boxed Double, so a missing balance stays null instead of 0.0; check it before
     * unboxing for arithmetic or formatting.
     */
    @SerializedName("balance")
    private Double balance;
    @SerializedName("currencyAlphaCode")
    private String currencyAlphaCode;
    @SerializedName("currencyIden")
    private String currencyIden;
    @SerializedName("agentFullName")
    private String agentFullName;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("agentType")
    private String agentType;
    /**
     * The list is held as given: Gson fills it from a JSON array, and an absent array leaves null
     * rather than an empty list.
     */
    @SerializedName("transactionList")
    private List<Transaction> transactionList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMaskedPan() {
        return maskedPan;
    }

    public void setMaskedPan(String maskedPan) {
        this.maskedPan = maskedPan;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public String getCurrencyAlphaCode() {
        return currencyAlphaCode;
    }

    public void setCurrencyAlphaCode(String currencyAlphaCode) {
        this.currencyAlphaCode = currencyAlphaCode;
    }

    public String getCurrencyIden() {
        return currencyIden;
    }

    public void setCurrencyIden(String currencyIden) {
        this.currencyIden = currencyIden;
    }

    public String getAgentFullName() {
        return agentFullName;
    }

    public void setAgentFullName(String agentFullName) {
        this.agentFullName = agentFullName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAgentType() {
        return agentType;
    }

    public void setAgentType(String agentType) {
        this.agentType = agentType;
    }

    public List<Transaction> getTransactionList() {
        return transactionList;
    }

    public void setTransactionList(List<Transaction> transactionList) {
        this.transactionList = transactionList;
    }

    /**
     * Two equipments are the same when their id and type are, so a copy read back from the database
     * is found in the user's list.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also accepts subclasses, so a subclass instance with the same id and type is
        // equal to this one.
        if (!(o instanceof Equipment)) return false;
        Equipment that = (Equipment) o;
        // Objects.equals treats two nulls as equal, so two equipments that both have a null id and
        // the type WALLET compare equal.
        return Objects.equals(id, that.id) && Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same two fields keeps hashCode consistent with equals; adding a
        // field to one requires adding it to the other.
        return Objects.hash(id, type);
    }

}
