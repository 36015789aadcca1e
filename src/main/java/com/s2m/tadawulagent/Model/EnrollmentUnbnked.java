/*
 * Gathers everything entered for one unbanked customer's enrollment: identity strings, the chosen
 * Country as nationality, two expiry date strings and three images. It is neither Serializable nor
 * annotated for Gson, so it stays within the running process. The three fields ending in Url hold
 * Bitmap objects, not addresses. Every field starts null and changes only through its setter, and
 * nothing here validates or derives one field from another.
 */
package com.s2m.tadawulagent.Model;

import android.graphics.Bitmap;

/**
 * State of an unbanked customer enrollment. expiryDate is yyyy-MM-dd, expiryDateFormated dd/MM/yyyy;
 * the photo and the two sides of the identity document are kept as bitmaps.
 */
public class EnrollmentUnbnked {

    /**
     * gender, identificationType and language are free strings, and no allowed values are enforced
     * here.
     */
    private String gender;
    private String identificationType;
    private String identificationNumber;
    private String phoneNumber;
    private String firstName;
    private String lastName;
    /**
     * Stores the whole Country reference rather than only its key, so the code and both labels
     * stay reachable from the enrollment.
     */
    private Country nationality;
    private String address;
    private String language;
    private String birthdate;
    /**
     * The two forms of the expiry date are stored side by side, and setting one does not update
     * the other, so a caller that changes one must also set the other.
     */
    private String expiryDate;
    private String expiryDateFormated;
    /**
     * Each Bitmap is held by reference, so its decoded pixels stay in memory for as long as this
     * object is reachable.
     */
    private Bitmap photoUrl;
    private Bitmap identificationUrlFront;
    private Bitmap identificationUrlBack;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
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

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Country getNationality() {
        return nationality;
    }

    public void setNationality(Country nationality) {
        this.nationality = nationality;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getExpiryDateFormated() {
        return expiryDateFormated;
    }

    public void setExpiryDateFormated(String expiryDateFormated) {
        this.expiryDateFormated = expiryDateFormated;
    }

    public Bitmap getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(Bitmap photoUrl) {
        this.photoUrl = photoUrl;
    }

    public Bitmap getIdentificationUrlFront() {
        return identificationUrlFront;
    }

    public void setIdentificationUrlFront(Bitmap identificationUrlFront) {
        this.identificationUrlFront = identificationUrlFront;
    }

    public Bitmap getIdentificationUrlBack() {
        return identificationUrlBack;
    }

    public void setIdentificationUrlBack(Bitmap identificationUrlBack) {
        this.identificationUrlBack = identificationUrlBack;
    }

}
