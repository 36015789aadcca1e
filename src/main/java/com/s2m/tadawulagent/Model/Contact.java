/*
 * Holds the bank's contact channels as nine strings, each bound by Gson to the JSON name equal to
 * its field name. There is a phone and an email, two further phone numbers, and five social-media
 * URLs. Values are kept exactly as received: no number or URL is checked, so an absent name gives
 * null. Because the class is Serializable, the whole object can pass through Java serialization as
 * one unit.
 */
package com.s2m.tadawulagent.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Bank contact details returned by nonfinancial/GetContact.
 */
public class Contact implements Serializable {

    /**
     * phone, phoneNumber1 and phoneNumber2 are separate JSON names, and Gson fills each one on its
     * own with no fallback between them.
     */
    @SerializedName("phone")
    private String phone;
    @SerializedName("email")
    private String email;
    @SerializedName("phoneNumber1")
    private String phoneNumber1;
    @SerializedName("phoneNumber2")
    private String phoneNumber2;
    /**
     * The URL fields are plain strings that are never parsed, so code that opens one must handle a
     * null or malformed value itself.
     */
    @SerializedName("whatsappUrl")
    private String whatsappUrl;
    @SerializedName("instagramUrl")
    private String instagramUrl;
    @SerializedName("facebookUrl")
    private String facebookUrl;
    @SerializedName("youtubeUrl")
    private String youtubeUrl;
    @SerializedName("linkedinUrl")
    private String linkedinUrl;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber1() {
        return phoneNumber1;
    }

    public void setPhoneNumber1(String phoneNumber1) {
        this.phoneNumber1 = phoneNumber1;
    }

    public String getPhoneNumber2() {
        return phoneNumber2;
    }

    public void setPhoneNumber2(String phoneNumber2) {
        this.phoneNumber2 = phoneNumber2;
    }

    public String getWhatsappUrl() {
        return whatsappUrl;
    }

    public void setWhatsappUrl(String whatsappUrl) {
        this.whatsappUrl = whatsappUrl;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public void setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public String getYoutubeUrl() {
        return youtubeUrl;
    }

    public void setYoutubeUrl(String youtubeUrl) {
        this.youtubeUrl = youtubeUrl;
    }

    public String getLinkedinUrl() {
        return linkedinUrl;
    }

    public void setLinkedinUrl(String linkedinUrl) {
        this.linkedinUrl = linkedinUrl;
    }

}
