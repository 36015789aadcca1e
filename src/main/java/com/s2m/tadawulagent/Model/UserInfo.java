/*
 * Plain mutable holder for what the user enters on those screens, with no validation: each getter
 * returns whatever its setter last stored, or null if it was never set. The confirm fields sit
 * beside the originals so that a caller can compare the two values.
 */
package com.s2m.tadawulagent.Model;

/**
 * Credentials typed in by the user (first login, forgot password).
 */
public class UserInfo {

    private String phone;
    private String password;
    private String confirmPassword;
    private String pin;
    private String confirmPin;
    /**
     * Pairs with answerQuestion: the question that was chosen and the answer typed for it.
     */
    private SecretQuestion secretQuestion;
    private String answerQuestion;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getConfirmPin() {
        return confirmPin;
    }

    public void setConfirmPin(String confirmPin) {
        this.confirmPin = confirmPin;
    }

    public SecretQuestion getSecretQuestion() {
        return secretQuestion;
    }

    public void setSecretQuestion(SecretQuestion secretQuestion) {
        this.secretQuestion = secretQuestion;
    }

    public String getAnswerQuestion() {
        return answerQuestion;
    }

    public void setAnswerQuestion(String answerQuestion) {
        this.answerQuestion = answerQuestion;
    }

}
