/*
 * Gson model of one voucher's details: its PIN code, serial, expiry date and otherInfo, each kept
 * as the raw string from the response.
 */
package com.s2m.tadawulagent.Modules.AirTimeTopUp.model;

import com.google.gson.annotations.SerializedName;

public class VoucherDetList {
        @SerializedName("pinCode")
        private String pinCode;

        @SerializedName("voucherSerial")
        private String voucherSerial;

        /**
         * Kept as an unparsed string; no date format is applied here, so code that compares or
         * formats it must parse it first.
         */
        @SerializedName("expiryDate")
        private String expiryDate;

        @SerializedName("otherInfo")
        private String otherInfo;

        public String getPinCode() {
            return pinCode;
        }

        public void setPinCode(String pinCode) {
            this.pinCode = pinCode;
        }

        public String getVoucherSerial() {
            return voucherSerial;
        }

        public void setVoucherSerial(String voucherSerial) {
            this.voucherSerial = voucherSerial;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public String getOtherInfo() {
            return otherInfo;
        }

        public void setOtherInfo(String otherInfo) {
            this.otherInfo = otherInfo;
        }
}
