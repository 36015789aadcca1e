/*
 * Holds one activity-log record that Gson maps from JSON through the @SerializedName keys, with
 * plain getters and setters and Java Serializable support. The String fields start as empty
 * strings. Gson builds the object through its no-argument constructor, so any key the JSON leaves
 * out keeps "".
 */
package com.s2m.tadawulagent.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActivityLogs implements Serializable {
    @SerializedName("operationCode")
    private String operationCode = "";
    @SerializedName("operationDetail")
    private String operationDetail = "";
    @SerializedName("operationDate")
    private Long operationDate;
    @SerializedName("operationMemo")
    private String operationMemo = "";
    @SerializedName("operationConfirmStatus")
    private String operationConfirmStatus = "";
    private String type = "";
    private String adapteDate = "";

    public String getOperationCode() {
        return operationCode;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    public String getOperationDetail() {
        return operationDetail;
    }

    public void setOperationDetail(String operationDetail) {
        this.operationDetail = operationDetail;
    }

    public Long getOperationDate() {
        return operationDate;
    }

    public void setOperationDate(Long operationDate) {
        this.operationDate = operationDate;
    }

    public String getOperationMemo() {
        return operationMemo;
    }

    public void setOperationMemo(String operationMemo) {
        this.operationMemo = operationMemo;
    }

    public String getOperationConfirmStatus() {
        return operationConfirmStatus;
    }

    public void setOperationConfirmStatus(String operationConfirmStatus) {
        this.operationConfirmStatus = operationConfirmStatus;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAdapteDate() {
        return adapteDate;
    }

    public void setAdapteDate(String adapteDate) {
        this.adapteDate = adapteDate;
    }
}
