/*
 * Holds the state of the account screens in LiveData: the current user, the selected equipment,
 * the fetched transactions, two success flags and three separate error channels. Each server
 * action builds a HashMap from the user's phone, login and agent id, then sends it through
 * MCloud.call. When the reply carries code "000", the cached User is updated and saved with
 * UserRepository before success or data is published. Any other code puts the server's
 * description, or "Invalid Response", into the error channel of that action. All updates use
 * setValue, so the callbacks must run on the main thread.
 */
package com.s2m.tadawulagent.Modules.Accounts;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.Transaction;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.api.ActionAccountController;
import com.s2m.tadawulagent.Modules.Accounts.api.ActionAccountResponse;
import com.s2m.tadawulagent.Modules.Accounts.api.EditIbanResponse;
import com.s2m.tadawulagent.Modules.TransactionHistory.api.TransactionHistoryController;
import com.s2m.tadawulagent.Modules.TransactionHistory.api.TransactionHistoryResponse;
import com.s2m.tadawulagent.database.Repository.UserRepository;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class AccountViewModel extends ViewModel {
    /**
     * Filled asynchronously by getCurrentUser from the local database; it stays unset until that
     * load succeeds.
     */
    private MutableLiveData<User> userMutableLiveData = new MutableLiveData<>();
    /**
     * The equipment picked on screen; AccountMenuFragment and the other dialogs read it back
     * through getSelectedEquipment.
     */
    private MutableLiveData<Equipment> equipmentMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Transaction>> transactionHistoryLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> success = new MutableLiveData<>();
    /**
     * Flag for a status change made by actionAccount, kept apart from success, which only
     * addAccount sets.
     */
    private MutableLiveData<Boolean> actionAccSuccess = new MutableLiveData<>();
    /**
     * Shared by addAccount and getIban, so an observer of this channel sees failures from both.
     */
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private MutableLiveData<String> errorMessageAction = new MutableLiveData<>();
    /**
     * Only getStatement reports here, so a statement failure can be shown apart from an IBAN
     * failure.
     */
    private MutableLiveData<String> errorMessageStatement = new MutableLiveData<>();

    public MutableLiveData<User> getUserLiveData() {
        return userMutableLiveData;
    }

    public void setUserMutableLiveData(User user) {
        this.userMutableLiveData.setValue(user);
    }

    /**
     * On error the failure is only logged, so userMutableLiveData keeps its previous value, or
     * none at all.
     */
    public void getCurrentUser() {
        //GET USER FROM DATABASE
        UserRepository.loadUserFromDatabase(new Action<User>() {
            @Override
            public void onResult(User res) {
                setUserMutableLiveData(res);
            }

            @Override
            public void onError(Exception ex) {
                Log.i("getCurrentUser", "Error");
            }
        });
    }

    public void selectEquipement(Equipment equipment) {
        equipmentMutableLiveData.setValue(equipment);
    }

    public MutableLiveData<Equipment> getEquipmentMutableLiveData() {
        return equipmentMutableLiveData;
    }

    public Equipment getSelectedEquipment() {
        return equipmentMutableLiveData.getValue();
    }

    public LiveData<List<Transaction>> getTransactionHistoryLiveData() {
        return transactionHistoryLiveData;
    }

    public MutableLiveData<Boolean> getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success.setValue(success);
    }

    public MutableLiveData<Boolean> getActionAccSuccess() {
        return actionAccSuccess;
    }

    public void setActionAccSuccess(Boolean actionAccSuccess) {
        this.actionAccSuccess.setValue(actionAccSuccess);
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String message) {
        this.errorMessage.setValue(message);
    }

    public LiveData<String> getErrorMessageAction() {
        return errorMessageAction;
    }

    public void setErrorMessageAction(String message) {
        this.errorMessageAction.setValue(message);
    }

    public LiveData<String> getErrorMessageStatement() {
        return errorMessageStatement;
    }

    public void setErrorMessageStatement(String message) {
        this.errorMessageStatement.setValue(message);
    }

    /**
     * The PIN is hashed with Tools.getHash before it goes into the request, and the plain value is
     * never sent. On success, any new equipment in the reply is appended to currentUser and saved,
     * and success is set to true.
     */
    public void addAccount(User currentUser, String pin, String currencyIden, String type) {
        ActionAccountController actionAccountController = new ActionAccountController();
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("phoneNumber", currentUser.getPhone());
        map.put("login", currentUser.getLogin());
        map.put("customerAgentId", currentUser.getAgentId());
        map.put("pin", Tools.getHash(pin));
        map.put("currency", currencyIden);
        map.put("accountType", type);

        Call<ActionAccountResponse> call = actionAccountController.addAccount(map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<ActionAccountResponse>() {
            @Override
            public void onResult(ActionAccountResponse response) {
                Log.i("onResult", "addAccount =>" + gson.toJson(response));
                try {
                    // "000" is the only code treated as success; a null code also counts as
                    // failure.
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                        if (response.getMobileEquipment() != null) {
                            // The list may be null for a user with no equipment yet, so it is
                            // created before the new item is appended.
                            if (currentUser.getEquipmentList() == null)
                                currentUser.setEquipmentList(new ArrayList<>());
                            currentUser.getEquipmentList().add(response.getMobileEquipment());
                            UserRepository.saveUserToDatabase(currentUser);
                        }
                        // Success is reported even when the reply carries no equipment; in that
                        // case nothing is added or saved.
                        setSuccess(true);
                    } else {
                        errorMessage.setValue(response.getResponseDescription() != null ? response.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    errorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                errorMessage.setValue(e.getLocalizedMessage());
            }
        });
    }

    /**
     * The status is sent as given. Locally, "A" becomes status 1 and any other value becomes 0,
     * which SlideAdapter draws at 0.6 opacity.
     */
    public void actionAccount(User currentUser, Equipment equipment, String status, String pin) {
        ActionAccountController actionAccountController = new ActionAccountController();
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("phoneNumber", currentUser.getPhone());
        map.put("login", currentUser.getLogin());
        map.put("customerAgentId", currentUser.getAgentId());
        map.put("pin", Tools.getHash(pin));
        map.put("accountNumber", equipment.getId());
        map.put("operation", status);

        Call<ActionAccountResponse> call = actionAccountController.updateStatus(map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<ActionAccountResponse>() {
            @Override
            public void onResult(ActionAccountResponse response) {
                Log.i("onResult", "updateStatus =>" + gson.toJson(response));
                try {
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                        int newStatus = status.equals("A") ? 1 : 0;
                        // Both the passed equipment and the entry with the same id in the user's
                        // list are updated, because they may be separate objects. Only the list is
                        // saved to the database.
                        equipment.setStatus(newStatus);
                        // A null equipment list throws here; the catch turns that into an
                        // errorMessageAction value.
                        for (Equipment item : currentUser.getEquipmentList()) {
                            if (item.getId().equals(equipment.getId()))
                                item.setStatus(newStatus);
                        }
                        UserRepository.saveUserToDatabase(currentUser);
                        setActionAccSuccess(true);
                    } else {
                        errorMessageAction.setValue(response.getResponseDescription() != null ? response.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    errorMessageAction.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                errorMessageAction.setValue(e.getLocalizedMessage());
            }
        });
    }

    /**
     * A new LiveData is returned on each call, so the caller must observe that returned object to
     * get the address. Failures go to errorMessage.
     */
    public LiveData<String> getIban(User currentUser, String equipmentId) {
        HashMap<String, Object> map = documentRequest(currentUser, equipmentId);
        return documentUrl(new ActionAccountController().editIban(map), errorMessage);
    }

    public LiveData<String> getStatement(User currentUser, String equipmentId, String date) {
        HashMap<String, Object> map = documentRequest(currentUser, equipmentId);
        // The statement request is the IBAN request plus the date, passed through exactly as the
        // caller gives it.
        map.put("date", date);
        return documentUrl(new ActionAccountController().editStatement(map), errorMessageStatement);
    }

    /**
     * Unlike addAccount and actionAccount, this request carries no PIN.
     */
    private HashMap<String, Object> documentRequest(User currentUser, String equipmentId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phoneNumber", currentUser.getPhone());
        map.put("login", currentUser.getLogin());
        map.put("customerAgentId", currentUser.getAgentId());
        map.put("accountNumber", equipmentId);
        return map;
    }

    /** The address of the document the server made; a failure goes to the given error message. */
    private LiveData<String> documentUrl(Call<EditIbanResponse> call, MutableLiveData<String> error) {
        // A separate LiveData for each request, so two document requests never overwrite each
        // other's address.
        MutableLiveData<String> urlLiveData = new MutableLiveData<>();
        Gson gson = new Gson();
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<EditIbanResponse>() {
            @Override
            public void onResult(EditIbanResponse response) {
                Log.i("onResult", "document =>" + gson.toJson(response));
                try {
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                        urlLiveData.setValue(response.getUrl());
                    } else {
                        error.setValue(response.getResponseDescription() != null ? response.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    error.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                error.setValue(e.getLocalizedMessage());
            }
        });
        // Returned at once, before the reply arrives; its value is set later, only on success.
        return urlLiveData;
    }

    /**
     * Unlike the other actions, a failure here is only logged and no error LiveData is set, so
     * observers simply receive no new list. The equipment type must not be null, because it is
     * read before the call is sent.
     */
    public void fetchTransactionHistory(User user, Equipment equipment, String fromTime, String toTime, String descrSearch) {
        TransactionHistoryController transactionHistoryController = new TransactionHistoryController();
        Gson gson = new Gson();
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("login", user.getLogin());
        dataMap.put("equipNumber", equipment.getId());
        // The server expects "ACCOUNT" for bank accounts; other types go as they are, for example
        // "WALLET".
        dataMap.put("equiptype", equipment.getType().equals("BANK_ACCOUNT") ? "ACCOUNT" : equipment.getType());
        dataMap.put("phoneNumber", user.getPhone());
        dataMap.put("currency", equipment.getCurrencyAlphaCode());
        dataMap.put("customerAgentId", user.getAgentId());
        dataMap.put("fromTime", fromTime);
        dataMap.put("toTime", toTime);
        dataMap.put("descrSearch", descrSearch);

        Call<TransactionHistoryResponse> call = transactionHistoryController.getTransactionHistory(dataMap);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<TransactionHistoryResponse>() {
            @Override
            public void onResult(TransactionHistoryResponse response) {
                Log.i("onResult", "getEquipTrans =>" + gson.toJson(response));
                try {
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                        // The reply is copied into the matching entry of the user's list, not into
                        // the passed equipment, and that list is what gets saved.
                        for (Equipment item : user.getEquipmentList()) {
                            if (item.getId().equals(equipment.getId())) {
                                if (response.getTransactionList() != null)
                                    item.setTransactionList(response.getTransactionList());
                                // The balance arrives as a string; if it is not numeric,
                                // Double.valueOf throws and the catch skips both the save and the
                                // LiveData update.
                                if (response.getBalance() != null)
                                    item.setBalance(Double.valueOf(response.getBalance()));
                            }
                        }
                        UserRepository.saveUserToDatabase(user);
                        // Publishes the reply's list as it is, which may be null even though the
                        // stored list was left unchanged.
                        transactionHistoryLiveData.setValue(response.getTransactionList());
                    } else {
                        Log.i("fetchTransactionHistory", "" + response.getResponseDescription());
                    }
                } catch (Exception e) {
                    Log.i("fetchTransactionHistory", "" + e);
                }
            }

            @Override
            public void onError(Exception e) {
                Log.i("fetchTransactionHistory", "" + e);
            }
        });
    }
}
