package com.s2m.tadawulagent.Model;

/**
 * A banked customer to enroll: phone number and customer id.
 */
public class Enrollment {

    private String phoneNumber;
    private String customerId;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

}
