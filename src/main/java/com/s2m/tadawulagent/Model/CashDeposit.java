/*
 * Collects the inputs of one cash deposit in a plain mutable holder: the source equipment and
 * currency, the destination, the depositor's identity details, the amount and a memo. It has no
 * Gson or Room annotations and is not Serializable, so it lives only in memory. Every field starts
 * null until its setter runs.
 */
package com.s2m.tadawulagent.Model;

/**
 * State of a cash deposit to a customer account or wallet.
 */
public class CashDeposit {

    /**
     * The Equipment reference is stored as given, not copied, so later changes to that object show
     * through here.
     */
    private Equipment equipment;
    private String fromAccountCurrency;
    private String toAccount;
    private String name;
    private String phone;
    private String identificationType;
    private String identificationNumber;
    /**
     * The amount is a boxed Double, so an amount that has not been entered reads as null, and
     * unboxing it without a check throws NullPointerException.
     */
    private Double amount;
    private String memo;

    public Equipment getEquipment() {
        return equipment;
    }

    public void setEquipment(Equipment equipment) {
        this.equipment = equipment;
    }

    public String getFromAccountCurrency() {
        return fromAccountCurrency;
    }

    public void setFromAccountCurrency(String fromAccountCurrency) {
        this.fromAccountCurrency = fromAccountCurrency;
    }

    public String getToAccount() {
        return toAccount;
    }

    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdentificationType() {
        return identificationType;
    }

    public void setIdentificationType(String identificationType) {
        this.identificationType = identificationType;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

}
