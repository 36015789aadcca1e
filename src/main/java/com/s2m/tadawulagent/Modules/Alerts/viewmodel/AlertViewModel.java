/*
 * Holds the alert screen's state as LiveData: the alert list, the selected alert, the unread
 * count, an error message and a success flag. getAlerts and readAlert build a parameter map, get a
 * Retrofit Call from a new AlertController and hand it to MCloud.call with an Action callback. The
 * callbacks publish results with setValue, which LiveData allows only on the main thread.
 * Observers read everything through the LiveData getters, which do not let them write.
 */
package com.s2m.tadawulagent.Modules.Alerts.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.Alert;
import com.s2m.tadawulagent.Model.StandarResponse;
import com.s2m.tadawulagent.Modules.Alerts.api.AlertController;
import com.s2m.tadawulagent.Modules.Alerts.api.AlertResponse;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class AlertViewModel extends ViewModel {


    /**
     * Each getAlerts response that carries a non-null list replaces the whole list; it is not
     * merged with earlier pages.
     */
    private MutableLiveData<List<Alert>> alertsMutableLiveData = new MutableLiveData<>();
    /**
     * Written by select and read through getSelected, so any observer of this ViewModel sees the
     * same chosen alert.
     */
    private MutableLiveData<Alert> alertMutableLiveData = new MutableLiveData<>();
    //nombre d'alerte non lu
    private MutableLiveData<String> unreadedAlertNum = new MutableLiveData<>();

    //error message
    MutableLiveData<String> errorMessage = new MutableLiveData<>();
    //success and End
    MutableLiveData<Boolean> success = new MutableLiveData<Boolean>();


    public LiveData<Boolean> getSuccess() {
        return success;
    }

    public void setSuccess(Boolean _success) {
        this.success.setValue(_success);
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage.setValue(errorMessage);
    }


    public LiveData<List<Alert>> getAlertList() {
        return alertsMutableLiveData;
    }

    public void setAlertList(List<Alert> list) {
        this.alertsMutableLiveData.setValue(list);
    }

    public LiveData<String> getUnreadedAlertNum() {
        return unreadedAlertNum;
    }

    public void setUnreadedAlertNum(String unreadedNum) {
        this.unreadedAlertNum.setValue(unreadedNum);
    }

    public void select(Alert item) {
        alertMutableLiveData.setValue(item);
    }

    public LiveData<Alert> getSelected() {
        return alertMutableLiveData;
    }


    /**
     * The page number goes into the map as an Integer, next to the three string values. The result
     * is split: a non-null list and a non-null unread count are each published on their own.
     * errorMessage is set only when both are null. For example, a response with a list but no
     * unread count updates the list and leaves the previous count unchanged.
     */
    public void getAlerts(int page, String phoneNumber, String customerId, String session) {

        AlertController apiServices = new AlertController();
        final Gson gson = new Gson();
        HashMap<String, Object> data = new HashMap<>();
        data.put("customerAgentId", customerId);
        data.put("login", session);
        data.put("phoneNumber", phoneNumber);
        data.put("page", page);

        Call<AlertResponse> responseApiCall = apiServices.getAlerts(data);

        MCloud.call(AppController.getCurrentApplicationContext(), responseApiCall, new Action<AlertResponse>() {
            @Override
            public void onResult(AlertResponse object) {
                Log.i("onResult", "" + gson.toJson(object));
                if (object.getAlertList() != null || object.getUnReadedAlert() != null) {
                    if (object.getAlertList() != null)
                        alertsMutableLiveData.setValue(object.getAlertList());
                    if (object.getUnReadedAlert() != null)
                        unreadedAlertNum.setValue(object.getUnReadedAlert());

                } else {
                    // Uses the server's description if there is one, otherwise the app's generic
                    // invalid-response string.
                    errorMessage.setValue((object.getResponseDescription() != null) ? object.getResponseDescription() : AppController.getInstance().getString(R.string.invalid_reponse));
                }
            }

            @Override
            public void onError(Exception t) {
                // getLocalizedMessage can return null, so observers may receive a null error
                // message.
                errorMessage.setValue(t.getLocalizedMessage());


            }
        });

    }


    /**
     * The phone number is sent twice, under both "phone" and "phoneNumber". The read counts as
     * done only when the response code is exactly the string "000". Any other code, or a null
     * code, goes to errorMessage.
     */
    public void readAlert(int alertIden, String phoneNumber, String login) {

        AlertController apiServices = new AlertController();
        final Gson gson = new Gson();
        HashMap<String, Object> data = new HashMap<>();
        data.put("alertIden", alertIden);
        data.put("phone", phoneNumber);
        data.put("phoneNumber", phoneNumber);
        data.put("login", login);

        Call<StandarResponse> responseApiCall = apiServices.readAlert(data);

        MCloud.call(AppController.getCurrentApplicationContext(), responseApiCall, new Action<StandarResponse>() {
            @Override
            public void onResult(StandarResponse response) {
                Log.i("onResultStandarResponse", "" + gson.toJson(response));
                // Any exception thrown while the response is checked or published is caught and
                // shown as the error message, not thrown further.
                try {
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                        success.setValue(true);
                    } else {
                        errorMessage.setValue((response.getResponseDescription() != null) ? response.getResponseDescription() : AppController.getInstance().getString(R.string.invalid_reponse));
                    }
                } catch (Exception e) {
                    errorMessage.setValue(e.getLocalizedMessage());

                }
            }

            @Override
            public void onError(Exception err) {
                errorMessage.setValue(err.getLocalizedMessage());
            }
        });

    }
}
