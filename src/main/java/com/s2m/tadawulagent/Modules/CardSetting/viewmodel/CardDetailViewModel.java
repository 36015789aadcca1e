/*
 * Requests card details, card limits and wallet limits, and publishes each result in its own
 * LiveData holder, with errorMessage shared by all three. Each fetch builds a map from the agent
 * id, login and phone, passes the Call to MCloud.call and, on response code "000", sets the
 * matching holder. The holders are created by the parameterised getters, and each callback writes
 * to whatever holder the field points at when the reply arrives. Calling a fetch method directly
 * before its getter leaves the field null, so a successful reply throws inside the callback and
 * surfaces only as an error message.
 */
package com.s2m.tadawulagent.Modules.CardSetting.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.CardDetailsBean;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.CardSetting.CardDetail.api.CardDetailController;
import com.s2m.tadawulagent.Modules.CardSetting.CardDetail.api.CardDetailResponse;
import com.s2m.tadawulagent.Modules.CardSetting.ChangeLimit.api.CardLimitController;
import com.s2m.tadawulagent.Modules.CardSetting.ChangeLimit.api.CardLimitResponse;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.HashMap;

import retrofit2.Call;

/**
 * Loads card details, card limits and wallet limits. The details are fetched once, the first time
 * their getter is called with arguments; the limits each time, for the equipment asked for.
 */
public class CardDetailViewModel extends ViewModel {

    /**
     * Created eagerly, unlike the three result holders, and shared by all requests.
     */
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Null until the two-argument getter or the setter assigns it.
     */
    private MutableLiveData<CardDetailsBean> cardDetailsBeanMutableLiveData;
    /**
     * Replaced by a fresh holder on each call of getCardLimitsBeanMutableLiveData.
     */
    private MutableLiveData<CardLimitResponse> cardLimitsBeanMutableLiveData;
    /**
     * Replaced by a fresh holder on each call of getWalletLimitsBeanMutableLiveData.
     */
    private MutableLiveData<CardLimitResponse> walletLimitsBeanMutableLiveData;

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage.setValue(errorMessage);
    }

    /**
     * Returns null if neither the two-argument getter nor the setter has run.
     */
    public MutableLiveData<CardDetailsBean> getCardDetailsBeanMutableLiveData() {
        return cardDetailsBeanMutableLiveData;
    }

    /**
     * A non-null holder set here makes the next two-argument getter skip its request.
     */
    public void setCardDetailsBeanMutableLiveData(MutableLiveData<CardDetailsBean> cardDetailsBeanMutableLiveData) {
        this.cardDetailsBeanMutableLiveData = cardDetailsBeanMutableLiveData;
    }

    /**
     * Lazy single fetch: the first call creates the holder and starts the request. Later calls
     * return that holder without fetching, even for another cardCode, so a second card shows the
     * first card's details.
     */
    public MutableLiveData<CardDetailsBean> getCardDetailsBeanMutableLiveData(User user, String cardCode) {
        if (cardDetailsBeanMutableLiveData == null) {
            cardDetailsBeanMutableLiveData = new MutableLiveData<>();
            getCardDetails(user, cardCode);
        }
        return cardDetailsBeanMutableLiveData;
    }

    /**
     * Each call starts a new request into a new holder. If it is called twice before the first
     * reply lands, both replies go to the newer holder and the older one stays empty.
     */
    public LiveData<CardLimitResponse> getCardLimitsBeanMutableLiveData(User user, String cardCode) {
        cardLimitsBeanMutableLiveData = new MutableLiveData<>();
        getCardLimits(user.getAgentId(), user.getLogin(), user.getPhone(), cardCode);
        return cardLimitsBeanMutableLiveData;
    }

    /**
     * Null until a "000" reply arrives; throws NullPointerException if
     * getCardLimitsBeanMutableLiveData has never run.
     */
    public CardLimitResponse getCardLimits() {
        return cardLimitsBeanMutableLiveData.getValue();
    }

    /**
     * Same rule as getCardLimits() for the wallet holder.
     */
    public CardLimitResponse getWalletLimits() {
        return walletLimitsBeanMutableLiveData.getValue();
    }

    public MutableLiveData<CardLimitResponse> getWalletLimitsBeanMutableLiveData(User user, String walletCode) {
        walletLimitsBeanMutableLiveData = new MutableLiveData<>();
        getWalletLimits(user.getAgentId(), user.getLogin(), user.getPhone(), walletCode);
        return walletLimitsBeanMutableLiveData;
    }


    /**
     * Expects cardDetailsBeanMutableLiveData to exist already; see the two-argument getter.
     */
    public void getCardDetails(User user, String cardCode) {
        CardDetailController cardDetailController = new CardDetailController();
        Gson gson = new Gson();

        HashMap<String, Object> params = new HashMap<>();
        params.put("customerAgentId", user.getAgentId());
        params.put("login", user.getLogin());
        params.put("phoneNumber", user.getPhone());
        params.put("cardCode", cardCode);

        Call<CardDetailResponse> call = cardDetailController.getCardDetails(params);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<CardDetailResponse>() {
            @Override
            public void onResult(CardDetailResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    if (response.getResponseCode() != null &&
                            response.getResponseCode().equals("000")) {
                        Log.i("getCardDetailsBean", "" + response.getCardDetailsBean());
                        cardDetailsBeanMutableLiveData.setValue(response.getCardDetailsBean());
                    } else {
                        // There is no "Invalid Response" fallback here, so a missing description
                        // is posted as null.
                        errorMessage.setValue(response.getResponseDescription());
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
     * Writes to the card-limit holder current when the reply arrives, not the one current when the
     * request began.
     */
    public void getCardLimits(String agentId, String agentCode, String phoneNumber, String cardCode) {
        CardLimitController cardLimitController = new CardLimitController();
        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        params.put("customerAgentId", agentId);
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
                        // The whole response is posted rather than a part of it.
                        cardLimitsBeanMutableLiveData.setValue(response);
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
     * Same flow as getCardLimits, keyed by walletCode and sent through the controller's wallet
     * endpoint; errors still go to the shared errorMessage.
     */
    public void getWalletLimits(String agentId, String agentCode, String phoneNumber, String walletCode) {
        CardLimitController cardLimitController = new CardLimitController();
        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        params.put("customerAgentId", agentId);
        params.put("login", agentCode);
        params.put("phoneNumber", phoneNumber);
        // walletCode stands in place of cardCode, and no cardCode key is sent.
        params.put("walletCode", walletCode);
        Call<CardLimitResponse> call = cardLimitController.getWalletLimits(params);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<CardLimitResponse>() {
            @Override
            public void onResult(CardLimitResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    if (response.getResponseCode() != null &&
                            response.getResponseCode().equals("000")) {
                        walletLimitsBeanMutableLiveData.setValue(response);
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
}
