/*
 * Plain mutable holder: every field has one getter and one setter with no checks, so each value
 * stays null, or 0 for quantity, until its setter runs, and nothing here tells whether the voucher
 * is complete.
 */
package com.s2m.tadawulagent.Modules.AirTimeTopUp.model;

import com.s2m.tadawulagent.Model.Equipment;

/**
 * The voucher being bought, filled step by step: source equipment, service, operator, product,
 * quantity and the optional beneficiary phone.
 */
public class Evoucher {

    /**
     * setEquipment keeps the passed object itself, not a copy, so later changes to that Equipment
     * show through getEquipment.
     */
    private Equipment equipment;
    private String serviceCode;
    private String serviceLabel;
    /**
     * The operator's code, label and icon are three separate fields set one by one, so nothing
     * keeps them in step if only one is changed.
     */
    private String mnoCode;
    private String mnoLabel;
    private String mnoIcon;
    private String productCode;
    private String productLabel;
    /**
     * A primitive int: an unset quantity reads as 0, never null, and the setter accepts zero or
     * negative counts as given.
     */
    private int quantity;
    private String phone;

    public Equipment getEquipment() {
        return equipment;
    }

    public void setEquipment(Equipment equipment) {
        this.equipment = equipment;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getServiceLabel() {
        return serviceLabel;
    }

    public void setServiceLabel(String serviceLabel) {
        this.serviceLabel = serviceLabel;
    }

    public String getMnoCode() {
        return mnoCode;
    }

    public void setMnoCode(String mnoCode) {
        this.mnoCode = mnoCode;
    }

    public String getMnoLabel() {
        return mnoLabel;
    }

    public void setMnoLabel(String mnoLabel) {
        this.mnoLabel = mnoLabel;
    }

    public String getMnoIcon() {
        return mnoIcon;
    }

    public void setMnoIcon(String mnoIcon) {
        this.mnoIcon = mnoIcon;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductLabel() {
        return productLabel;
    }

    public void setProductLabel(String productLabel) {
        this.productLabel = productLabel;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
