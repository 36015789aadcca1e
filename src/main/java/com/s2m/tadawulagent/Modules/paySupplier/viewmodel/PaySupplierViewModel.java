/*
 * Drives the supplier-payment flow: getFees and paySupplier each build a request map from the
 * current User plus their own inputs, send it through MCloud.call, and publish the outcome to
 * LiveData that the screen observes. A response counts as success only when its response code is
 * "000". Any other code, a thrown exception or a transport error becomes a message in the matching
 * error LiveData. paySupplierModel is the shared state: the screen fills it before paySupplier
 * runs, and the success path writes the transaction reference back into it.
 */
package com.s2m.tadawulagent.Modules.paySupplier.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.PaySupplierModel;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.MoneyReceive.api.FeesResponse;
import com.s2m.tadawulagent.Modules.paySupplier.api.PaySupplierController;
import com.s2m.tadawulagent.Modules.paySupplier.api.PaySupplierResponse;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.HashMap;

import retrofit2.Call;

public class PaySupplierViewModel extends ViewModel {

    private MutableLiveData<Boolean> successPaySupplier=new MutableLiveData<>();
    private MutableLiveData<String> errorMessagePaySupplier=new MutableLiveData<>();
    private MutableLiveData<Boolean> successGetFees=new MutableLiveData<>();
    private MutableLiveData<String> errorMessageGetFees=new MutableLiveData<>();
    /**
     * Holds the payment details gathered by the screens. paySupplier reads every field it sends
     * from this object, so replacing it through setPaySupplierModel changes what the next payment
     * sends.
     */
    private PaySupplierModel paySupplierModel=new PaySupplierModel();
    private MutableLiveData<FeesResponse> feesMutableLiveData = new MutableLiveData<>();

    public PaySupplierViewModel() {
    }

    /**
     * Uses setValue, so it must run on the main thread; observers of getSuccessPaySupplier are
     * notified with the new value.
     */
    public void setSuccessPaySupplier(Boolean successTransfer) {
        this.successPaySupplier.setValue(successTransfer);
    }

    public MutableLiveData<Boolean> getSuccessPaySupplier() {
        return successPaySupplier;
    }

    public LiveData<String> getErrorMessagePaySupplier() {
        return errorMessagePaySupplier;
    }

    public void setErrorMessagePaySupplier(String errorMessageTransfer) {
        this.errorMessagePaySupplier.setValue(errorMessageTransfer);
    }

    public void setSuccessGetFees(Boolean successGetFees) {
        this.successGetFees.setValue(successGetFees);
    }

    public MutableLiveData<Boolean> getSuccessGetFees() {
        return successGetFees;
    }

    public MutableLiveData<String> getErrorMessageGetFees() {
        return errorMessageGetFees;
    }

    public void setErrorMessageGetFees(String errorMessageGetFees) {
        this.errorMessageGetFees.setValue(errorMessageGetFees);
    }

    public PaySupplierModel getPaySupplierModel() {
        return paySupplierModel;
    }

    public void setPaySupplierModel(PaySupplierModel paySupplierModel) {
        this.paySupplierModel = paySupplierModel;
    }

    public MutableLiveData<FeesResponse> getFeesMutableLiveData() {
        return feesMutableLiveData;
    }

    /**
     * Requests the fee for a payment of amount in currencyIden to the given service, with
     * billNumber sent under the key accountNumber. On code "000" the whole FeesResponse goes to
     * feesMutableLiveData. Otherwise errorMessageGetFees receives the server description, or
     * "Invalid Response" when there is none.
     */
    public void getFees(User currentUser,String currencyIden,Double amount,String billNumber,String serviceIden){
        PaySupplierController paySupplierController=new PaySupplierController();
        Gson gson = new Gson();
        HashMap<String, Object> map=new HashMap<>();
        map.put("customerAgentId", currentUser.getAgentId());
        map.put("phoneNumber", currentUser.getPhone());
        map.put("login", currentUser.getLogin());
        map.put("currency", currencyIden);
        map.put("serviceIden",serviceIden);
        map.put("accountNumber",billNumber);
        map.put("amount",amount);
        Call call=paySupplierController.getFees(map);

        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<FeesResponse>() {
            @Override
            public void onResult(FeesResponse response) {
                Log.i("onResultTransferFees", "" + gson.toJson(response));
                // A null response makes getResponseCode throw; the catch turns that into an error
                // message instead of letting it escape the callback.
                try {
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                        feesMutableLiveData.setValue(response);
                    } else {
                        errorMessageGetFees.setValue(response.getResponseDescription() != null ? response.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessageGetFees.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                Log.i("onResult", "" + e);
                errorMessageGetFees.setValue(e.getLocalizedMessage());
            }
        });
    }
    /**
     * Sends the payment described by paySupplierModel, whose from-equipment must already be set
     * because its id and currency are read here. The agent id is sent twice, as customerAgentId
     * and agentIden, and the target currency is taken from the source equipment.
     */
    public void paySupplier(User currentUser,String encryptedPin){
        PaySupplierController paySupplierController=new PaySupplierController();
        Gson gson = new Gson();
        HashMap<String, Object> map=new HashMap<>();
        map.put("customerAgentId", currentUser.getAgentId());
        map.put("phoneNumber", currentUser.getPhone());
        map.put("login", currentUser.getLogin());
        // The pin is passed through Tools.getHash before it enters the request.
        map.put("pin", Tools.getHash(encryptedPin));
        map.put("agentIden",currentUser.getAgentId());
        map.put("fromWallet",paySupplierModel.getFromEquipment().getId());
        map.put("toWallet",paySupplierModel.getToWallet());
        map.put("billNumber",paySupplierModel.getBillNumber());
        map.put("toCurrency",paySupplierModel.getFromEquipment().getCurrencyIden());
        map.put("memo", paySupplierModel.getMemo());
        map.put("toPhone", paySupplierModel.getToPhone());
        map.put("amount",Double.valueOf(paySupplierModel.getAmount()));
        map.put("toName", paySupplierModel.getToName());

        Call call=paySupplierController.paySupplier(map);

        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<PaySupplierResponse>() {
            @Override
            public void onResult(PaySupplierResponse response) {
                Log.i("onResult", "paySupplierViewModel =>" + gson.toJson(response));
                try {
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                        // The reference is stored before the success flag is set, so an observer
                        // reacting to success can already read it from paySupplierModel.
                        paySupplierModel.setTrxReferance(response.getTrxReference());
                        setSuccessPaySupplier(true);
                    } else {
                        errorMessagePaySupplier.setValue(response.getResponseDescription() != null ? response.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    errorMessagePaySupplier.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                Log.i("onResult", "" + e);
                errorMessagePaySupplier.setValue(e.getLocalizedMessage());
            }
        });
    }
}
