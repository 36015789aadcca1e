/*
 * Serializable Gson bean for one located entity: identity, contact details, two address lines,
 * city, extra info, coordinates and a distance value. Each field has a @SerializedName equal to
 * its own name, so the JSON keys stay fixed even if a Java field is renamed. The class does no
 * computation: distance is stored as received and is never worked out here from latitude and
 * longitude.
 */
package com.s2m.tadawulagent.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An agent or point of sale returned by nonfinancial/getLocationByCity; distance is in km.
 */
public class LocationObject implements Serializable {

    /**
     * id is a String, so compare ids with equals, not ==.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("entityName")
    private String entityName;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("addr1")
    private String addr1;
    /**
     * addr1 and addr2 are separate keys, and nothing here joins them, so whoever reads this object
     * decides how to combine them.
     */
    @SerializedName("addr2")
    private String addr2;
    @SerializedName("entityCity")
    private String entityCity;
    @SerializedName("email")
    private String email;
    @SerializedName("entityAddInfo")
    private String entityAddInfo;
    /**
     * Coordinates and distance are boxed Double, so a key missing from the JSON leaves null rather
     * than 0.0, and unboxing them without a null check throws NullPointerException.
     */
    @SerializedName("latitude")
    private Double latitude;
    @SerializedName("longitude")
    private Double longitude;
    @SerializedName("distance")
    private Double distance;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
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

    public String getEntityCity() {
        return entityCity;
    }

    public void setEntityCity(String entityCity) {
        this.entityCity = entityCity;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEntityAddInfo() {
        return entityAddInfo;
    }

    public void setEntityAddInfo(String entityAddInfo) {
        this.entityAddInfo = entityAddInfo;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

}
