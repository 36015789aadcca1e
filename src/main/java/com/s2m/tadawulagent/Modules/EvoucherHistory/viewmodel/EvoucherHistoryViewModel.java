/*
 * Fetches voucher history for a user and keeps the last result so the screen can read it back.
 * getVoucherHistory builds a request map from the user, sends it through EvoucherHistoryController
 * and MCloud, and stores the returned list before passing the response to the caller's Action. The
 * fetch is asynchronous, so getVoucherHistoryList returns the earlier list, initially empty, until
 * the callback has run.
 */
package com.s2m.tadawulagent.Modules.EvoucherHistory.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.EvoucherHistory.api.EvoucherHistoryController;
import com.s2m.tadawulagent.Modules.EvoucherHistory.api.EvoucherHistoryResponse;
import com.s2m.tadawulagent.Modules.EvoucherHistory.api.VoucherHistory;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class EvoucherHistoryViewModel extends ViewModel {

   private List<VoucherHistory> voucherHistoryList = new ArrayList<>();
   /**
    * getVoucherHistory does not write this list; it changes only through its setter.
    */
   private List<VoucherHistory> voucherHistoryListGrouped = new ArrayList<>();

   public List<VoucherHistory> getVoucherHistoryList() {
      return voucherHistoryList;
   }

   public void setVoucherHistoryList(List<VoucherHistory> voucherHistoryList) {
      this.voucherHistoryList = voucherHistoryList;
   }

   public List<VoucherHistory> getVoucherHistoryListGrouped() {
      return voucherHistoryListGrouped;
   }

   public void setVoucherHistoryListGrouped(List<VoucherHistory> voucherHistoryListGrouped) {
      this.voucherHistoryListGrouped = voucherHistoryListGrouped;
   }

   /**
    * The request keys must match what the server reads: the phone number, the login and the agent
    * id, all taken from the given user.
    */
   public void getVoucherHistory(User user, Action<EvoucherHistoryResponse> action) {
      EvoucherHistoryController controller = new EvoucherHistoryController();
      Gson gson = new Gson();
      HashMap<String, Object> params = new HashMap<>();
      params.put("phoneNumber", user.getPhone());
      params.put("login", user.getLogin());
      params.put("customerAgentId", user.getAgentId());
      Call<EvoucherHistoryResponse> call = controller.getVoucherHistory(params);
      MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<EvoucherHistoryResponse>() {
         @Override
         public void onResult(EvoucherHistoryResponse data) {
            // The stored list is replaced, not merged, before the caller is told, so a caller
            // reading getVoucherHistoryList inside onResult sees the new data.
            voucherHistoryList = data.getVoucherHistory();
            action.onResult(data);
         }

         @Override
         public void onError(Exception e) {
            // Failures are logged and then passed unchanged to the caller, which handles them.
            Log.i("onResult", "" + e);
            action.onError(e);
         }
      });
   }
}
