/*
 * Fetches three sets of dashboard statistics for an agent and exposes them to the UI as LiveData.
 * Each fetch method builds the same five-entry parameter map from the user, the periodicity and
 * agentFather, asks a new ConsumptionDashboardController for a Retrofit Call, and hands that Call
 * to MCloud.call with a callback. A response whose code is "000" is published to its own LiveData.
 * Any other code, any exception thrown while reading the response, and any error passed to onError
 * all go to the single errorMessage LiveData that the three requests share. The three fetches do
 * not depend on each other and can be called in any order.
 */
package com.s2m.tadawulagent.Modules.CardSetting.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.ChannelObject;
import com.s2m.tadawulagent.Model.ProportionByOperation;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.CardSetting.ConsumptionDashboard.api.AccountStatisticsResponse;
import com.s2m.tadawulagent.Modules.CardSetting.ConsumptionDashboard.api.ConsumptionDashboardController;
import com.s2m.tadawulagent.Modules.CardSetting.ConsumptionDashboard.api.ConsumptionDashboardResponse;
import com.s2m.tadawulagent.Modules.CardSetting.ConsumptionDashboard.api.ResponseAgentStatistics;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class ConsumptionDashboardViewModel extends ViewModel {
    /**
     * All three requests share this field, so when several fail an observer sees only the latest
     * message. It can also receive null when an exception has no localized message.
     */
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Only getConsumptionDashboard fills this field and the next one, both from the same response:
     * compareCons goes here and proportionByChannel goes into the next field.
     */
    private MutableLiveData<List<ChannelObject>> compareConsMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<ProportionByOperation>> proportionByChannelMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the whole wallet statistics response, not a part extracted from it.
     */
    private MutableLiveData<ResponseAgentStatistics> walletStatisticsMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<AccountStatisticsResponse> accountStatisticsMutableLiveData = new MutableLiveData<>();

    /**
     * Observers get read-only LiveData. Writes go through the setters, which call setValue and so
     * must run on the main thread.
     */
    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String message) {
        this.errorMessage.setValue(message);
    }

    public LiveData<AccountStatisticsResponse> getAccountStatisticsMutableLiveData() {
        return accountStatisticsMutableLiveData;
    }

    public void setAccountStatisticsMutableLiveData(AccountStatisticsResponse accountStatisticsResponse) {
        this.accountStatisticsMutableLiveData.setValue(accountStatisticsResponse);
    }

    public LiveData<ResponseAgentStatistics> getWalletStatisticsMutableLiveData() {
        return walletStatisticsMutableLiveData;
    }

    public void setWalletStatisticsMutableLiveData(ResponseAgentStatistics walletStatisticsMutableLiveData) {
        this.walletStatisticsMutableLiveData.setValue(walletStatisticsMutableLiveData);
    }

    public LiveData<List<ProportionByOperation>> getProportionByChannelMutableLiveData() {
        return proportionByChannelMutableLiveData;
    }

    public void setProportionByChannelMutableLiveData(List<ProportionByOperation> proportionByChannelMutableLiveData) {
        this.proportionByChannelMutableLiveData.setValue(proportionByChannelMutableLiveData);
    }

    public LiveData<List<ChannelObject>> getCompareConsMutableLiveData() {
        return compareConsMutableLiveData;
    }

    public void setCompareConsMutableLiveData(List<ChannelObject> compareConsMutableLiveData) {
        this.compareConsMutableLiveData.setValue(compareConsMutableLiveData);
    }

    public ConsumptionDashboardViewModel() {

    }

    /**
     * Sends the agent id, login, phone, the periodicity unchanged as an int, and agentFather under
     * the key accountNumber. The call is asynchronous, so results arrive later through the
     * LiveData fields and nothing is returned.
     */
    public void getConsumptionDashboard(User user, int periodicity, String agentFather) {
        // A new controller is created for each request, and nothing is cached between requests.
        ConsumptionDashboardController consumptionDashboardController = new ConsumptionDashboardController();
        // Used only to log the response as JSON.
        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        params.put("customerAgentId", user.getAgentId());
        params.put("login", user.getLogin());
        params.put("phoneNumber", user.getPhone());
        params.put("periodicity", periodicity);
        params.put("accountNumber", agentFather);


        Call<ConsumptionDashboardResponse> consumptionDashboardResponseCall = consumptionDashboardController.getCardStatistics(params);
        MCloud.call(AppController.getCurrentApplicationContext(), consumptionDashboardResponseCall, new Action<ConsumptionDashboardResponse>() {
            @Override
            public void onResult(ConsumptionDashboardResponse result) {
                // Logging happens before the response is checked, so a null result is logged first
                // and then fails inside the try below.
                Log.i("onResult", "" + gson.toJson(result));
                try {
                    // Checking for null before equals sends a missing code to the error branch
                    // instead of throwing. For example, code "000" publishes both lists, while
                    // code "101" with no description publishes "Invalid Response".
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        // setValue notifies observers right away, so observers of compareCons run
                        // before proportionByChannel is updated on the next line.
                        setCompareConsMutableLiveData(result.getCompareCons());
                        setProportionByChannelMutableLiveData(result.getProportionByChannel());
                    } else {
                        errorMessage.setValue((result.getResponseDescription() != null) ? result.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    // Catches anything thrown while reading the response, including the
                    // NullPointerException from a null result, and reports it as an error so the
                    // callback does not crash.
                    errorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                // Failures passed to onError reach the same errorMessage as responses rejected by
                // the server.
                errorMessage.setValue(e.getLocalizedMessage());
            }
        });
    }

    /**
     * Builds the same parameter map as getConsumptionDashboard. On success it publishes the whole
     * response object instead of lists extracted from it.
     */
    public void getWalletStatistics(User user, int periodicity, String agentFather) {
        ConsumptionDashboardController consumptionDashboardController = new ConsumptionDashboardController();
        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        params.put("customerAgentId", user.getAgentId());
        params.put("login", user.getLogin());
        params.put("phoneNumber", user.getPhone());
        params.put("periodicity", periodicity);
        params.put("accountNumber", agentFather);
        Call<ResponseAgentStatistics> WalletStatisticsResponseCall = consumptionDashboardController.getWalletStatistics(params);

        MCloud.call(AppController.getCurrentApplicationContext(), WalletStatisticsResponseCall, new Action<ResponseAgentStatistics>() {
            @Override
            public void onResult(ResponseAgentStatistics result) {
                Log.i("onResult", "" + gson.toJson(result));
                try {
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        setWalletStatisticsMutableLiveData(result);
                    } else {
                        // With no description in the response, the generic text "Invalid Response"
                        // is published.
                        errorMessage.setValue((result.getResponseDescription() != null) ? result.getResponseDescription() : "Invalid Response");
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
     * Takes the same parameters and rules as the other two requests.
     */
    public void getAccountStatistics(User user, int periodicity, String agentFather) {
        ConsumptionDashboardController consumptionDashboardController = new ConsumptionDashboardController();
        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        params.put("customerAgentId", user.getAgentId());
        params.put("login", user.getLogin());
        params.put("phoneNumber", user.getPhone());
        params.put("periodicity", periodicity);
        params.put("accountNumber", agentFather);
        Call<AccountStatisticsResponse> agentStatistics = consumptionDashboardController.getAccountStatistics(params);

        MCloud.call(AppController.getCurrentApplicationContext(), agentStatistics, new Action<AccountStatisticsResponse>() {
            @Override
            public void onResult(AccountStatisticsResponse result) {
                // Uses its own log tag; the other two requests share the tag "onResult".
                Log.i("onResultGetAccStat", "" + gson.toJson(result));
                try {
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        // On success the whole response is published to
                        // accountStatisticsMutableLiveData.
                        setAccountStatisticsMutableLiveData(result);
                    } else {
                        errorMessage.setValue((result.getResponseDescription() != null) ? result.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    errorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                // Uses the same shared error LiveData as the other two requests.
                errorMessage.setValue(e.getLocalizedMessage());
            }
        });
    }


}
