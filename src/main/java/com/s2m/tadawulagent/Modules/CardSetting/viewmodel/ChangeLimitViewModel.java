/*
 * Loads a card's limits and sends edited payment and withdrawal limits back. getCardLimits posts a
 * "000" response whole into cardLimitResponseMutableLiveData. updateCardLimits reads paymentLimits
 * and withdrawalLimits at the moment it is called, so the edited lists must be placed there first
 * through the setters or the returned holders. The update serialises each list with Gson, encodes
 * its UTF-8 bytes in Base64 and sends them beside the hashed PIN and agent fields. Both requests
 * post failures to one errorMessage stream; only the update posts success.
 */
package com.s2m.tadawulagent.Modules.CardSetting.viewmodel;

import android.util.Base64;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.CardLimit;
import com.s2m.tadawulagent.Modules.CardSetting.ChangeLimit.api.CardLimitController;
import com.s2m.tadawulagent.Modules.CardSetting.ChangeLimit.api.CardLimitResponse;
import com.s2m.tadawulagent.Modules.CardSetting.ChangeLimit.api.UpdateCardLimitResponse;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class ChangeLimitViewModel extends ViewModel {
    /**
     * Posted true only by a "000" reply to updateCardLimits.
     */
    MutableLiveData<Boolean> success = new MutableLiveData<>();

    private MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * Keeps the last successful read; an error reply leaves it unchanged.
     */
    private MutableLiveData<CardLimitResponse> cardLimitResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Read by updateCardLimits at call time. The getter hands out the mutable holder, so a screen
     * may post into it directly.
     */
    private MutableLiveData<List<CardLimit>> paymentLimits = new MutableLiveData<>();
    /**
     * Same role as paymentLimits for the withdrawal list.
     */
    private MutableLiveData<List<CardLimit>> withdrawalLimits = new MutableLiveData<>();


    public LiveData<Boolean> getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success.setValue(success);
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage.setValue(errorMessage);
    }

    public LiveData<CardLimitResponse> getCardLimitResponseMutableLiveData() {
        return cardLimitResponseMutableLiveData;
    }

    public void setCardLimitResponseMutableLiveData(CardLimitResponse cardLimitResponse) {
        this.cardLimitResponseMutableLiveData.setValue(cardLimitResponse);
    }

    public MutableLiveData<List<CardLimit>> getPaymentLimits() {
        return paymentLimits;
    }

    public void setPaymentLimits(List<CardLimit> paymentLimits) {
        this.paymentLimits.setValue(paymentLimits);
    }

    public MutableLiveData<List<CardLimit>> getWithdrawalLimits() {
        return withdrawalLimits;
    }

    public void setWithdrawalLimits(List<CardLimit> withdrawalLimits) {
        this.withdrawalLimits.setValue(withdrawalLimits);
    }

    /**
     * Takes the agent fields as separate strings rather than a User; a success replaces the stored
     * response.
     */
    public void getCardLimits(String agentId, String agentCode, String phoneNumber, String cardCode) {
        CardLimitController cardLimitController = new CardLimitController();
        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        params.put("customerAgentId", agentId );
        params.put("login", agentCode);
        params.put("phoneNumber", phoneNumber);
        params.put("cardCode", cardCode);
        Call<CardLimitResponse> call = cardLimitController.getCardLimits(params);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<CardLimitResponse>() {
            @Override
            public void onResult(CardLimitResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    if (response.getResponseCode() != null &&
                            response.getResponseCode().equals("000")) {
                        setCardLimitResponseMutableLiveData(response);
                    } else {
                        errorMessage.setValue(response.getResponseDescription() != null ?
                                response.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception ex) {
                errorMessage.setValue(ex.getLocalizedMessage());
            }
        });
    }

    /**
     * The PIN is hashed with Tools.getHash, as in the other card requests.
     */
    public void updateCardLimits(String agentId, String agentCode, String phoneNumber, String cardCode, String pin) {
        CardLimitController cardLimitController = new CardLimitController();
        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        params.put("phoneNumber", phoneNumber);
        params.put("customerAgentId", agentId);
        params.put("cardCode", cardCode);
        params.put("login", agentCode);
        params.put("pin", Tools.getHash(pin));

        // An unset holder serialises to the text null rather than failing, and an empty list
        // serialises to [].
        String paymentLimits = gson.toJson(this.paymentLimits.getValue());
        String withdrawalLimits = gson.toJson(this.withdrawalLimits.getValue());

        Log.d("paymentLimitsssss", paymentLimits);

        // Limits are sent as Base64-encoded JSON
        byte[] data1 = new byte[0];
        byte[] data2 = new byte[0];
        // UTF-8 must be supported by every Java platform, so the catch is not expected to run; the
        // empty starting arrays give the variables a definite value after the try.
        try {
            data1 = paymentLimits.getBytes("UTF-8");
            data2 = withdrawalLimits.getBytes("UTF-8");
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }

        // Base64.DEFAULT wraps long output and ends with a newline, so an empty list, [] as JSON,
        // becomes W10= followed by a line break.
        String base64Payment = Base64.encodeToString(data1, Base64.DEFAULT);
        String base64Withdrawal = Base64.encodeToString(data2, Base64.DEFAULT);

        params.put("paymentLimits", base64Payment);
        params.put("withdrawalLimits", base64Withdrawal);

        // The update reply is parsed as UpdateCardLimitResponse, not CardLimitResponse.
        Call<UpdateCardLimitResponse> call = cardLimitController.updateCardLimits(params);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<UpdateCardLimitResponse>() {
            @Override
            public void onResult(UpdateCardLimitResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    if (response.getResponseCode() != null &&
                            response.getResponseCode().equals("000")) {
                        // Neither the limit lists nor the stored response are reloaded after a
                        // success.
                        success.setValue(true);
                    } else {
                        errorMessage.setValue(response.getResponseDescription() != null ?
                                response.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception ex) {
                // Transport failures share errorMessage with the read request, so an observer
                // cannot tell which one failed.
                errorMessage.setValue(ex.getLocalizedMessage());
            }
        });
    }


}
