/*
 * Runs the member top-up requests: it fetches the fee for an amount, then submits the transfer,
 * and publishes each outcome through LiveData for screens to observe. getFees fills either the fee
 * or the fee error. transferCustomer fills the stored reply, the transfer reference and success,
 * or else errorMessage. Both build a string-keyed map from the current user and the caller's
 * inputs, pass it to a TopUpController call, and let MCloud run it with an Action callback. The
 * TransferCustomerModel held here is set by callers and carried between screens, and neither
 * request method reads it.
 */
package com.s2m.tadawulagent.Modules.TopUp.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.TransferCustomerModel;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.TopUp.api.TopUpController;
import com.s2m.tadawulagent.Modules.TopUp.api.TopUpFeesResponse;
import com.s2m.tadawulagent.Modules.TopUp.api.TopUpTransferCustomerResponse;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.HashMap;

import retrofit2.Call;

public class MemberTopUpViewModel extends ViewModel {

    /**
     * transferCustomer sets this to true on an accepted transfer and false on a rejected reply.
     * Exceptions and call errors leave it as it was and only reach errorMessage.
     */
    private MutableLiveData<Boolean> success = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Fee failures go to a separate stream, so a fee error and a transfer error can be observed
     * independently.
     */
    private MutableLiveData<String> feesErrorMessage = new MutableLiveData<>();
    private MutableLiveData<Double> feesMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<String> transferReferenceMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<TransferCustomerModel> transferCustomerMutableLiveData = new MutableLiveData<>();
    /**
     * Starts as an empty reply, so the getter returns an object rather than null before any
     * transfer. It is replaced only by an accepted transfer or by the setter.
     */
    TopUpTransferCustomerResponse topUpSuccessResponse = new TopUpTransferCustomerResponse();


