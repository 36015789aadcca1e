/*
 * Carries one merchant's record as Gson maps it to and from JSON: each private field is bound to
 * the key in its @SerializedName, so renaming a Java field keeps the JSON key, while editing an
 * annotation string changes which JSON key is used. Every field is a String except accProgramList,
 * which nests an AccProgramList and, through it, a list of LimitsList entries. The accessors store
 * and return values as given, so a key missing from the JSON leaves its field null. The reader
 * shown is SignUpModel.updateFromMerchantData, which copies a subset of these fields into sign-up
 * state.
 */
package com.s2m.tadawulagent.Modules.SignUp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

 public class MerchantData implements Serializable {
    /**
     * updateFromMerchantData copies this into SignUpModel.merchantId, where a null becomes an
     * empty string.
     */
    @SerializedName("merchantId")
    private String merchantId;
    /**
     * Handed to SignUpModel's activityMerchant through setKey exactly as read, so a missing JSON
     * key reaches that lookup object as null rather than as an empty string.
     */
    @SerializedName("meractivitycode")
    private String meractivitycode;
    /**
     * This and mrcArName below become the form's fullName and fullNameAr; Gson leaves either null
     * when its key is absent, and the form copy substitutes an empty string.
     */
    @SerializedName("mrcEnName")
    private String mrcEnName;
    @SerializedName("mrcArName")
    private String mrcArName;
    @SerializedName("mrcGender")
    private String mrcGender;
    @SerializedName("mrcTitle")
    private String mrcTitle;
    /**
     * Stored as the raw text from the JSON, with no date parsing or format check anywhere in this
     * class; the form's birthDate receives the same text.
     */
    @SerializedName("mrcDOB")
    private String mrcDOB;
    /**
     * Treated as a code rather than display text: updateFromMerchantData sets it as the key of the
     * form's palaceOfBirth Country object.
     */
    @SerializedName("mrcPOB")
    private String mrcPOB;
    /**
     * Becomes the form's phoneNumber, defaulting to an empty string when null.
     */
    @SerializedName("mrcMobile")
    private String mrcMobile;
    /**
     * Copied into the form's email with null becoming an empty string; neither side checks the
     * format.
     */
    @SerializedName("mrcEmail")
    private String mrcEmail;
    @SerializedName("mrcBankCode")
    private String mrcBankCode;
    /**
     * Set as the key on the form's mainBranch object; it is distinct from busBranchCode, which
     * fills the form's plain bankBranch string instead.
     */
    @SerializedName("mrcBranchCode")
    private String mrcBranchCode;
    /**
     * Becomes the form's identityNumber, not its nationalID field, when the record is copied.
     */
    @SerializedName("mrcNatID")
    private String mrcNatID;
    /**
     * busNameEn and busNameAr fill the form's fullBuisnessName and fullBuisnessNameAr, each
     * defaulting to an empty string when null.
     */
    @SerializedName("busNameEn")
    private String busNameEn;
    @SerializedName("busNameAr")
    private String busNameAr;
    /**
     * Like mrcPOB, used as a Country key, here on the form's nationality object.
     */
    @SerializedName("mrcNationality")
    private String mrcNationality;
    /**
     * A separate JSON key from accountNumber further down; the two are never merged here, and only
     * this one is read into the form's accountNumber.
     */
    @SerializedName("accNumber")
    private String accNumber;
    /**
     * Held as text; the form copies it into numberOfRequestoints without checking that it holds a
     * number.
     */
    @SerializedName("busNumbPoints")
    private String busNumbPoints;
    /**
     * Copied into the form's storeAdress, null becoming an empty string.
     */
    @SerializedName("busAddress")
    private String busAddress;
    /**
     * Set as the key on the form's cityMerchant object, while cityCode below goes to the separate
     * city object, so the two codes never overwrite each other.
     */
    @SerializedName("busCityCode")
    private String busCityCode;
    /**
     * Copied into the form's nearestLandMark, null becoming an empty string.
     */
    @SerializedName("busNearPoint")
    private String busNearPoint;
    /**
     * Kept as one string; the form stores it whole in linkOfGpsLocation and does not split it into
     * its latitude and longitude fields.
     */
    @SerializedName("busGeoPoints")
    private String busGeoPoints;
    @SerializedName("busNumbShift")
    private String busNumbShift;
    /**
     * Text as received; nothing in this class checks that it is a well-formed URL.
     */
    @SerializedName("commRegistUrl")
    private String commRegistUrl;
    /**
     * Copied as a plain string into the form's bankBranch.
     */
    @SerializedName("busBranchCode")
    private String busBranchCode;
    @SerializedName("busBranchName")
    private String busBranchName;
    /**
     * Set as the key on the form's bank object during updateFromMerchantData, null passed through
     * unchanged.
     */
    @SerializedName("busBankCode")
    private String busBankCode;
    @SerializedName("mcc")
    private String mcc ;
    @SerializedName("accountNumber")
    private String accountNumber ;
    @SerializedName("walletCode")
    private String walletCode;
    /**
     * Copied into the form's single address string, with null becoming empty.
     */
    @SerializedName("addr1")
    private String addr1;
    @SerializedName("addr2")
    private String addr2;
    @SerializedName("addstreet")
    private String addstreet;
    @SerializedName("addzipd")
    private String addzipd;
    @SerializedName("cityCode")
    private String cityCode;
    @SerializedName("identificationType")
    private String identificationType;
    @SerializedName("identificationNumber")
    private String identificationNumber;
    @SerializedName("identificationUrlFront")
    private String identificationUrlFront;
    @SerializedName("identificationType2")
    private String identificationType2;
    @SerializedName("identificationUrlBack")
    private String identificationUrlBack;
    @SerializedName("photoUrl")
    private String photoUrl;
    @SerializedName("postalCode")
    private String postalCode;
    /**
     * Set as the key on the form's country object, passing null through unchanged.
     */
    @SerializedName("country")
    private String country;
    /**
     * Holds one nested AccProgramList, not a list, so the JSON value under this key is read as an
     * object; the per-limit list sits inside it as limitsList.
     */
    @SerializedName("accProgramList")
    private AccProgramList accProgramList;

    @SerializedName("mrcArFirstName")
    private String mrcArFirstName;
    @SerializedName("mrcArLastName")
    private String mrcArLastName;
    @SerializedName("passportExpiration")
    private String passportExpiration;
    @SerializedName("passportNumber")
    private String passportNumber;
    @SerializedName("idIssueDate")
    private String idIssueDate;

    public String getMrcEnName() {
        return mrcEnName;
    }

    public void setMrcEnName(String mrcEnName) {
        this.mrcEnName = mrcEnName;
    }

    public String getMrcArName() {
        return mrcArName;
    }

    public void setMrcArName(String mrcArName) {
        this.mrcArName = mrcArName;
    }

    public String getMrcGender() {
        return mrcGender;
    }

    public void setMrcGender(String mrcGender) {
        this.mrcGender = mrcGender;
    }

    public String getMrcTitle() {
        return mrcTitle;
    }

    public void setMrcTitle(String mrcTitle) {
        this.mrcTitle = mrcTitle;
    }

    public String getMrcDOB() {
        return mrcDOB;
    }

    public void setMrcDOB(String mrcDOB) {
        this.mrcDOB = mrcDOB;
    }

    public String getMrcPOB() {
        return mrcPOB;
    }

    public void setMrcPOB(String mrcPOB) {
        this.mrcPOB = mrcPOB;
    }

    public String getMrcMobile() {
        return mrcMobile;
    }

    public void setMrcMobile(String mrcMobile) {
        this.mrcMobile = mrcMobile;
    }

    public String getMrcEmail() {
        return mrcEmail;
    }

    public void setMrcEmail(String mrcEmail) {
        this.mrcEmail = mrcEmail;
    }

    public String getMrcBankCode() {
        return mrcBankCode;
    }

    public void setMrcBankCode(String mrcBankCode) {
        this.mrcBankCode = mrcBankCode;
    }

    public String getMrcBranchCode() {
        return mrcBranchCode;
    }

    public void setMrcBranchCode(String mrcBranchCode) {
        this.mrcBranchCode = mrcBranchCode;
    }

    public String getMrcNatID() {
        return mrcNatID;
    }

    public void setMrcNatID(String mrcNatID) {
        this.mrcNatID = mrcNatID;
    }

    public String getMrcNationality() {
        return mrcNationality;
    }

    public void setMrcNationality(String mrcNationality) {
        this.mrcNationality = mrcNationality;
    }

    public String getAccNumber() {
        return accNumber;
    }

    public void setAccNumber(String accNumber) {
        this.accNumber = accNumber;
    }

    public String getWalletCode() {
        return walletCode;
    }

    public void setWalletCode(String walletCode) {
        this.walletCode = walletCode;
    }

    public String getAddr1() {
        return addr1;
    }

    public void setAddr1(String addr1) {
        this.addr1 = addr1;
    }

    public String getAddr2() {
        return addr2;
    }

    public void setAddr2(String addr2) {
        this.addr2 = addr2;
    }

    public String getAddstreet() {
        return addstreet;
    }

    public void setAddstreet(String addstreet) {
        this.addstreet = addstreet;
    }

    public String getAddzipd() {
        return addzipd;
    }

    public void setAddzipd(String addzipd) {
        this.addzipd = addzipd;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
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

    public String getIdentificationUrlFront() {
        return identificationUrlFront;
    }

    public void setIdentificationUrlFront(String identificationUrlFront) {
        this.identificationUrlFront = identificationUrlFront;
    }

    public String getIdentificationType2() {
        return identificationType2;
    }

    public void setIdentificationType2(String identificationType2) {
        this.identificationType2 = identificationType2;
    }

    public String getIdentificationUrlBack() {
        return identificationUrlBack;
    }

    public void setIdentificationUrlBack(String identificationUrlBack) {
        this.identificationUrlBack = identificationUrlBack;
    }

    public String getIdIssueDate() {
        return idIssueDate;
    }

    public void setIdIssueDate(String idIssueDate) {
        this.idIssueDate = idIssueDate;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Returns the nested object itself, so edits made through it, including to its public
     * limitsList, change this record too.
     */
    public AccProgramList getAccProgramList() {
        return accProgramList;
    }

    public void setAccProgramList(AccProgramList accProgramList) {
        this.accProgramList = accProgramList;
    }

    public String getMrcArFirstName() {
        return mrcArFirstName;
    }

    public void setMrcArFirstName(String mrcArFirstName) {
        this.mrcArFirstName = mrcArFirstName;
    }

    public String getMrcArLastName() {
        return mrcArLastName;
    }

    public void setMrcArLastName(String mrcArLastName) {
        this.mrcArLastName = mrcArLastName;
    }

    public String getPassportExpiration() {
        return passportExpiration;
    }

    public void setPassportExpiration(String passportExpiration) {
        this.passportExpiration = passportExpiration;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public String getBusBranchCode() {
        return busBranchCode;
    }

    public void setBusBranchCode(String busBranchCode) {
        this.busBranchCode = busBranchCode;
    }

    public String getBusBranchName() {
        return busBranchName;
    }

    public void setBusBranchName(String busBranchName) {
        this.busBranchName = busBranchName;
    }

    public String getBusBankCode() {
        return busBankCode;
    }

    public void setBusBankCode(String busBankCode) {
        this.busBankCode = busBankCode;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getBusNameEn() {
        return busNameEn;
    }

    public void setBusNameEn(String busNameEn) {
        this.busNameEn = busNameEn;
    }

    public String getBusNameAr() {
        return busNameAr;
    }

    public void setBusNameAr(String busNameAr) {
        this.busNameAr = busNameAr;
    }

    public String getMcc() {
        return mcc;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public String getBusNumbPoints() {
        return busNumbPoints;
    }

    public void setBusNumbPoints(String busNumbPoints) {
        this.busNumbPoints = busNumbPoints;
    }

    public String getBusAddress() {
        return busAddress;
    }

    public void setBusAddress(String busAddress) {
        this.busAddress = busAddress;
    }

    public String getBusCityCode() {
        return busCityCode;
    }

    public void setBusCityCode(String busCityCode) {
        this.busCityCode = busCityCode;
    }

    public String getBusNearPoint() {
        return busNearPoint;
    }

    public void setBusNearPoint(String busNearPoint) {
        this.busNearPoint = busNearPoint;
    }

    public String getBusGeoPoints() {
        return busGeoPoints;
    }

    public void setBusGeoPoints(String busGeoPoints) {
        this.busGeoPoints = busGeoPoints;
    }

    public String getBusNumbShift() {
        return busNumbShift;
    }

    public void setBusNumbShift(String busNumbShift) {
        this.busNumbShift = busNumbShift;
    }

    public String getCommRegistUrl() {
        return commRegistUrl;
    }

    public void setCommRegistUrl(String commRegistUrl) {
        this.commRegistUrl = commRegistUrl;
    }

    public String getMeractivitycode() {
        return meractivitycode;
    }

    public void setMeractivitycode(String meractivitycode) {
        this.meractivitycode = meractivitycode;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
