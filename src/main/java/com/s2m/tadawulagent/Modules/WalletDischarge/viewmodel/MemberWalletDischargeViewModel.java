/*
 * Holds the state and network calls for discharging a member's wallet: a fee quote and the
 * discharge itself. getFees and dischargeMember each build a request map from the current user and
 * their inputs, then send it through MCloud with a fresh WalletDischargeController. The reply is
 * turned into LiveData values. Only a response code of "000" counts as success; anything else
 * becomes an error message, taken from the response description or defaulting to "Invalid
 * Response". Fee results and errors go to their own LiveData, apart from the discharge's success,
 * reference and error values, so observers of one flow are not triggered by the other.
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

public class MemberWalletDischargeViewModel extends ViewModel {
    /**
     * Set to true only after a "000" discharge reply, and to false only when handling that reply
     * throws. A non-"000" reply leaves it unchanged and reports through errorMessage instead.
     */
    private final MutableLiveData<Boolean> success = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private final MutableLiveData<String> feesErrorMessage = new MutableLiveData<>();
    private final MutableLiveData<Double> feesMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> transferReferenceMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<TransferCustomerModel> transferCustomerMutableLiveData = new MutableLiveData<>();
    /**
     * Starts as an empty response rather than null, so the getter returns an object before any
     * discharge has succeeded. Only a successful reply or the setter replaces it.
     */
    WalletDischargeTransferCustomerResponse walletDischargeSuccessResponse = new WalletDischargeTransferCustomerResponse();

    public void setSuccess(Boolean s) {
        success.setValue(s);
    }

    /**
     * Returned as MutableLiveData, so callers can also write it, unlike the error and fee getters,
     * which expose read-only LiveData.
     */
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
     * The amount is sent as given, and the server's calculated fee comes back through
     * feesMutableLiveData. Callers observe that or feesErrorMessage rather than a return value.
     */
    public void getFees(String currencyId, User currentUser, Double amount, String accountNumber, String accountType) {
        WalletDischargeController walletDischargeController = new WalletDischargeController();
        Gson gson = new Gson();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("phoneNumber", currentUser.getPhone());
        hashMap.put("login", currentUser.getLogin());
        hashMap.put("customerAgentId", currentUser.getAgentId());
        hashMap.put("currency", currencyId);
        // A fixed service identifier sent with every fee request from this class, different from
        // the one WalletDischargeViewModel sends.
        hashMap.put("serviceIden", "DischargeMember");
        hashMap.put("accountNumber", accountNumber);
        hashMap.put("amount", amount);
        hashMap.put("AccountType", accountType);

        Call<WalletDischargeFeesResponse> feesResponseCall = walletDischargeController.getFeesWalletDischarge(hashMap);
        // onResult and onError both call setValue, which Android allows only on the main thread,
        // so these callbacks rely on MCloud delivering them there.
        MCloud.call(AppController.getCurrentApplicationContext(), feesResponseCall, new Action<WalletDischargeFeesResponse>() {
            @Override
            public void onResult(WalletDischargeFeesResponse response) {
                Log.i("onResult", "DischargeFeesResponse =>" + gson.toJson(response));
                // The try also covers a null response, whose getResponseCode call throws and is
                // reported as a fee error.
                try {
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
     * Sends the fee already stored on the transfer model; this method does not fetch one. The PIN
     * goes out only as Tools.getHash of the entered value. The outcome comes back through success,
     * transferReferenceMutableLiveData and walletDischargeSuccessResponse, or through
     * errorMessage.
     */
    public void dischargeMember(User currentUser, TransferCustomerModel transferCustomerModel, String pin) {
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
        // Uses the source wallet's currency identifier, not its alpha code.
        hashMap.put("currency", sourceAccount.getCurrencyIden());
        // Wallet ids go under the fromWallet and toWallet keys, where the customer transfer
        // request uses fromAccount and toAccount.
        hashMap.put("fromWallet", sourceAccount.getId());
        hashMap.put("toWallet", destAccount.getId());
        hashMap.put("login", currentUser.getLogin());
        hashMap.put("memo", transferCustomerModel.getMemo());
        hashMap.put("typeTransfert", transferCustomerModel.getTypeTransfert());

        Call<WalletDischargeTransferCustomerResponse> walletDischargeCustomerResponseCall = walletDischargeController.dischargeMember(hashMap);
        MCloud.call(AppController.getCurrentApplicationContext(), walletDischargeCustomerResponseCall, new Action<WalletDischargeTransferCustomerResponse>() {
            @Override
            public void onResult(WalletDischargeTransferCustomerResponse response) {
                Log.i("onResult", "DischargeResponse =>" + gson.toJson(response));
                try {
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                        // Stored first, so anything reacting to success can read the full reply,
                        // including its dates.
                        walletDischargeSuccessResponse = response;
                        // Set before success, so the receipt opened on success reads this reference.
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
                    // A failure here, such as a null response, marks success false as well as
                    // filling errorMessage.
                    setSuccess(false);
                    errorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                // Network or call failures land here without touching success.
                Log.i("onResult", "" + e);
                errorMessage.setValue(e.getLocalizedMessage());
            }
        });

    }
}
