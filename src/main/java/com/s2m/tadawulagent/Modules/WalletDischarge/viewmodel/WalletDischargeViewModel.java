/*
 * Same structure as the member variant, but for the customer transfer flow that
 * WalletDischargeSuccessFragment reads back. getFees quotes the fee and transferCustomer performs
 * the transfer. Each builds a request map from the current user and the transfer model, sends it
 * through MCloud with a new WalletDischargeController and writes the outcome to LiveData. A "000"
 * response code is the only success path, and failures carry the server's description or the
 * fallback "Invalid Response".
 */
package com.s2m.tadawulagent.Modules.WalletDischarge.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.TransferCustomerModel;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.WalletDischarge.api.WalletDischargeController;
import com.s2m.tadawulagent.Modules.WalletDischarge.api.WalletDischargeFeesResponse;
import com.s2m.tadawulagent.Modules.WalletDischarge.api.WalletDischargeTransferCustomerResponse;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.HashMap;

import retrofit2.Call;

/**
 * The success fragment obtains this at activity scope with ViewModelProvider(activity), so values
 * set here outlive the fragment that set them.
 */
public class WalletDischargeViewModel extends ViewModel {

    private final MutableLiveData<Boolean> success = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private final MutableLiveData<String> feesErrorMessage = new MutableLiveData<>();
    private final MutableLiveData<Double> feesMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> transferReferenceMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the transfer being confirmed. The success fragment reads it with getValue rather than
     * observing it, so it must be set before that screen opens.
     */
    private final MutableLiveData<TransferCustomerModel> transferCustomerMutableLiveData = new MutableLiveData<>();
    /**
     * Empty by default, so the success fragment's date lookups get an object with no dates until a
     * successful transfer replaces it.
     */
    WalletDischargeTransferCustomerResponse walletDischargeSuccessResponse = new WalletDischargeTransferCustomerResponse();

    public void setSuccess(Boolean s) {
        success.setValue(s);
    }

    public MutableLiveData<Boolean> getSuccess() {
        return success;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }


    public void setErrorMessage(String msg) {
        errorMessage.setValue(msg);
    }

    public LiveData<Double> getFeesMutableLiveData() {
        return feesMutableLiveData;
    }

    public void setFeesMutableLiveData(Double fees) {
        feesMutableLiveData.setValue(fees);
    }

    public MutableLiveData<String> getTransferReferenceMutableLiveData() {
        return transferReferenceMutableLiveData;
    }

    public void setTransferReferenceMutableLiveData(String transferReference) {
        transferReferenceMutableLiveData.setValue(transferReference);
    }

    public MutableLiveData<TransferCustomerModel> getTransferCustomerMutableLiveData() {
        return transferCustomerMutableLiveData;
    }

    public void setTransferCustomerMutableLiveData(TransferCustomerModel transferCustomerModel) {
        this.transferCustomerMutableLiveData.setValue(transferCustomerModel);
    }

    public WalletDischargeTransferCustomerResponse getWalletDischargeSuccessResponse() {
        return walletDischargeSuccessResponse;
    }

    public void setWalletDischargeSuccessResponse(WalletDischargeTransferCustomerResponse walletDischargeSuccessResponse) {
        this.walletDischargeSuccessResponse = walletDischargeSuccessResponse;
    }

    public MutableLiveData<String> getFeesErrorMessage() {
        return feesErrorMessage;
    }

    public void setFeesErrorMessage(String error) {
        feesErrorMessage.setValue(error);
    }

