/*
 * Holds transaction-history screen state and fills it from the network. getTransactionHistory
 * creates a fresh LiveData, then fetchTransactionHistory sends the user, equipment, date range and
 * search text through the controller and MCloud. A "000" reply publishes the list and stores the
 * returned balance on the user's equipment before saving the user. Other codes, exceptions while
 * handling the reply, and transport errors go to errorMessage.
 */
package com.s2m.tadawulagent.Modules.TransactionHistory.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.Transaction;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.TransactionHistory.api.TransactionHistoryController;
import com.s2m.tadawulagent.Modules.TransactionHistory.api.TransactionHistoryResponse;
import com.s2m.tadawulagent.database.Repository.UserRepository;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class TransactionHistoryViewModel extends ViewModel {

    /**
     * Created anew by each getTransactionHistory call and written by the reply callback, so
     * fetchTransactionHistory needs getTransactionHistory to have run first; the field starts
     * null.
     */
    public MutableLiveData<List<Transaction>> transactionHistoryLiveData;
    public MutableLiveData<String> balanceLiveData;
    public MutableLiveData<String> equipmentNumberLiveData;
    public MutableLiveData<String> equipmentTypeLiveData;
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String message) {
        this.errorMessage.setValue(message);
    }

    public TransactionHistoryViewModel() {
    }

    /**
     * Returns a new LiveData each time, so observers of an earlier one get no later results; the
     * reply of any fetch still in flight lands in whichever LiveData the field holds when it
     * arrives.
     */
    public LiveData<List<Transaction>> getTransactionHistory(User user, String equipmentNumber, String equipmentType, String currency, int i, String fromTime, String toTime, String descrSearch) {
        transactionHistoryLiveData = new MutableLiveData<>();
        fetchTransactionHistory(user, equipmentNumber, equipmentType, currency, i, fromTime, toTime, descrSearch);
        return transactionHistoryLiveData;
    }


    /**
     * position is the index into user.getEquipmentList() whose balance is updated on success; the
     * other arguments go into the request map unchanged, nulls included.
     */
    public void fetchTransactionHistory(User user, String equipmentNumber, String equipmentType, String currency, int position, String fromTime, String toTime, String descrSearch) {
        TransactionHistoryController transactionHistoryController = new TransactionHistoryController();
        Gson gson = new Gson();
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("login", user.getLogin());
        dataMap.put("equipNumber", equipmentNumber);
        dataMap.put("equiptype", equipmentType);
        dataMap.put("phoneNumber", user.getPhone());
        dataMap.put("currency", currency);
        dataMap.put("customerAgentId", user.getAgentId());
        // put date interval
        dataMap.put("fromTime", fromTime);
        dataMap.put("toTime", toTime);
        // put search options
        dataMap.put("descrSearch", descrSearch);

        Call<TransactionHistoryResponse> call = transactionHistoryController.getTransactionHistory(dataMap);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<TransactionHistoryResponse>() {
            @Override
            public void onResult(TransactionHistoryResponse transactionHistoryResponse) {
                Log.d("TransactionHistoryyy", gson.toJson(transactionHistoryResponse));
                try {
                    // "000" is the only code treated as success; a null code takes the error
                    // branch, where a missing description becomes "Invalid Response".
                    if (transactionHistoryResponse.getResponseCode() != null && transactionHistoryResponse.getResponseCode().equals("000")) {

                        // A success reply without a list changes nothing and reports no error.
                        if (transactionHistoryResponse.getTransactionList() != null) {
                            transactionHistoryLiveData.setValue(transactionHistoryResponse.getTransactionList());
                            try {
                                // A balance that does not parse is only logged, and the user is
                                // still saved; an out-of-range position throws past this catch to
                                // the outer one and becomes the error message, after the list has
                                // already been published.
                                user.getEquipmentList().get(position).setBalance(Double.valueOf(transactionHistoryResponse.getBalance()));
                            } catch (NumberFormatException ex) {
                                Log.d("NumberFormatInvalid", ex.getLocalizedMessage());
                            }
                            UserRepository.saveUserToDatabase(user);
                        }
                    } else {
                        errorMessage.setValue(transactionHistoryResponse.getResponseDescription() != null ? transactionHistoryResponse.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                errorMessage.setValue(e.getLocalizedMessage());
            }
        });
    }

}
