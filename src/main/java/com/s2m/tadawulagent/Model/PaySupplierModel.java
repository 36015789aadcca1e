/*
 * Mutable holder for one supplier payment: source equipment, destination wallet, phone and name,
 * bill number, amount, fee, memo and transaction reference. It has no Gson annotations and does
 * not implement Serializable, so it cannot be written with Java serialization as it stands.
 */
package com.s2m.tadawulagent.Model;

/**
 * State of a supplier payment.
 */
public class PaySupplierModel {

    private Equipment fromEquipment;
    private String toWallet;
    private String toPhone;
    private String toName;
    private String billNumber;
    /**
     * amount and fee are Strings, so no numeric parsing or rounding happens here; any arithmetic
     * on them must parse first and handle null or malformed text.
     */
    private String amount;
    private String fee;
    private String memo;
    private String trxReferance;

    public Equipment getFromEquipment() {
        return fromEquipment;
    }

    public void setFromEquipment(Equipment fromEquipment) {
        this.fromEquipment = fromEquipment;
    }

    public String getToWallet() {
        return toWallet;
    }

    public void setToWallet(String toWallet) {
        this.toWallet = toWallet;
    }

    public String getToPhone() {
        return toPhone;
    }

    public void setToPhone(String toPhone) {
        this.toPhone = toPhone;
    }

    public String getToName() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getTrxReferance() {
        return trxReferance;
    }

    public void setTrxReferance(String trxReferance) {
        this.trxReferance = trxReferance;
    }

}