    /**
     * The fee arrives later through feesMutableLiveData or feesErrorMessage; nothing is returned.
     */
    public void getFees(String currencyId, User currentUser, Double amount, String accountNumber, String accountType) {
        WalletDischargeController walletDischargeController = new WalletDischargeController();
        Gson gson = new Gson();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("phoneNumber", currentUser.getPhone());
        hashMap.put("login", currentUser.getLogin());
        hashMap.put("customerAgentId", currentUser.getAgentId());
        hashMap.put("currency", currencyId);
        // This identifier, not the method name, tells the server which service to price.
        hashMap.put("serviceIden", "TransferCustomerModel");
        hashMap.put("accountNumber", accountNumber);
        hashMap.put("amount", amount);
        hashMap.put("AccountType", accountType);

        Call<WalletDischargeFeesResponse> feesResponseCall = walletDischargeController.getFeesWalletDischarge(hashMap);
        MCloud.call(AppController.getCurrentApplicationContext(), feesResponseCall, new Action<WalletDischargeFeesResponse>() {
            @Override
            public void onResult(WalletDischargeFeesResponse response) {
                Log.i("onResult", "walletDischargeFeesResponse =>" + gson.toJson(response));
                try {
                    // The null check comes first, so a reply with no code falls to the error
                    // branch instead of throwing.
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000"))
                        setFeesMutableLiveData(response.getCalculatedFee());
                    else {
                        String error;
                        error = "Invalid Response";
                        if (response.getResponseDescription() != null)
                            error = response.getResponseDescription();
                        feesErrorMessage.setValue(error);
                    }
                } catch (Exception e) {
                    // Covers exceptions thrown while reading the reply, such as a null response.
                    feesErrorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                Log.i("onResult", "" + e);
                feesErrorMessage.setValue(e.getLocalizedMessage());
            }
        });
    }

    /**
     * The PIN is sent only as its hash from Tools.getHash, and the fee is whatever the transfer
     * model already holds. Callers learn the outcome from success, the transfer reference and the
     * stored response, or from errorMessage.
     */
    public void transferCustomer(User currentUser, TransferCustomerModel transferCustomerModel, String pin) {
        String phonenumber = currentUser.getPhone();
        String customerAgentID = currentUser.getAgentId();
        WalletDischargeController walletDischargeController = new WalletDischargeController();
        Gson gson = new Gson();
        HashMap<String, Object> hashMap = new HashMap<>();

        Equipment sourceAccount = transferCustomerModel.getFromEquipment();
        Equipment destAccount = transferCustomerModel.getToEquipment();

        hashMap.put("phoneNumber", phonenumber);
        hashMap.put("pin", Tools.getHash(pin));
        hashMap.put("customerAgentId", customerAgentID);
        hashMap.put("amount", transferCustomerModel.getAmount());
        hashMap.put("fee", transferCustomerModel.getFee());
        // Currency comes from the source account only; the destination's currency is not sent.
        hashMap.put("currency", sourceAccount.getCurrencyIden());
        hashMap.put("fromAccount", sourceAccount.getId());
        hashMap.put("toAccount", destAccount.getId());
        hashMap.put("login", currentUser.getLogin());
        hashMap.put("memo", transferCustomerModel.getMemo());
        hashMap.put("typeTransfert", transferCustomerModel.getTypeTransfert());

        // Uses the controller's transferCustomer endpoint with the fromAccount and toAccount keys,
        // where the member variant posts fromWallet and toWallet.
        Call<WalletDischargeTransferCustomerResponse> walletDischargeCustomerResponseCall = walletDischargeController.transferCustomer(hashMap);
        MCloud.call(AppController.getCurrentApplicationContext(), walletDischargeCustomerResponseCall, new Action<WalletDischargeTransferCustomerResponse>() {
            @Override
            public void onResult(WalletDischargeTransferCustomerResponse response) {
                Log.i("onResult", "DischargeResponse =>" + gson.toJson(response));
                try {
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                        // setValue notifies observers synchronously, so the response and reference
                        // are in place before success fires. The success fragment reads both with
                        // getValue.
                        walletDischargeSuccessResponse = response;
                        setTransferReferenceMutableLiveData(response.getTrxReference());
                        setSuccess(true);
                    } else {
                        String error;
                        error = "Invalid Response";
                        if (response.getResponseDescription() != null)
                            error = response.getResponseDescription();
                        errorMessage.setValue(error);
                    }
                } catch (Exception e) {
                    // Only this path sets success to false; a non-"000" code leaves success as it
                    // was.
                    setSuccess(false);
                    errorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                // Call failures reach here and leave success unchanged.
                Log.i("onResult", "" + e);
                errorMessage.setValue(e.getLocalizedMessage());
            }
        });
    }
}
