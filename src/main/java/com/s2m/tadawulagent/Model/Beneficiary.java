/*
 * Describes one saved beneficiary in two forms at once: Gson maps each field from JSON by its
 * SerializedName, and Room stores each field as a column of the beneficiary table. Room reaches
 * the private fields through the getter and setter pairs, so each persisted field needs both. The
 * alpha code is read from JSON under aplphaCode but stored in the column alphaCode, so the two
 * names are tied to different sources. Every value, including the type, is kept as a plain string
 * with no check.
 */
package com.s2m.tadawulagent.Model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A saved beneficiary, read from JSON with Gson and kept in the Room table "beneficiary" (see
 * database/dao/BeneficiaryDao_Impl). beneficiaryType is WALLET, ACCOUNT_INT, INTERNAL or Card.
 */
@Entity(tableName = "beneficiary")
public class Beneficiary implements Serializable {

    /**
     * The id is a boxed Long, so a new row can hold null, and with autoGenerate Room then assigns
     * a fresh key on insert instead of using a value.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    private Long id;
    @SerializedName("name")
    private String name;
    @SerializedName("status")
    private String status;
    @SerializedName("iden")
    private String iden;
    /**
     * The column name alphaCode and the JSON name aplphaCode differ, and renaming either side
     * stops it matching stored rows or incoming JSON.
     */
    @ColumnInfo(name = "alphaCode")
    @SerializedName("aplphaCode")
    private String aplphaCode;
    /**
     * The type is a free string, and no enum or check applies here, so an unknown type is stored
     * exactly as received.
     */
    @SerializedName("beneficiaryType")
    private String beneficiaryType;
    @SerializedName("mobilePhone")
    private String mobilePhone;
    @SerializedName("accountNumber")
    private String accountNumber;
    @SerializedName("maskedPan")
    private String maskedPan;
    @SerializedName("pin")
    private String pin;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIden() {
        return iden;
    }

    public void setIden(String iden) {
        this.iden = iden;
    }

    public String getAplphaCode() {
        return aplphaCode;
    }

    public void setAplphaCode(String aplphaCode) {
        this.aplphaCode = aplphaCode;
    }

    public String getBeneficiaryType() {
        return beneficiaryType;
    }

    public void setBeneficiaryType(String beneficiaryType) {
        this.beneficiaryType = beneficiaryType;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getMaskedPan() {
        return maskedPan;
    }

    public void setMaskedPan(String maskedPan) {
        this.maskedPan = maskedPan;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

}
