/*
 * Runs card PIN resets, card updates and operation-reason lookups, and publishes their outcomes as
 * LiveData for a screen to observe. Each request method fills a parameter map, gets a Call from a
 * new ActionCardController and hands it to MCloud.call, whose Action callback reads the response
 * code. The exact code "000" counts as success; any other code, a thrown exception or a transport
 * error becomes an error message. PIN resets report through their own pair of streams, while card
 * updates and reason lookups share errorMessage, so its observer cannot tell which of the two
 * failed.
 */
package com.s2m.tadawulagent.Modules.CardSetting.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.GeneriqueResponse;
import com.s2m.tadawulagent.Model.Reason;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.CardSetting.ReplaceCard.api.ReasonsResponse;
import com.s2m.tadawulagent.Modules.CardSetting.api.ActionCardController;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class ActionCardViewModel extends ViewModel {
    /**
     * Posted true only by a card update answering "000"; the request code never posts false.
     */
    MutableLiveData<Boolean> success = new MutableLiveData<>();
    /**
     * PIN-reset counterpart of success, so both operations can be watched at once.
     */
    MutableLiveData<Boolean> successCardPin = new MutableLiveData<>();

    /**
     * Holds the reason list of the last successful lookup and stays unset until one arrives.
     */
    private MutableLiveData<List<Reason>> reasonsMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Receives failures of resetCardPin only.
     */
    private MutableLiveData<String> errorMessageCardPin = new MutableLiveData<>();

    public LiveData<List<Reason>> getReasonsyMutableLiveData() {
        return reasonsMutableLiveData;
    }

    /**
     * setValue must run on the main thread, as with every setter here.
     */
    public void setReasonsMutableLiveData(List<Reason> reasons) {
        this.reasonsMutableLiveData.setValue(reasons);
    }

    public LiveData<Boolean> getSuccess() {
        return success;
    }

    public LiveData<Boolean> getSuccesCardPin() {
        return successCardPin;
    }

    public void setSuccess(Boolean success) {
        this.success.setValue(success);
    }

    public void setSuccessCardPin(Boolean success) {
        this.successCardPin.setValue(success);
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<String> getErrorMessageCardPin() {
        return errorMessageCardPin;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage.setValue(errorMessage);
    }

    public void setErrorMessageCardPin(String errorMessage) {
        this.errorMessageCardPin.setValue(errorMessage);
    }

    /**
     * The PIN is hashed with Tools.getHash before entering the map, and agentCode is sent under
     * the key "login".
     */
    public void resetCardPin(String phoneNumber, String cardCode, String pin, String agentCode) {
        ActionCardController actionCardController = new ActionCardController();
        Gson gson = new Gson();

        HashMap<String, Object> params = new HashMap<>();
        params.put("pin", Tools.getHash(pin));
        params.put("phoneNumber", phoneNumber);
        params.put("login", agentCode);
        params.put("cardCode", cardCode);

        Call<GeneriqueResponse> call = actionCardController.resetCardPin(params);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<GeneriqueResponse>() {
            @Override
            public void onResult(GeneriqueResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                // A null response or other runtime error is caught here and posted as an error
                // instead of escaping the callback.
                try {
                    // Only the exact string "000" succeeds, so "0" or "000 " takes the error
                    // branch; a null code is checked first to avoid a NullPointerException.
                    if (response.getResponseCode() != null &&
                            response.getResponseCode().equals("000")) {
                        successCardPin.setValue(true);
                    } else {
                        // Falls back to "Invalid Response" when the server sends no description.
                        errorMessageCardPin.setValue(response.getResponseDescription() != null ?
                                response.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessageCardPin.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception ex) {
                // getLocalizedMessage may return null, which is then posted as the message.
                errorMessageCardPin.setValue(ex.getLocalizedMessage());
            }
        });
    }

    /**
     * Sends the operation named by cardOperation under the key "operation" and motif as
     * "motifLabel", with the PIN hashed as in resetCardPin.
     */
    public void updateCard(String maskedPan, String cardOperation,
                           String phoneNumber, String cardCode,
                           String pin, String cardPeriodForLimit, String regenSmCountForPeriod,
                           String motif, String login, String customerAgentId) {
        ActionCardController actionCardController = new ActionCardController();
        Gson gson = new Gson();
        // cardOperation must be non-null here, because Android's Log rejects a null message with
        // an exception before the request is built.
        Log.d("****CARD_OPERATION****", cardOperation);
        HashMap<String, Object> params = new HashMap<>();
        params.put("customerAgentId", customerAgentId);
        params.put("operation", cardOperation);
        params.put("pin", Tools.getHash(pin));
        params.put("phoneNumber", phoneNumber);
        params.put("cardCode", cardCode);
        params.put("motifLabel", motif);
        params.put("login", login);
        params.put("maskedPan", maskedPan);

        Call<GeneriqueResponse> call = actionCardController.updateCard(params);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<GeneriqueResponse>() {
            @Override
            public void onResult(GeneriqueResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    if (response.getResponseCode() != null &&
                            response.getResponseCode().equals("000")) {

                        // Failures leave success at its previous value and only post to
                        // errorMessage.
                        success.setValue(true);
                    } else {
                        errorMessage.setValue(response.getResponseDescription() != null ?
                                response.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    // The exception is posted without being printed, unlike in resetCardPin.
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
     * Agent id, login and phone come from the User; the operation goes under "cardOperation",
     * whereas updateCard uses "operation".
     */
    public void getOperationReasons(User user, String cardOperation) {
        ActionCardController actionCardController = new ActionCardController();
        Gson gson = new Gson();
        Log.d("****CARD_OPERATION****", cardOperation);
        HashMap<String, Object> params = new HashMap<>();
        params.put("customerAgentId", user.getAgentId());
        params.put("cardOperation", cardOperation);
        params.put("login", user.getLogin());
        params.put("phoneNumber", user.getPhone());

        Call<ReasonsResponse> call = actionCardController.getOperationReasons(params);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<ReasonsResponse>() {
            @Override
            public void onResult(ReasonsResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    if (response.getResponseCode() != null &&
                            response.getResponseCode().equals("000")) {
                        // A null list in the response is posted as null.
                        setReasonsMutableLiveData(response.getReasons());
                    } else {
                        errorMessage.setValue(response.getResponseDescription() != null ?
                                response.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    // The exception is only printed and no error is posted, so observers see
                    // neither reasons nor a message for a failure caught here.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception ex) {
                errorMessage.setValue(ex.getLocalizedMessage());
            }
        });
    }
}
