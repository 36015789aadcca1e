/*
 * Gson-mapped entry whose fields have getters only; being Serializable, it can go into a Bundle.
 */
package com.s2m.tadawulagent.Modules.Contact.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One claim of getBoRequestHistory; the submission date is a time in milliseconds.
 */
public class History implements Serializable {

    @SerializedName("status")
    private String status;

    /**
     * A boxed Long, so a missing date stays null, and unboxing it into a long then throws a
     * NullPointerException.
     */
    @SerializedName("submissionDate")
    private Long submissionDate;

    @SerializedName("type")
    private String type;

    @SerializedName("subject")
    private String subject;

    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public Long getSubmissionDate() {
        return submissionDate;
    }

    public String getType() {
        return type;
    }

    public String getSubject() {
        return subject;
    }

    public String getMessage() {
        return message;
    }
}
