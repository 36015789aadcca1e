/*
 * Gathers what a sign-up flow collects, personal details, images with their files, business
 * details and a bank choice, into one mutable object with plain getters and setters. Most text
 * fields start as empty strings and the eight lookup fields (main branch, country, city, place of
 * birth, nationality, activity, business city, bank) start as fresh objects, while the bitmaps,
 * files, otp and gender start null. updateFromMerchantData refills much of this state from a
 * MerchantData record, turning null strings into empty ones and writing codes into the existing
 * lookup objects with setKey. Nothing here validates input or guards against concurrent access.
 */
package com.s2m.tadawulagent.Modules.SignUp.model;

import android.graphics.Bitmap;

import com.s2m.tadawulagent.Model.ActivityMerchant;
import com.s2m.tadawulagent.Model.Bank;
import com.s2m.tadawulagent.Model.Branche;
import com.s2m.tadawulagent.Model.City;
import com.s2m.tadawulagent.Model.Country;

import java.io.File;

public class SignUpModel {

    /**
     * Personal Inforamtions
     */
    private Bitmap nationalIdBitmap;
    /**
     * Each of the three images, and the commercial register image further down, is held twice, as
     * a Bitmap and as a File, through separate setters; nothing here derives one from the other,
     * so a caller replacing an image must set both.
     */
    private Bitmap selfieBItmap;
    private Bitmap passeportBItmap;
    private File nationalIdFile;
    private File selfieFile;
    private File passeportFile;
    /**
     * Starts null and is never touched by updateFromMerchantData, so it survives a refill from a
     * merchant record.
     */
    private String otp;
    /**
     * Unlike the neighbouring strings it starts null, but after updateFromMerchantData it always
     * holds a string, empty when the record had no value.
     */
    private String gender;
    /**
     * Kept apart from identityNumber: updateFromMerchantData fills identityNumber and leaves this
     * field as it was.
     */
    private String nationalID = "";
    private String fullName = "";
    private String fullNameAr = "";
    private String birthDate = "";
    private String email = "";
    private String passeport = "";
    private String passeportIssueDate = "";
    private String identityNumber = "";
    private String accountNumber = "";
    /**
     * The lookup objects are created up front so updateFromMerchantData can call setKey on them
     * directly; storing null through one of their setters makes that method throw a
     * NullPointerException.
     */
    private Branche mainBranch = new Branche();
    private Country country = new Country();
    private City city = new City();
    private String address = "";
    /**
     * Place of birth, nationality and country start as three separate Country instances, so a key
     * set on one leaves the others untouched.
     */
    private Country palaceOfBirth = new Country();
    private Country nationality = new Country();
    /**
     * The secret question pair is only set through its setters; a refill from a merchant record
     * does not change it.
     */
    private String secretQuestionId = "";
    private String secretQuestionResponse = "";


    /**
     * merchant informaions
     */
    private String fullBuisnessName = "";
    private String fullBuisnessNameAr = "";
    private ActivityMerchant activityMerchant = new ActivityMerchant();
    private String numberOfRequestoints = "";
    private String storeAdress = "";
    private City cityMerchant = new City();
    private String nearestLandMark = "";
    private String linkOfGpsLocation = "";
    /**
     * Latitude and longitude are only set through their setters; updateFromMerchantData writes the
     * combined geo text to linkOfGpsLocation and leaves these two as they were.
     */
    private String linkOfGpsLocationLatitude = "";
    private String linkOfGpsLocationLongitude = "";
    /**
     * Not filled from a merchant record; stays empty until setTurnover is called.
     */
    private String turnover = "";

    /**
     * Bank informations
     */
    private Bank bank = new Bank();
    /**
     * A plain code string, unlike bank just above, which is an object keyed by the record's bank
     * code.
     */
    private String bankBranch = "";
    private Bitmap commercialRegisteBitmap;
    private File commercialRegisteFile;

    /**
     * Empty until set directly or copied from a merchant record, where a null id also leaves it
     * empty.
     */
    private String merchantId = "";
    /**
     * Public and read or written directly, as no accessor exists; it starts true and nothing in
     * this class changes it.
     */
    public boolean isFirstEnterBusiness = true;
    /**
     * Read and written only through isAddNewBusiness and setAddNewBusiness; false until set.
     */
    private boolean addNewBusiness = false;
    /**
     * Defaults to 2; setCustomerType overwrites it with no range check, and a merchant record
     * refill does not touch it.
     */
    private int customerType = 2;

    /**
     * wallet number
     */
    private String walletNumber = "";


    private String title = "";
    private String phoneNumber = "";

    public String getWalletNumber() {
        return walletNumber;
    }

    public void setWalletNumber(String walletNumber) {
        this.walletNumber = walletNumber;
    }

