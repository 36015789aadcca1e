/*
 * Builds the transfer request from the current user, the amount and the currency, sends it through
 * the controller and the shared call helper, and keeps the last successful response for the
 * following step. Results reach the caller's action as a success only for response code 000, and
 * as an error otherwise.
 */
package com.s2m.tadawulagent.Modules.TLink.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.TLink.api.TLinkController;
import com.s2m.tadawulagent.Modules.TLink.model.InitiateTLyncTransferResponse;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.HashMap;

import retrofit2.Call;

public class TLinkViewModel extends ViewModel {
    /**
     * Public and never null: it starts as an empty response and is replaced only on success.
     */
    public InitiateTLyncTransferResponse initiateTLyncTransferResponse;


    public TLinkViewModel() {
        this.initiateTLyncTransferResponse = new InitiateTLyncTransferResponse();
    }

    public void InitiateTLyncTransfer(User currentUser,String amount,String currency, Action<InitiateTLyncTransferResponse> action) {
        TLinkController controller = new TLinkController();
        final Gson gson = new Gson();

        HashMap<String, Object> map = new HashMap<>();
        map.put("phoneNumber", currentUser.getPhone());
        map.put("customerAgentId", currentUser.getAgentId());
        // The agent id is sent under both keys.
        map.put("agentIden", currentUser.getAgentId());
        map.put("login", currentUser.getLogin());
        map.put("amount", amount);
        map.put("currency", currency);

        Call<InitiateTLyncTransferResponse> call = controller.InitiateTLyncTransfer(map);

        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<InitiateTLyncTransferResponse>() {
            @Override
            public void onResult(InitiateTLyncTransferResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    // A null or non-000 code, e.g. 001, becomes an error carrying the response
                    // description, or Invalid Response when that description is null.
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                         TLinkViewModel.this.initiateTLyncTransferResponse = response;
                        action.onResult(response);
                    } else {
                        action.onError(new Exception(response.getResponseDescription() != null ? response.getResponseDescription() : "Invalid Response"));
                    }
                } catch (Exception e) {
                    action.onError(e);
                }
            }

            @Override
            public void onError(Exception e) {
                Log.i("onResult", "" + e);
                action.onError(e);
            }
        });
    }
}
