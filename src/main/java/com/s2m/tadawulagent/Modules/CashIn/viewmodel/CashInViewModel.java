/*
 * Holds the cash deposit a screen has selected, sends it to the server with the agent's
 * credentials, and reports the outcome through LiveData. A caller first stores the deposit with
 * selectItem, then calls cashDeposit with the logged-in user and the raw PIN. The request map
 * joins user fields, the hashed PIN and the deposit's fields, and goes out through MCloud. A reply
 * with code "000" is kept for getCashInResponse and sets cashDepositSuccess to true; any other
 * reply, a thrown exception or an error callback ends in errorMessage instead.
 */
package com.s2m.tadawulagent.Modules.CashIn.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.CashDeposit;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.CashIn.api.CashInController;
import com.s2m.tadawulagent.Modules.CashIn.api.CashInResponse;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.HashMap;

import retrofit2.Call;

public class CashInViewModel extends ViewModel {
    /**
     * Deposit chosen on an earlier step; cashDeposit reads it, so selectItem must be called first
     * or the request build fails on a null deposit before anything is sent.
     */
    private final MutableLiveData<CashDeposit> selectItem = new MutableLiveData<>();
    /**
     * Set to true only by a successful reply in this class; LiveData replays its last value to new
     * observers, so setCashDepositSuccess is the way to reset it.
     */
    private final MutableLiveData<Boolean> cashDepositSuccess = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Last reply whose code was "000"; it stays null until a first success, and a later failed
     * call leaves it unchanged.
     */
    private CashInResponse cashInResponse;

    public void selectItem(CashDeposit cashDeposit) {
        selectItem.setValue(cashDeposit);
    }

    public LiveData<CashDeposit> getSelectItem() {
        return selectItem;
    }

    public LiveData<Boolean> getCashDepositSuccess() {
        return cashDepositSuccess;
    }

    /**
     * LiveData.setValue throws when called off the main thread, so these setters must be called
     * from it.
     */
    public void setCashDepositSuccess(Boolean success) {
        cashDepositSuccess.setValue(success);
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String message) {
        errorMessage.setValue(message);
    }

    public CashInResponse getCashInResponse() {
        return cashInResponse;
    }

    /**
     * currentUser must be non-null; pin is the raw value and only its Tools.getHash form goes into
     * the request.
     */
    public void cashDeposit(User currentUser, String pin) {
        CashInController cashInController = new CashInController();
        Gson gson = new Gson();
        CashDeposit cashDeposit = selectItem.getValue();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("phoneNumber", currentUser.getPhone());
        hashMap.put("login", currentUser.getLogin());
        hashMap.put("customerAgentId", currentUser.getAgentId());
        hashMap.put("pin", Tools.getHash(pin));
        // The debited account is the id of the deposit's equipment, not a separate account field
        // of the deposit.
        hashMap.put("fromAccount", cashDeposit.getEquipment().getId());
        hashMap.put("currency", cashDeposit.getFromAccountCurrency());
        hashMap.put("toAccount", cashDeposit.getToAccount());
        hashMap.put("name", cashDeposit.getName());
        hashMap.put("customerPhoneNumber", cashDeposit.getPhone());
        hashMap.put("amount", cashDeposit.getAmount());
        hashMap.put("identificationType", cashDeposit.getIdentificationType());
        hashMap.put("identificationNumber", cashDeposit.getIdentificationNumber());
        hashMap.put("memo", cashDeposit.getMemo());

        // The call is only built here; MCloud executes it and delivers the outcome to the Action
        // below.
        Call<CashInResponse> call = cashInController.cashDepositResponseCall(hashMap);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<CashInResponse>() {
            @Override
            public void onResult(CashInResponse response) {
                // Logging sits outside the try, so it runs even for a null reply, which Gson
                // writes as "null".
                Log.i("onResult", "cashDeposit =>" + gson.toJson(response));
                try {
                    // Only the exact string "000" counts as success; a null code or any other
                    // value takes the error branch.
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                        // Stored before success is published, because setValue notifies active
                        // observers at once and they may read getCashInResponse.
                        cashInResponse = response;
                        setCashDepositSuccess(true);
                    } else {
                        errorMessage.setValue(response.getResponseDescription() != null ? response.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    // Reached for a null reply, whose getResponseCode call throws, and for
                    // exceptions raised by observers that setValue runs synchronously.
                    errorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                Log.i("onResult", "" + e);
                // Failures reported by MCloud land in the same errorMessage as rejected replies,
                // so this field alone cannot tell them apart.
                errorMessage.setValue(e.getLocalizedMessage());
            }
        });
    }
}
