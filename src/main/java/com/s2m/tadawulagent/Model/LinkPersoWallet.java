package com.s2m.tadawulagent.Model;

/**
 * A personal wallet to link to the agent: phone number and wallet number.
 */
public class LinkPersoWallet {

    private String phoneNumber;
    private String walletNum;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getWalletNum() {
        return walletNum;
    }

    public void setWalletNum(String walletNum) {
        this.walletNum = walletNum;
    }

}
