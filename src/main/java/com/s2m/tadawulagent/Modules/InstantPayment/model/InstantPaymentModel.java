/*
 * Plain mutable holder with no parsing and no checks: each setter stores its value exactly as
 * given. expiryDate has a setter but no getter, and seven fields have getters only. Nothing in the
 * class writes those seven, so their getters return null.
 */
package com.s2m.tadawulagent.Modules.InstantPayment.model;

import com.s2m.tadawulagent.Model.Equipment;

/**
 * The payment being built across the instant payment steps, then completed with the server's
 * reference, expiry and merchant name. note, agentCountry, toAccount, mcc, agentCity, idMerchant
 * and date are read when the payment is sent or shown, but no screen fills them.
 */
public class InstantPaymentModel {

    private String qrIndicator;
    private String agentPhone;
    /**
     * Boxed Double: null until setAmount is called, so unboxing it before then throws a
     * NullPointerException.
     */
    private Double amount;
    private Equipment fromEquipment;
    /**
     * Holds whatever setPin receives; no hashing happens in this class.
     */
    private String pin;
    private String agentName;
    private String cardlessReference;
    /**
     * Written only through setExpiryDate; with no getter, no other class can read it.
     */
    private String expiryDate;
    private String note;
    private String agentCountry;
    private String toAccount;
    private String mcc;
    private String agentCity;
    private String idMerchant;
    private String date;

    public String getQrIndicator() {
        return qrIndicator;
    }

    public void setQrIndicator(String qrIndicator) {
        this.qrIndicator = qrIndicator;
    }

    public String getAgentPhone() {
        return agentPhone;
    }

    public void setAgentPhone(String agentPhone) {
        this.agentPhone = agentPhone;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Equipment getFromEquipment() {
        return fromEquipment;
    }

    public void setFromEquipment(Equipment fromEquipment) {
        this.fromEquipment = fromEquipment;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getCardlessReference() {
        return cardlessReference;
    }

    public void setCardlessReference(String cardlessReference) {
        this.cardlessReference = cardlessReference;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getNote() {
        return note;
    }

    public String getAgentCountry() {
        return agentCountry;
    }

    public String getToAccount() {
        return toAccount;
    }

    public String getMcc() {
        return mcc;
    }

    public String getAgentCity() {
        return agentCity;
    }

    public String getIdMerchant() {
        return idMerchant;
    }

    public String getDate() {
        return date;
    }
}
