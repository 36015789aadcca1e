/*
 * Holds the transfer flow's shared state and makes its network calls. The state is the transfer
 * model, the selected equipment, a QR flag and the last verification response. Each call method
 * puts its request fields in a HashMap, gets a Retrofit Call from TransferController and runs it
 * through MCloud.call. A reply counts as success only when its responseCode equals "000". Anything
 * else reaches the caller's onError as an Exception carrying the server description, or "Invalid
 * Response" when there is none. Only sendVerifCode stores its result, in verifyResponse, for
 * screens to read later.
 */
package com.s2m.tadawulagent.Modules.Transfer.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.Beneficiary;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.TransferCustomerModel;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Model.VerifyResponse;
import com.s2m.tadawulagent.Modules.Transfer.api.CheckBeneficiaryResponse;
import com.s2m.tadawulagent.Modules.Transfer.api.TransferController;
import com.s2m.tadawulagent.Modules.Transfer.api.TransferCustomerResponse;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.HashMap;

import retrofit2.Call;

public class TransferViewModel extends ViewModel {

    /**
     * Starts as an empty model so getters do not return null unless setTransferCustomerModel is
     * given null.
     */
    private TransferCustomerModel transferCustomerModel = new TransferCustomerModel();

    public TransferCustomerModel getTransferCustomerModel() {
        return transferCustomerModel;
    }

    public void setTransferCustomerModel(TransferCustomerModel transferCustomerModel) {
        this.transferCustomerModel = transferCustomerModel;
    }

    private Equipment selectedSlideEquipment;

    public Equipment getSelectedSlideEquipment() {
        return selectedSlideEquipment;
    }

    public void setSelectedSlideEquipment(Equipment selectedSlideEquipment) {
        this.selectedSlideEquipment = selectedSlideEquipment;
    }

    private boolean qrIndicator = false;

    /**
     * Stays null until sendVerifCode succeeds or a caller sets it; the OTP screen reads it on
     * open.
     */
    private VerifyResponse verifyResponse = null;

    public VerifyResponse getVerifyResponse() {
        return verifyResponse;
    }

    public void setVerifyResponse(VerifyResponse verifyResponse) {
        this.verifyResponse = verifyResponse;
    }

