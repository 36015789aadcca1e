/*
 * Holds a transaction reference together with the voucher history entries filed under it. The
 * one-argument constructor starts with an empty list that callers fill through the getter. The
 * two-argument constructor adopts the caller's list as given.
 */
package com.s2m.tadawulagent.Modules.EvoucherHistory.model;

import com.s2m.tadawulagent.Modules.EvoucherHistory.api.VoucherHistory;

import java.util.ArrayList;
import java.util.List;

public class VoucherHistoryGroup {
   /**
    * Starts empty, so the getter on a group built from a reference alone returns a list that can
    * be appended to rather than null.
    */
   private List<VoucherHistory> voucherHistoryListGrouped = new ArrayList<>();
   private String transactionReference;

   public VoucherHistoryGroup(String transactionReference) {
      this.transactionReference = transactionReference;
   }

   public VoucherHistoryGroup(String transactionReference, List<VoucherHistory> voucherHistoryListGrouped) {
      this.transactionReference = transactionReference;
      // The list reference itself is stored, so later changes the caller makes to that list show
      // up in this group.
      this.voucherHistoryListGrouped = voucherHistoryListGrouped;
   }

   public List<VoucherHistory> getVoucherHistoryListGrouped() {
      return voucherHistoryListGrouped;
   }

   public void setVoucherHistoryListGrouped(List<VoucherHistory> voucherHistoryListGrouped) {
      this.voucherHistoryListGrouped = voucherHistoryListGrouped;
   }

   public String getTransactionReference() {
      return transactionReference;
   }

   public void setTransactionReference(String transactionReference) {
      this.transactionReference = transactionReference;
   }
}
