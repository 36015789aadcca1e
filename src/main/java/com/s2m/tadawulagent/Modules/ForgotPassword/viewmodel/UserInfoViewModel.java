/*
 * Holds the state of the forgot-password flow as LiveData that screens observe: the selected
 * user's details, two success flags and two error messages. A screen first stores a UserInfo with
 * select(). fetchSecretQuestionList() then sends that user's phone number and, on success, writes
 * the returned secret question back into the same UserInfo and sets isLoaded. Once the answer, new
 * password and PIN are filled into that UserInfo, sendNewPassword() posts them and sets
 * isSendNewPassword on success. Failures of the first request go to errorMessage, and failures of
 * the second go to forgetPasswordErrorMessage.
 */
package com.s2m.tadawulagent.Modules.ForgotPassword.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.UserInfo;
import com.s2m.tadawulagent.Modules.ForgotPassword.api.UserInfoController;
import com.s2m.tadawulagent.Modules.ForgotPassword.api.models.ForgotPasswordResponse;
import com.s2m.tadawulagent.Modules.ForgotPassword.api.models.SecretQuestionResponse;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.HashMap;

import retrofit2.Call;

public class UserInfoViewModel extends ViewModel {
    /**
     * The UserInfo shared by both requests, whose fields are read and written in place. Both
     * request methods need a value set through select() first; otherwise getValue() returns null
     * and the method throws before any request is sent.
     */
    private MutableLiveData<UserInfo> userInfoMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    private MutableLiveData<Boolean> isSendNewPassword = new MutableLiveData<>();

    /**
     * errorMessage receives only secret-question failures and forgetPasswordErrorMessage only
     * new-password failures, so each screen can observe just its own step.
     */
    MutableLiveData<String> errorMessage = new MutableLiveData<>();
    MutableLiveData<String> forgetPasswordErrorMessage = new MutableLiveData<>();

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage1) {
        errorMessage.setValue(errorMessage1);
    }

    public LiveData<String> getForgetPasswordErrorMessage() {
        return forgetPasswordErrorMessage;
    }

    public void setForgetPasswordErrorMessage(String errorMessage1) {
        forgetPasswordErrorMessage.setValue(errorMessage1);
    }

    public void select(UserInfo item) {
        userInfoMutableLiveData.setValue(item);
    }

    public LiveData<UserInfo> getSelected() {
        return userInfoMutableLiveData;
    }


    public MutableLiveData<Boolean> getIsLoaded() {
        return isLoaded;
    }

    public void setIsLoaded(Boolean isLoaded) {
        this.isLoaded.setValue(isLoaded);
    }

    public MutableLiveData<Boolean> getIsSendNewPassword() {
        return isSendNewPassword;
    }

    public void setIsSendNewPassword(Boolean isSendNewPassword) {
        this.isSendNewPassword.setValue(isSendNewPassword);
    }

    public void fetchSecretQuestionList() {
        UserInfoController userInfoController = new UserInfoController();
        final Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();

        map.put("phoneNumber", userInfoMutableLiveData.getValue().getPhone());
        Call call = userInfoController.getSecretQuestion(map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<SecretQuestionResponse>() {
            @Override
            public void onResult(SecretQuestionResponse result) {
                Log.i("onResult", "" + gson.toJson(result));
                try {
                    // Only a response code of "000" counts as success. Even then, a question
                    // without a key is reported as an error instead of being stored.
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        if (result.getSecretQuestion() != null && result.getSecretQuestion().getKey() != null) {
                            // This mutates the object held by the LiveData without calling
                            // setValue, so observers of getSelected() are not notified. isLoaded
                            // is the signal that the question is now available.
                            userInfoMutableLiveData.getValue().setSecretQuestion(result.getSecretQuestion());
                            isLoaded.setValue(true);
                        } else {
                            errorMessage.setValue("No secret question founded for this user");
                        }
                    } else {
                        // Falls back to a fixed text when the server gives no description.
                        errorMessage.setValue(result.getResponseDescription() != null ? result.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception ex) {
                Log.i("onResult", "" + ex);
                errorMessage.setValue(ex.getLocalizedMessage());
            }
        });
    }

    public void sendNewPassword() {
        UserInfoController userInfoController = new UserInfoController();
        final Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();

        map.put("phoneNumber", userInfoMutableLiveData.getValue().getPhone());
        // Relies on fetchSecretQuestionList() having stored a secret question; without it
        // getSecretQuestion() is null and this line throws.
        map.put("secretQuestionCode", userInfoMutableLiveData.getValue().getSecretQuestion().getKey());
        map.put("secretQuestionAnswer", userInfoMutableLiveData.getValue().getAnswerQuestion());
        // Password and PIN are passed through Tools.getHash before sending, while the phone and
        // answer are sent as entered.
        map.put("newPassword", Tools.getHash(userInfoMutableLiveData.getValue().getPassword()));
        map.put("pin", Tools.getHash(userInfoMutableLiveData.getValue().getPin()));
        Call call = userInfoController.sendNewPassword(map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<ForgotPasswordResponse>() {
            @Override
            public void onResult(ForgotPasswordResponse result) {
                Log.i("onResult", "" + gson.toJson(result));
                try {
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        if (result.getResponseCode().equals("000")) {
                            // isSendNewPassword is only ever set to true; a failed attempt leaves
                            // it unchanged and posts to forgetPasswordErrorMessage instead.
                            isSendNewPassword.setValue(true);
                        } else {
                            forgetPasswordErrorMessage.setValue("not equals");
                        }
                    } else {
                        forgetPasswordErrorMessage.setValue(result.getResponseDescription() != null ? result.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    forgetPasswordErrorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception ex) {
                Log.i("onResult", "" + ex);
                forgetPasswordErrorMessage.setValue(ex.getLocalizedMessage());
            }
        });
    }
}
