/*
 * Mutable in-memory holder for one transfer: a source Equipment, a destination Equipment, a
 * Beneficiary, and the String fields amount, memo, typeTransfert, fee, serviceType and
 * transferReference. It has no Gson annotations and does not implement Serializable.
 */
package com.s2m.tadawulagent.Model;

/**
 * State of a transfer: from/to equipment or beneficiary, amount, memo, type (W2W, W2C, C2W, A2W), fee and the reference returned by the server.
 */
public class TransferCustomerModel {

    private Equipment fromEquipment;
    /**
     * toEquipment and beneficiary are independent fields, and nothing here enforces that only one
     * of them is set, so readers must decide which one applies.
     */
    private Equipment toEquipment;
    private Beneficiary beneficiary;
    /**
     * amount and fee stay Strings, so no parsing or rounding happens here; transferReference
     * changes only through its setter and is null until setTransferReference is called.
     */
    private String amount;
    private String memo;
    private String typeTransfert;
    private String fee;
    private String serviceType;
    private String transferReference;

    public Equipment getFromEquipment() {
        return fromEquipment;
    }

    public void setFromEquipment(Equipment fromEquipment) {
        this.fromEquipment = fromEquipment;
    }

    public Equipment getToEquipment() {
        return toEquipment;
    }

    public void setToEquipment(Equipment toEquipment) {
        this.toEquipment = toEquipment;
    }

    public Beneficiary getBeneficiary() {
        return beneficiary;
    }

    public void setBeneficiary(Beneficiary beneficiary) {
        this.beneficiary = beneficiary;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getTypeTransfert() {
        return typeTransfert;
    }

    public void setTypeTransfert(String typeTransfert) {
        this.typeTransfert = typeTransfert;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getTransferReference() {
        return transferReference;
    }

    public void setTransferReference(String transferReference) {
        this.transferReference = transferReference;
    }

}
