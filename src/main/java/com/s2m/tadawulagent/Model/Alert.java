/*
 * Holds one alert message that Gson reads from JSON, with each @SerializedName key matching its
 * field name, plus getters and setters and Java Serializable support. Unlike ActivityLogs, only
 * adapteDate and type start as empty strings. The other String fields stay null when their key is
 * absent.
 */
package com.s2m.tadawulagent.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Alert implements Serializable {

    @SerializedName("messageType")
    private String messageType;
    /**
     * A primitive boolean, so an absent key reads as false, the same as an explicit false. iden
     * below likewise reads as 0 when missing.
     */
    @SerializedName("readed")
    private boolean readed;
    @SerializedName("messageTxt")
    private String messageTxt;
    @SerializedName("readedDate")
    private String readedDate;
    @SerializedName("date")
    private String date;
    @SerializedName("alertType")
    private String alertType;
    @SerializedName("iden")
    private int iden;


    private String adapteDate ="";

    private String type="";

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public int getIden() {
        return iden;
    }

    public void setIden(int iden) {
        this.iden = iden;
    }

    public boolean isReaded() {
        return readed;
    }

    public void setReaded(boolean readed) {
        this.readed = readed;
    }

    public String getMessageTxt() {
        return messageTxt;
    }

    public void setMessageTxt(String messageTxt) {
        this.messageTxt = messageTxt;
    }

    public String getReadedDate() {
        return readedDate;
    }

    public void setReadedDate(String readedDate) {
        this.readedDate = readedDate;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAlertType() {
        return alertType;
    }

    public void setAlertType(String alertType) {
        this.alertType = alertType;
    }

    public String getAdapteDate() {
        return adapteDate;
    }

    public void setAdapteDate(String adapteDate) {
        this.adapteDate = adapteDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
