/*
 * Holds the state of a cardless money-receive flow and sends its two network requests. Screens set
 * the reference, secret code and destination equipment; checkCardlessRef then validates the
 * reference and stores the server's answer. receiveMoney builds its request from that stored
 * answer, so it depends on an earlier successful check. Each outcome is published through
 * LiveData: a success flag plus an error message stream per request. The final response is kept in
 * a plain field for the receipt screen.
 */
package com.s2m.tadawulagent.Modules.MoneyReceive.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.MoneyReceive.api.CheckCardlessResponse;
import com.s2m.tadawulagent.Modules.MoneyReceive.api.MoneyReceiveController;
import com.s2m.tadawulagent.Modules.MoneyReceive.api.MoneyReceiveResponse;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.HashMap;

import retrofit2.Call;

public class MoneyReceiveViewModel extends ViewModel {

    /**
     * Empty until the user enters a reference; both requests send its Tools.getHash result rather
     * than the raw text.
     */
    String cardlessReference = "";

    String secretCode = "";
    /**
     * Default empty Equipment so readers never get null before a destination is chosen; its id
     * becomes the toAccount of the receive request.
     */
    Equipment toEquipement = new Equipment();
    MutableLiveData<Boolean> success = new MutableLiveData<>();
    MutableLiveData<Boolean> moneyReceiveSuccess = new MutableLiveData<>();
    MutableLiveData<Boolean> checkCardlessSuccess = new MutableLiveData<>();
    /**
     * Set only when the check returns code "000", so it keeps the last successful check result
     * even after later failures.
     */
    MutableLiveData<CheckCardlessResponse> checkCardlessResponseMutableLaveData = new MutableLiveData<>();
    MutableLiveData<String> errorMessage = new MutableLiveData<>();
    MutableLiveData<String> errorMessageCheckCardlessRef = new MutableLiveData<>();
    /**
     * Starts as an empty response so the receipt screen's getters do not meet a null object;
     * replaced only on a successful receive.
     */
    MoneyReceiveResponse moneyReceiveResponse = new MoneyReceiveResponse();

    public String getCardlessReference() {
        return cardlessReference;
    }

    public void setCardlessReference(String cardlessReference) {
        this.cardlessReference = cardlessReference;
    }

    public String getSecretCode() {
        return secretCode;
    }

    public void setSecretCode(String secretCode) {
        this.secretCode = secretCode;
    }

    public Equipment getToEquipement() {
        return toEquipement;
    }

    public void setToEquipement(Equipment toEquipement) {
        this.toEquipement = toEquipement;
    }

    public MoneyReceiveResponse getMoneyReceiveResponse() {
        return moneyReceiveResponse;
    }

    public void setMoneyReceiveResponse(MoneyReceiveResponse moneyReceiveResponse) {
        this.moneyReceiveResponse = moneyReceiveResponse;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String message) {
        this.errorMessage.setValue(message);
    }

    /**
     * Errors from the reference check go through this separate stream, so the check screen and the
     * receive screen each observe only their own failures.
     */
    public LiveData<String> getErrorMessageeCheckCardlessRef() {
        return errorMessageCheckCardlessRef;
    }

    public void setErrorMessageCheckCardlessRef(String message) {
        this.errorMessageCheckCardlessRef.setValue(message);
    }

    public MutableLiveData<Boolean> getSuccess(){
        return success;
    }
    public void setSuccess(Boolean success){
        this.success.setValue(success);
    }

    public MutableLiveData<Boolean> getReceiveMoneySuccess(){
        return moneyReceiveSuccess;
    }
    public void setReceiveMoneySuccess(Boolean success){
        this.moneyReceiveSuccess.setValue(success);
    }

    public MutableLiveData<Boolean> getCheckCardlessSuccess(){
        return checkCardlessSuccess;
    }
    public void setCheckCardlessSuccess(Boolean success){
        this.checkCardlessSuccess.setValue(success);
    }


