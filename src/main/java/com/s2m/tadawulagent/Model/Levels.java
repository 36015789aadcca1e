/*
 * Describes one member linked to the agent as Gson reads it, including a nested City parsed by the
 * same Gson rules and the identifiers of the account and operator the member is tied to. Every
 * Gson-mapped field is a plain value with no check, so missing JSON names leave null. The two
 * picture fields are transient, so they exist only on the instance whose setters filled them.
 * After a Java serialization round trip, or when Gson builds a fresh instance from JSON, both read
 * null, and code that needs the picture must set it again on that instance.
 */
package com.s2m.tadawulagent.Model;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.Serializable;

/**
 * A member (sub-agent or operator) of the agent, read from JSON with Gson. agentType is SUB_AGENT or OPERATOR,
 * agentStatus ACTIVATED or DEACTIVATED. The identity document picture is kept out of serialization.
 */
public class Levels implements Serializable {

    @SerializedName("agentIden")
    private String agentIden;
    /**
     * agentType and agentStatus are free strings, and no enum or check limits them to the listed
     * values.
     */
    @SerializedName("agentType")
    private String agentType;
    @SerializedName("agentStatus")
    private String agentStatus;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("firstName")
    private String firstName;
    /**
     * The JSON name middelName is used as written, and Gson matches it exactly, so changing the
     * spelling on one side only leaves this field null.
     */
    @SerializedName("middelName")
    private String middelName;
    @SerializedName("lastName")
    private String lastName;
    /**
     * fullName and fullNameAr are separate JSON fields, and nothing here builds them from
     * firstName, middelName and lastName, so they can disagree with those parts.
     */
    @SerializedName("fullName")
    private String fullName;
    @SerializedName("fullNameAr")
    private String fullNameAr;
    @SerializedName("email")
    private String email;
    @SerializedName("gender")
    private String gender;
    @SerializedName("birthDate")
    private String birthDate;
    /**
     * idType, identity and nationalID are three distinct strings, and no link between them is
     * enforced here.
     */
    @SerializedName("idType")
    private String idType;
    @SerializedName("identity")
    private String identity;
    @SerializedName("nationalID")
    private String nationalID;
    @SerializedName("expiryDate")
    private String expiryDate;
    @SerializedName("address")
    private String address;
    /**
     * Gson builds a City from the nested JSON object under city, and a missing or null value
     * leaves this field null.
     */
    @SerializedName("city")
    private City city;
    /**
     * linkedAccId and operatorLinkedTo are plain identifier strings, and no check ties either of
     * them to agentType.
     */
    @SerializedName("linkedAccId")
    private String linkedAccId;
    @SerializedName("operatorLinkedTo")
    private String operatorLinkedTo;
    /**
     * Bitmap does not implement Serializable, so this field must be transient for Java
     * serialization of the object to succeed. Gson skips transient fields as well.
     */
    private transient Bitmap nationalIdBitmap;
    /**
     * The File only refers to a path on disk; this class neither reads nor deletes the file
     * itself.
     */
    private transient File nationalIdFile;

    public String getAgentIden() {
        return agentIden;
    }

    public void setAgentIden(String agentIden) {
        this.agentIden = agentIden;
    }

    public String getAgentType() {
        return agentType;
    }

    public void setAgentType(String agentType) {
        this.agentType = agentType;
    }

    public String getAgentStatus() {
        return agentStatus;
    }

    public void setAgentStatus(String agentStatus) {
        this.agentStatus = agentStatus;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddelName() {
        return middelName;
    }

    public void setMiddelName(String middelName) {
        this.middelName = middelName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getFullNameAr() {
        return fullNameAr;
    }

    public void setFullNameAr(String fullNameAr) {
        this.fullNameAr = fullNameAr;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getNationalID() {
        return nationalID;
    }

    public void setNationalID(String nationalID) {
        this.nationalID = nationalID;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public String getLinkedAccId() {
        return linkedAccId;
    }

    public void setLinkedAccId(String linkedAccId) {
        this.linkedAccId = linkedAccId;
    }

    public String getOperatorLinkedTo() {
        return operatorLinkedTo;
    }

    public void setOperatorLinkedTo(String operatorLinkedTo) {
        this.operatorLinkedTo = operatorLinkedTo;
    }

    public Bitmap getNationalIdBitmap() {
        return nationalIdBitmap;
    }

    public void setNationalIdBitmap(Bitmap nationalIdBitmap) {
        this.nationalIdBitmap = nationalIdBitmap;
    }

    public File getNationalIdFile() {
        return nationalIdFile;
    }

    public void setNationalIdFile(File nationalIdFile) {
        this.nationalIdFile = nationalIdFile;
    }

}
