/*
 * Plain mutable holder for the fields of a PIN or password change: current PIN, new PIN and its
 * confirmation, old password, new password and its confirmation. It has no Gson annotations and
 * does not implement Serializable.
 */
package com.s2m.tadawulagent.Model;

/**
 * New password and/or PIN typed in on the profile security screen (in clear until the view model hashes them).
 */
public class ProfileSecurity {

    private String pin;
    /**
     * No check is made here that newPin equals confirmPin or that newPassword equals
     * confirmPassword, so any such comparison belongs to the code that reads these fields.
     */
    private String newPin;
    private String confirmPin;
    private String oldPassword;
    private String newPassword;
    private String confirmPassword;

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getNewPin() {
        return newPin;
    }

    public void setNewPin(String newPin) {
        this.newPin = newPin;
    }

    public String getConfirmPin() {
        return confirmPin;
    }

    public void setConfirmPin(String confirmPin) {
        this.confirmPin = confirmPin;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

}
