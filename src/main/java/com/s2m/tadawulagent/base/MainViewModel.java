/*
 * ViewModel that loads the current user from the local database into LiveData and runs three
 * server requests through MCloud.call: logout, unread-alerts and send-verification-code. Each
 * request builds a HashMap body and treats response code "000" as success. Logout reports only
 * through the success LiveData; the other two report to a caller-supplied Action. The last
 * successful verification response is cached for later reads.
 */
package com.s2m.tadawulagent.base;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Model.VerifyResponse;
import com.s2m.tadawulagent.Modules.Alerts.api.AlertController;
import com.s2m.tadawulagent.Modules.Alerts.api.AlertResponse;
import com.s2m.tadawulagent.Modules.Transfer.api.TransferController;
import com.s2m.tadawulagent.base.logout.LogOutController;
import com.s2m.tadawulagent.base.logout.LogOutResponse;
import com.s2m.tadawulagent.database.Repository.UserRepository;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.HashMap;

import retrofit2.Call;

public class MainViewModel extends ViewModel {
    private MutableLiveData<User> userMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<String> unreadAlert = new MutableLiveData<>();
    private MutableLiveData<Boolean> success = new MutableLiveData<>();
    private MutableLiveData<Boolean> unReadSuccess = new MutableLiveData<>();
    /**
     * Holds the last verification response with code "000". It stays null until one succeeds and
     * is not cleared on failure.
     */
    private VerifyResponse verifyResponse = null;

    public MutableLiveData<User> getUserLiveData() {
        return userMutableLiveData;
    }

    public MutableLiveData<String> getUnreadAlertLiveData() {
        return unreadAlert;
    }

    public void setSuccess(Boolean success) {
        this.success.setValue(success);
    }

    public MutableLiveData<Boolean> getSuccess() {
        return success;
    }

    public void setUnReadSuccess(Boolean unReadSuccess) {
        this.unReadSuccess.setValue(unReadSuccess);
    }

    public MutableLiveData<Boolean> getUnReadSuccess() {
        return unReadSuccess;
    }

    /**
     * Loads asynchronously and posts the user into userMutableLiveData. Errors are only logged, so
     * observers get nothing on failure.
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

    public void setUserMutableLiveData(User user) {
        this.userMutableLiveData.setValue(user);
    }


    public void logOut( User   currentUser  ) {
        LogOutController logOutController = new LogOutController();
        final Gson gson = new Gson();


        HashMap<String, Object> map = new HashMap<String, Object>();
        // With a null user the body is sent empty.
        if(currentUser!=null)
        {
            map.put("customerIden", currentUser.getAgentId());
            map.put("login", currentUser.getLogin());
            map.put("phoneNumber", currentUser.getPhone());
        }

        Call<LogOutResponse> call = logOutController.logOut(map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<LogOutResponse>() {
            @Override
            public void onResult(LogOutResponse returnDate) {
                Log.i("onResultLogout", "" + gson.toJson(returnDate));
                // On a failing response code, success receives false. On a transport error
                // (onError) nothing is posted, so observers cannot tell a failure from a pending
                // call.
                if (returnDate.getResponseCode().equals("000")) {
                    setSuccess(true);
                } else {
                    setSuccess(false);
                }


            }

            @Override
            public void onError(Exception ex) {
                Log.i("onResult", "" + ex);

            }
        });

    }

    /**
     * The caller's action always receives the response, whatever its code. unReadSuccess is only
     * ever set to true, never false. The unreadAlert LiveData is not touched here.
     */
    public void unReadAlert(String login, String phoneNumber, String customerAgentId, Action<AlertResponse> alertResponseAction) {
        AlertController alertController = new AlertController();
        final Gson gson = new Gson();


        HashMap<String, Object> map = new HashMap();
        map.put("login", login);
        map.put("customerAgentId", customerAgentId);
        map.put("phoneNumber", phoneNumber);

        Call<AlertResponse> call = alertController.unReadAlert(map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<AlertResponse>() {
            @Override
            public void onResult(AlertResponse returnDate) {
                Log.i("onResultTUnreadAlerts", "" + gson.toJson(returnDate));
                if (returnDate.getResponseCode().equals("000")) {
                    setUnReadSuccess(true);
                    alertResponseAction.onResult(returnDate);


                } else {
                    alertResponseAction.onResult(returnDate);

                }
            }

            @Override
            public void onError(Exception ex) {
                alertResponseAction.onError(ex);

                Log.i("onResult", "" + ex);

            }
        });

    }

    public VerifyResponse getVerifyResponse() {
        return verifyResponse;
    }

    public void setVerifyResponse(VerifyResponse verifyResponse) {
        this.verifyResponse = verifyResponse;
    }

    /**
     * If phoneNumber is null the user's own phone is used. The agent id is sent under both
     * "customerAgentId" and "agentIden".
     */
    public void sendVerifCode(User currentUser, String phoneNumber, final Action<VerifyResponse> VerifyResponseAction) {
        TransferController transferController = new TransferController();
        final Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap();
        map.put("phoneNumber",phoneNumber==null?currentUser.getPhone():phoneNumber );
        map.put("customerAgentId", currentUser.getAgentId());
        map.put("agentIden", currentUser.getAgentId());
        map.put("login", currentUser.getLogin());
        Call<VerifyResponse> call = transferController.sendVerifCode(map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<VerifyResponse>() {
            @Override
            public void onResult(VerifyResponse returnDate) {

                Log.i("onResult", "" + gson.toJson(returnDate));
                try {
                    // A null response code counts as failure. The error message is the server
                    // description, or "Invalid Response" when there is none.
                    if (returnDate.getResponseCode() != null && returnDate.getResponseCode().equals("000")) {
                        verifyResponse = returnDate;
                        VerifyResponseAction.onResult(returnDate);

                    } else {
                        VerifyResponseAction.onError(new Exception(( returnDate.getResponseDescription()!=null?returnDate.getResponseDescription():"Invalid Response")));

                    }
                } catch (Exception ex) {
                    // Exceptions thrown while reading the response, for example a null returnDate,
                    // reach the caller as onError rather than crashing.
                    VerifyResponseAction.onError(ex);

                }

            }

            @Override
            public void onError(Exception ex) {
                Log.i("onResult", "" + ex);
                VerifyResponseAction.onError(ex);
            }
        });

    }
}