    /**
     * Builds the request from transferCustomerModel, so fromEquipment and typeTransfert must be
     * set beforehand; beneficiary is needed for "W2W" or when toEquipment is null.
     */
    public void merchantTransfer(User user, String otp, Action<TransferCustomerResponse> act) {
        TransferController controller = new TransferController();
        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap();
        Equipment fromEquipement = transferCustomerModel.getFromEquipment();
        Equipment toEquipement = transferCustomerModel.getToEquipment();
        Beneficiary beneficiary = transferCustomerModel.getBeneficiary();
        params.put("phoneNumber", user.getPhone());
        // Wallet-to-wallet transfers send to the beneficiary's phone; every other type sends the
        // user's own phone here.
        params.put("toPhone", transferCustomerModel.getTypeTransfert().equals("W2W") ? beneficiary.getMobilePhone() : user.getPhone());
        // The code is hashed with Tools.getHash before it goes out; in PIN mode this field carries
        // the PIN.
        params.put("otp", Tools.getHash(otp));
        params.put("customerAgentId", user.getAgentId());
        // Both customerAgentId and customerIden receive the same agent id.
        params.put("customerIden", user.getAgentId());
        params.put("amount", transferCustomerModel.getAmount());
        params.put("currency", fromEquipement.getCurrencyAlphaCode());
        params.put("fromAccount", fromEquipement.getId());
        // Without a destination equipment the beneficiary's account number is used; maskedPanTo
        // below follows the same rule.
        params.put("toAccount", toEquipement == null ? beneficiary.getAccountNumber() : toEquipement.getId());
        params.put("login", user.getLogin());
        params.put("memo", transferCustomerModel.getMemo());
        params.put("serviceType", 0);
        params.put("typeTransfert", transferCustomerModel.getTypeTransfert());
        params.put("transferCard", "");
        // For "A2W" the source account id is sent in place of a masked PAN.
        params.put("maskedPanFrom", transferCustomerModel.getTypeTransfert().equals("A2W") ? fromEquipement.getId() :fromEquipement.getMaskedPan());
        params.put("maskedPanTo", toEquipement == null ? beneficiary.getAccountNumber() : toEquipement.getMaskedPan());
        Call<TransferCustomerResponse> call = controller.merchantTransfer(params);
        MCloud.call(
            AppController.getCurrentApplicationContext(),
                call,
                new Action<TransferCustomerResponse>() {
                    @Override
                    public void onResult(TransferCustomerResponse transferCustomerResponse) {
                        Log.i("onResult", "transferCustomerResponse =>" + gson.toJson(transferCustomerResponse));
                        try {
                            // Only an exact "000" passes; a null code or any other value, such as
                            // "051", is turned into an error.
                            if (transferCustomerResponse.getResponseCode() == null || !transferCustomerResponse.getResponseCode().equals("000")) {
                                act.onError(new Exception(transferCustomerResponse.getResponseDescription() != null ? transferCustomerResponse.getResponseDescription() : "Invalid Response"));
                            } else {
                                act.onResult(transferCustomerResponse);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            act.onError(ex);
                        }
                    }

                    @Override
                    public void onError(Exception ex) {
                        // Transport failures reported by MCloud reach the caller unchanged.
                        Log.i("onResult", ex + "");
                        act.onError(ex);
                    }
                }
        );
    }

    /**
     * Requests a new verification code for the user; both customerAgentId and agentIden get the
     * user's agent id.
     */
    public void sendVerifCode(User user, Action<VerifyResponse> act) {
        TransferController controller = new TransferController();
        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap();
        params.put("phoneNumber", user.getPhone());
        params.put("customerAgentId", user.getAgentId());
        params.put("agentIden", user.getAgentId());
        params.put("login", user.getLogin());
        Call<VerifyResponse> call = controller.sendVerifCode(params);
        MCloud.call(
                AppController.getCurrentApplicationContext(),
                call,
                new Action<VerifyResponse>() {
                    @Override
                    public void onResult(VerifyResponse verifyResponse) {
                        Log.i("onResult", gson.toJson(verifyResponse) + "");
                        try {
                            if (verifyResponse.getResponseCode() == null || !verifyResponse.getResponseCode().equals("000")) {
                                act.onError(new Exception(verifyResponse.getResponseDescription() != null ? verifyResponse.getResponseDescription() : "Invalid Response"));
                            } else {
                                // Cached before the callback so getVerifyResponse returns the
                                // latest response even after the calling screen is rebuilt.
                                setVerifyResponse(verifyResponse);
                                act.onResult(verifyResponse);
                            }
                        } catch (Exception ex) {
                            // Any exception from the check or from the caller's onResult becomes
                            // an onError call.
                            act.onError(ex);
                        }
                    }

                    @Override
                    public void onError(Exception ex) {
                        Log.i("onResult", ex + "");
                        act.onError(ex);
                    }
                }
        );
    }

    /**
     * Looks up a beneficiary by phone for a login; unlike sendVerifCode, it stores nothing in the
     * ViewModel.
     */
    public void checkBeneficiary(String login, String phoneNumber, Action<CheckBeneficiaryResponse> act) {
        TransferController controller = new TransferController();
        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap();
        params.put("login", login);
        params.put("benefPhoneNumber", phoneNumber);
        Call<CheckBeneficiaryResponse> call = controller.checkBeneficiary(params);
        MCloud.call(
                AppController.getCurrentApplicationContext(),
                call,
                new Action<CheckBeneficiaryResponse>() {
                    @Override
                    public void onResult(CheckBeneficiaryResponse checkBeneficiaryResponse) {
                        Log.i("onResult", gson.toJson(checkBeneficiaryResponse) + "");
                        try {
                            // Same success rule as the other calls: only responseCode "000"
                            // reaches onResult.
                            if (checkBeneficiaryResponse.getResponseCode() == null || !checkBeneficiaryResponse.getResponseCode().equals("000")) {
                                act.onError(new Exception(checkBeneficiaryResponse.getResponseDescription() != null ? checkBeneficiaryResponse.getResponseDescription() : "Invalid Response"));
                            } else {
                                act.onResult(checkBeneficiaryResponse);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            act.onError(ex);
                        }
                    }

                    @Override
                    public void onError(Exception ex) {
                        Log.i("onResult", ex + "");
                        act.onError(ex);
                    }
                }
        );
    }

    /**
     * Only written and read through these accessors; no method in this class uses the flag.
     */
    public boolean isQrIndicator() {
        return qrIndicator;
    }

    public void setQrIndicator(boolean qrIndicator) {
        this.qrIndicator = qrIndicator;
    }
}