    /**
     * Returns null until a check has succeeded, because the LiveData has no value before that.
     */
    public CheckCardlessResponse getCheckCardlessResponse() {
        return checkCardlessResponseMutableLaveData.getValue();
    }
    //region agent
    public void checkCardlessRef(User user){
        MoneyReceiveController controller = new MoneyReceiveController();
        Gson gson = new Gson();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("customerIden", user.getAgentId());
        hashMap.put("phoneNumber", user.getPhone());
        hashMap.put("login", user.getLogin());
        hashMap.put("cardlessReference", Tools.getHash(this.cardlessReference));
        hashMap.put("secretCode", Tools.getHash(this.secretCode));
        Call<CheckCardlessResponse> call = controller.checkCardlessRefResponseCall(hashMap);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<CheckCardlessResponse>(){
            @Override
            public void onResult(CheckCardlessResponse response){
                Log.i("onResultCheckCardless", "" + gson.toJson(response));
                try {
                    // Stores the response before raising the flag, so an observer reacting to the
                    // flag already finds the data through getCheckCardlessResponse.
                    if(response.getResponseCode() != null && response.getResponseCode().equals("000")){
                        checkCardlessResponseMutableLaveData.setValue(response);
                        setCheckCardlessSuccess(true);
                    }else{
                        setCheckCardlessSuccess(false);
                        // Falls back to "Invalid Response" when the server gives no description,
                        // so observers always receive non-null text.
                        errorMessageCheckCardlessRef.setValue(response.getResponseDescription() != null?response.getResponseDescription():"Invalid Response");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    // Also covers a null response, whose getResponseCode call throws
                    // NullPointerException and lands here.
                    errorMessageCheckCardlessRef.setValue(e.getLocalizedMessage());
                }
            }
            @Override
            public void onError(Exception error){
                Log.i("onResult", "" + error);
                errorMessageCheckCardlessRef.setValue(error.getLocalizedMessage());
            }
        });
    }

    /**
     * Precondition: checkCardlessRef must have succeeded first. Otherwise getCheckCardlessResponse
     * returns null and the customer-field lookups below throw before any request is made. The pin,
     * reference and secret code are all passed through Tools.getHash.
     */
    public void receiveMoney(User user, String pin){
        MoneyReceiveController controller = new MoneyReceiveController();
        Gson gson = new Gson();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("login", user.getLogin());
        hashMap.put("agentIden", user.getAgentId());
        hashMap.put("phoneNumber", user.getPhone());
        hashMap.put("pin", Tools.getHash(pin));

        hashMap.put("cardlessReference", Tools.getHash(this.cardlessReference));
        hashMap.put("secretCode", Tools.getHash(this.secretCode));
        hashMap.put("toAccount", this.toEquipement.getId());
        // The customer, source account, amount, currency and memo are copied from the checked
        // reference rather than entered here, so the receive request matches what the server
        // validated.
        hashMap.put("customerPhone", getCheckCardlessResponse().getPhoneNumber());
        hashMap.put("customerId", getCheckCardlessResponse().getCustomerId());
        hashMap.put("fromAccount", getCheckCardlessResponse().getAccountNumber());
        hashMap.put("amount", getCheckCardlessResponse().getAmount());
        hashMap.put("currency", getCheckCardlessResponse().getCurrencyCode());
        hashMap.put("memo", getCheckCardlessResponse().getMemo());

        Call<MoneyReceiveResponse> call = controller.moneyReceiveResponseCall(hashMap);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<MoneyReceiveResponse>(){
            @Override
            public void onResult(MoneyReceiveResponse response){
                Log.i("onResultMoneyReceive", "" + gson.toJson(response));
                try {
                    if(response.getResponseCode() != null && response.getResponseCode().equals("000")){
                        // Saved before setting the flag, because observers of the flag move on to
                        // the receipt screen, which reads this field at once.
                        moneyReceiveResponse = response;
                        setReceiveMoneySuccess(true);
                    }else{
                        // On failure only the error message is emitted; moneyReceiveSuccess is
                        // left untouched, unlike the check, which sets its flag to false.
                        errorMessage.setValue(response.getResponseDescription() != null?response.getResponseDescription():"Invalid Response");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    // The "" + prefix turns a null localized message into the text "null" rather
                    // than posting null.
                    errorMessage.setValue("" + e.getLocalizedMessage());
                }
            }
            @Override
            public void onError(Exception error){
                Log.i("onResult", "" + error);
                errorMessage.setValue(error.getLocalizedMessage());
            }
        });
    }
    //endregion
}