    public MutableLiveData<Boolean> getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success.setValue(success);
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage.setValue(errorMessage);
    }

    public LiveData<Double> getFeesMutableLiveData() {
        return feesMutableLiveData;
    }


    public MutableLiveData<String> getFeesErrorMessage() {
        return feesErrorMessage;
    }

    public void setFeesErrorMessage(String errorMessage) {
        this.feesErrorMessage.setValue(errorMessage);
    }

    public void setFeesMutableLiveData(Double feesMutableLiveData) {
        this.feesMutableLiveData.setValue(feesMutableLiveData);
    }

    public MutableLiveData<String> getTransferReferenceMutableLiveData() {
        return transferReferenceMutableLiveData;
    }

    public void setTransferReferenceMutableLiveData(String transferReferenceMutableLiveData) {
        this.transferReferenceMutableLiveData.setValue(transferReferenceMutableLiveData);
    }

    public MutableLiveData<TransferCustomerModel> getTransferCustomerMutableLiveData() {
        return transferCustomerMutableLiveData;
    }

    public void setTransferCustomerMutableLiveData(TransferCustomerModel transferCustomerMutableLiveData) {
        this.transferCustomerMutableLiveData.setValue(transferCustomerMutableLiveData);
    }

    public TopUpTransferCustomerResponse getTopUpSuccessResponse() {
        return topUpSuccessResponse;
    }

    public void setTopUpSuccessResponse(TopUpTransferCustomerResponse topUpSuccessResponse) {
        this.topUpSuccessResponse = topUpSuccessResponse;
    }

    /**
     * The fee comes back through the Action callback, not as a return value. The map keys are sent
     * exactly as written, including the capitalised AccountType and the fixed serviceIden
     * "TopUpMember".
     */
    public void getFees(String currencyIden, User currentUser, Double amount, String selectedEquipmentId, String accountType) {
        TopUpController controller = new TopUpController();
        Gson gson = new Gson();
        HashMap<String, Object> requestBody = new HashMap<>();
        requestBody.put("phoneNumber", currentUser.getPhone());
        requestBody.put("login", currentUser.getLogin());
        requestBody.put("customerAgentId", currentUser.getAgentId());
        requestBody.put("currency", currencyIden);
        requestBody.put("serviceIden", "TopUpMember");
        requestBody.put("accountNumber", selectedEquipmentId);
        requestBody.put("amount", amount);
        requestBody.put("AccountType", accountType);
        Call feesTopUpCall = controller.getFeesTopUp(requestBody);

        MCloud.call(AppController.getCurrentApplicationContext(), feesTopUpCall, new Action<TopUpFeesResponse>() {
            @Override
            public void onResult(TopUpFeesResponse topUpFeesResponse) {
                Log.i("onResult", "topUpFeesResponse =>" + gson.toJson(topUpFeesResponse));
                try {
                    // Only a reply whose code equals "000" publishes its calculated fee. A null
                    // code goes to the else branch instead of throwing. If the description is also
                    // missing, "Invalid Response" is used.
                    if (topUpFeesResponse.getResponseCode() != null && topUpFeesResponse.getResponseCode().equals("000")) {
                        setFeesMutableLiveData(topUpFeesResponse.getCalculatedFee());
                    } else
                        feesErrorMessage.setValue(topUpFeesResponse.getResponseDescription() != null ? topUpFeesResponse.getResponseDescription() : "Invalid Response");
                } catch (Exception e) {
                    // A null reply, or an exception thrown by its getters, lands here, so fee
                    // observers still receive a message.
                    feesErrorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception error) {
                Log.i("onResult", "" + error);
                // Call or network failures also go to the fee error stream, keeping fee problems
                // apart from transfer problems.
                feesErrorMessage.setValue(error.getLocalizedMessage());
            }
        });
    }

    /**
     * Sends the top-up from the model's from-equipment to its to-equipment. Both equipments must
     * be non-null, because their ids and the currency are read while the request is built.
     */
    public void transferCustomer(User currentUser, TransferCustomerModel transferCustomerModel, String pinHash) {
        TopUpController topUpController = new TopUpController();
        Gson gson = new Gson();
        HashMap<String, Object> requestBody = new HashMap<>();
        Equipment fromEquipment = transferCustomerModel.getFromEquipment();
        Equipment toEquipment = transferCustomerModel.getToEquipment();

        requestBody.put("phoneNumber", currentUser.getPhone());
        // The pinHash argument is run through Tools.getHash, and only that result is sent as pin.
        requestBody.put("pin", Tools.getHash(pinHash));
        requestBody.put("customerAgentId", currentUser.getAgentId());
        requestBody.put("amount", transferCustomerModel.getAmount());
        requestBody.put("login", currentUser.getLogin());
        requestBody.put("fee", transferCustomerModel.getFee());
        requestBody.put("currency", fromEquipment.getCurrencyIden());
        requestBody.put("fromWallet", fromEquipment.getId());
        // The wallet ids are sent under fromWallet and toWallet, and the currency is taken from
        // the source equipment.
        requestBody.put("toWallet", toEquipment.getId());
        requestBody.put("memo", transferCustomerModel.getMemo());
        requestBody.put("typeTransfert", transferCustomerModel.getTypeTransfert());

        Call transferCalls = topUpController.topUpMember(requestBody);

        MCloud.call(AppController.getCurrentApplicationContext(), transferCalls, new Action<TopUpTransferCustomerResponse>() {
            @Override
            public void onResult(TopUpTransferCustomerResponse topUpCustomerResponse) {
                Log.i("onResult", "topUpCustomerResponse =>" + gson.toJson(topUpCustomerResponse));
                try {
                    // On acceptance, the reply and its reference are stored before
                    // setSuccess(true). That way, an observer of success that reads
                    // getTopUpSuccessResponse or the reference sees this transfer's values.
                    if (topUpCustomerResponse.getResponseCode() != null && topUpCustomerResponse.getResponseCode().equals("000")) {
                        topUpSuccessResponse = topUpCustomerResponse;
                        setTransferReferenceMutableLiveData(topUpCustomerResponse.getTrxReference());
                        Log.d("trxReeef",topUpCustomerResponse.getTrxReference());
                        setSuccess(true);
                    } else {
                        setSuccess(false);
                        // A rejected reply sets success to false before the message, so an
                        // observer watching success sees the failure first.
                        errorMessage.setValue(topUpCustomerResponse.getResponseDescription() != null ? topUpCustomerResponse.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    // Exceptions raised while handling the reply leave success unchanged and only
                    // publish the message.
                    errorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception error) {
                Log.i("onResult", "" + error);
                errorMessage.setValue(error.getLocalizedMessage());
            }
        });
    }
}