    public int getCustomerType() {
        return customerType;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getNationalID() {
        return nationalID;
    }

    public void setNationalID(String nationalID) {
        this.nationalID = nationalID;
    }

    public Bitmap getPasseportBItmap() {
        return passeportBItmap;
    }

    public void setPasseportBItmap(Bitmap passeportBItmap) {
        this.passeportBItmap = passeportBItmap;
    }

    public Bitmap getSelfieBItmap() {
        return selfieBItmap;
    }

    public void setSelfieBItmap(Bitmap selfieBItmap) {
        this.selfieBItmap = selfieBItmap;
    }

    public Bitmap getNationalIdBitmap() {
        return nationalIdBitmap;
    }

    public void setNationalIdBitmap(Bitmap nationalIdBitmap) {
        this.nationalIdBitmap = nationalIdBitmap;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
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

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPasseport() {
        return passeport;
    }

    public void setPasseport(String passeport) {
        this.passeport = passeport;
    }

    public String getPasseportIssueDate() {
        return passeportIssueDate;
    }

    public void setPasseportIssueDate(String passeportIssueDate) {
        this.passeportIssueDate = passeportIssueDate;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * Returns the held object rather than a copy, so a caller setting its key changes this model's
     * branch directly.
     */
    public Branche getMainBranch() {
        return mainBranch;
    }

    public void setMainBranch(Branche mainBranch) {
        this.mainBranch = mainBranch;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public File getPasseportFile() {
        return passeportFile;
    }

    public void setPasseportFile(File passeportFile) {
        this.passeportFile = passeportFile;
    }

    public File getSelfieFile() {
        return selfieFile;
    }

    public void setSelfieFile(File selfieFile) {
        this.selfieFile = selfieFile;
    }

    public File getNationalIdFile() {
        return nationalIdFile;
    }

    public void setNationalIdFile(File nationalIdFile) {
        this.nationalIdFile = nationalIdFile;
    }

    /**
     * Overwrites the form from data field by field: each string is copied with null turned into an
     * empty string, while codes for branch, country, city, place of birth, nationality, bank,
     * business city and activity are set with setKey on the objects already held. Fields the
     * record does not map to, such as the bitmaps and files, otp, nationalID, title, walletNumber,
     * the secret question, turnover, latitude, longitude, customerType and both business flags,
     * keep their values. data must not be null, since its first getter is called without a check.
     */
    public void updateFromMerchantData(MerchantData data) {
        // Each string field follows the same pattern: a null from the record becomes an empty
        // string, so getters keep returning non-null text for these fields.
        this.fullName = data.getMrcEnName() != null ?
                data.getMrcEnName() : "";
        this.fullNameAr = data.getMrcArName() != null ?
                data.getMrcArName() : "";
        this.gender = data.getMrcTitle() != null ? data.getMrcTitle() : "";

        this.birthDate = data.getMrcDOB() != null ?
                data.getMrcDOB() : "";
        this.phoneNumber = data.getMrcMobile() != null ?
                data.getMrcMobile() : "";
        this.email = data.getMrcEmail() != null ?
                data.getMrcEmail() : "";
        this.passeport = data.getIdentificationNumber() != null ?
                data.getIdentificationNumber() : "";
        this.passeportIssueDate = data.getIdIssueDate() != null ?
                data.getIdIssueDate() : "";
        this.identityNumber = data.getMrcNatID() != null ?
                data.getMrcNatID() : "";
        this.accountNumber = data.getAccNumber() != null ?
                data.getAccNumber() : "";
        // Key fields pass the record's value through as is, null included, into the lookup object
        // already held; the object itself is kept, so anything else set on it beforehand remains.
        this.mainBranch.setKey(data.getMrcBranchCode());
        this.country.setKey(data.getCountry());
        this.city.setKey(data.getCityCode());
        this.address = data.getAddr1() != null ?
                data.getAddr1() : "";
        this.palaceOfBirth.setKey(data.getMrcPOB());
        this.nationality.setKey(data.getMrcNationality());

        // From here the business and bank part of the record is copied: the branch code is kept as
        // text, while the bank code becomes the bank object's key.
        this.bankBranch = data.getBusBranchCode() != null ?
                data.getBusBranchCode() : "";
        this.bank.setKey(data.getBusBankCode());
        this.fullBuisnessName = data.getBusNameEn() != null ?
                data.getBusNameEn() : "";
        this.fullBuisnessNameAr = data.getBusNameAr() != null ?
                data.getBusNameAr() : "";
        this.numberOfRequestoints = data.getBusNumbPoints() != null ?
                data.getBusNumbPoints() : "";
        this.storeAdress = data.getBusAddress() != null ?
                data.getBusAddress() : "";
        this.cityMerchant.setKey(data.getBusCityCode());
        this.nearestLandMark = data.getBusNearPoint() != null ?
                data.getBusNearPoint() : "";
        // For example, with a record whose busGeoPoints is null, linkOfGpsLocation becomes an
        // empty string while the separate latitude and longitude strings keep their earlier
        // values.
        this.linkOfGpsLocation = data.getBusGeoPoints() != null ?
                data.getBusGeoPoints() : "";
        this.merchantId = data.getMerchantId() != null ?
                data.getMerchantId() : "";

        // The activity code goes last, onto the same activityMerchant object the form already
        // holds; a null code is passed to setKey unchanged.
        this.activityMerchant.setKey(data.getMeractivitycode());
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Country getPalaceOfBirth() {
        return palaceOfBirth;
    }

    public void setPalaceOfBirth(Country palaceOfBirth) {
        this.palaceOfBirth = palaceOfBirth;
    }

    public Country getNationality() {
        return nationality;
    }

    public void setNationality(Country nationality) {
        this.nationality = nationality;
    }

    public String getFullBuisnessName() {
        return fullBuisnessName;
    }

    public void setFullBuisnessName(String fullBuisnessName) {
        this.fullBuisnessName = fullBuisnessName;
    }

    public String getFullBuisnessNameAr() {
        return fullBuisnessNameAr;
    }

    public void setFullBuisnessNameAr(String fullBuisnessNameAr) {
        this.fullBuisnessNameAr = fullBuisnessNameAr;
    }

    public ActivityMerchant getActivityMerchant() {
        return activityMerchant;
    }

    /**
     * Replacing this object also replaces what updateFromMerchantData will key; passing null makes
     * that method fail on its last line.
     */
    public void setActivityMerchant(ActivityMerchant activityMerchant) {
        this.activityMerchant = activityMerchant;
    }

    public String getNumberOfRequestoints() {
        return numberOfRequestoints;
    }

    public void setNumberOfRequestoints(String numberOfRequestoints) {
        this.numberOfRequestoints = numberOfRequestoints;
    }

    public String getStoreAdress() {
        return storeAdress;
    }

    public void setStoreAdress(String storeAdress) {
        this.storeAdress = storeAdress;
    }

    public City getCityMerchant() {
        return cityMerchant;
    }

    public void setCityMerchant(City cityMerchant) {
        this.cityMerchant = cityMerchant;
    }

    public String getNearestLandMark() {
        return nearestLandMark;
    }

    public void setNearestLandMark(String nearestLandMark) {
        this.nearestLandMark = nearestLandMark;
    }

    public String getLinkOfGpsLocation() {
        return linkOfGpsLocation;
    }

    public void setLinkOfGpsLocation(String linkOfGpsLocation) {
        this.linkOfGpsLocation = linkOfGpsLocation;
    }

    public String getLinkOfGpsLocationLatitude() {
        return linkOfGpsLocationLatitude;
    }

    public void setLinkOfGpsLocationLatitude(String linkOfGpsLocationLatitude) {
        this.linkOfGpsLocationLatitude = linkOfGpsLocationLatitude;
    }

    public String getLinkOfGpsLocationLongitude() {
        return linkOfGpsLocationLongitude;
    }

    public void setLinkOfGpsLocationLongitude(String linkOfGpsLocationLongitude) {
        this.linkOfGpsLocationLongitude = linkOfGpsLocationLongitude;
    }

    public String getTurnover() {
        return turnover;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
    }

    public Bank getBank() {
        return bank;
    }

    public void setBank(Bank bank) {
        this.bank = bank;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public Bitmap getCommercialRegisteBitmap() {
        return commercialRegisteBitmap;
    }

    public void setCommercialRegisteBitmap(Bitmap commercialRegisteBitmap) {
        this.commercialRegisteBitmap = commercialRegisteBitmap;
    }

    public File getCommercialRegisteFile() {
        return commercialRegisteFile;
    }

    public void setCommercialRegisteFile(File commercialRegisteFile) {
        this.commercialRegisteFile = commercialRegisteFile;
    }

    public String getSecretQuestionId() {
        return secretQuestionId;
    }

    public void setSecretQuestionId(String secretQuestionId) {
        this.secretQuestionId = secretQuestionId;
    }

    public String getSecretQuestionResponse() {
        return secretQuestionResponse;
    }

    public void setSecretQuestionResponse(String secretQuestionResponse) {
        this.secretQuestionResponse = secretQuestionResponse;
    }

    public boolean isAddNewBusiness() {
        return addNewBusiness;
    }

    public void setAddNewBusiness(boolean addNewBusiness) {
        this.addNewBusiness = addNewBusiness;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
