/*
 * Fetches the airtime top-up list, sends a verification code and buys vouchers through MCloud
 * remote calls, and keeps each successful reply in a field that later screens sharing this view
 * model can read. Each request method builds its parameters and hands a Retrofit Call to
 * MCloud.call. The caller's Action gets onResult only when the reply's response code is "000"; any
 * other code, an exception while reading the reply, or a transport error reaches onError instead.
 * The caller must fill the evoucher field before purchaseVoucher, which builds the purchase
 * request from it.
 */
package com.s2m.tadawulagent.Modules.AirTimeTopUp.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Model.VerifyResponse;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.api.AirTimeTopUpController;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.model.AirTimeTopUpResponse;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.model.Evoucher;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.model.PurchaseVoucherResponse;
import com.s2m.tadawulagent.Modules.Transfer.api.TransferController;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.HashMap;

import retrofit2.Call;

public class AirTimeTopUpViewModel extends ViewModel {

    /**
     * Starts as an empty Evoucher so screens can fill it step by step; purchaseVoucher reads the
     * phone, equipment, mnoCode, service, product and quantity from it.
     */
    private Evoucher evoucher = new Evoucher();
    /**
     * Set by getMnosList or getMnosListV2 only after a "000" reply, so it stays null until then
     * unless the setter is used.
     */
    private AirTimeTopUpResponse airTimeTopUpResponse;
    /**
     * Set by purchaseVoucher only on a "000" reply, so a failed purchase leaves any earlier
     * response in place.
     */
    private PurchaseVoucherResponse purchaseVoucherResponse;

    /**
     * Filled by sendVerifCode on a "000" reply.
     */
    private VerifyResponse verifyResponse = null;

    public AirTimeTopUpViewModel() {

    }

    public AirTimeTopUpResponse getAirTimeTopUpResponse() {
        return airTimeTopUpResponse;
    }

    public void setAirTimeTopUpResponse(AirTimeTopUpResponse airTimeTopUpResponse) {
        this.airTimeTopUpResponse = airTimeTopUpResponse;
    }

    public PurchaseVoucherResponse getPurchaseVoucherResponse() {
        return purchaseVoucherResponse;
    }

    public void setPurchaseVoucherResponse(PurchaseVoucherResponse purchaseVoucherResponse) {
        this.purchaseVoucherResponse = purchaseVoucherResponse;
    }

    public Evoucher getEvoucher() {
        return evoucher;
    }

    public void setEvoucher(Evoucher evoucher) {
        this.evoucher = evoucher;
    }

    public VerifyResponse getVerifyResponse() {
        return verifyResponse;
    }

    public void setVerifyResponse(VerifyResponse verifyResponse) {
        this.verifyResponse = verifyResponse;
    }

    /**
     * Sends the request with an empty parameter map. A null result makes getResponseCode throw
     * inside the try, so it reaches the caller as onError. For a code other than "000", the
     * reply's description becomes the exception message, or "Invalid Response" when the
     * description is null.
     */
    public void getMnosList(Action<AirTimeTopUpResponse> callback) {
        AirTimeTopUpController service = new AirTimeTopUpController();

        Gson gson = new Gson();
        Call callService = service.getMnosList(new HashMap<>());
        MCloud.call(AppController.getCurrentApplicationContext(), callService, new Action<AirTimeTopUpResponse>() {
            @Override
            public void onResult(AirTimeTopUpResponse result) {
                Log.i("onResult", "" + gson.toJson(result));

                try {
                    // Checking for null before equals sends a reply that has no code to the error
                    // branch, so it does not throw.
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        airTimeTopUpResponse = result;
                        callback.onResult(result);
                    } else {
                        String errorMessage = result.getResponseDescription() != null ? result.getResponseDescription() : "Invalid Response";
                        callback.onError(new Exception(errorMessage));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    callback.onError(ex);
                }
            }

            @Override
            public void onError(Exception error) {
                Log.i("onResult", "" + error);
                callback.onError(error);
            }
        });

    }

    /**
     * Sends the same request as getMnosList, handles the reply the same way and stores it in the
     * same field.
     */
    public void getMnosListV2(Action<AirTimeTopUpResponse> callback) {
        AirTimeTopUpController service = new AirTimeTopUpController();

        Gson gson = new Gson();
        Call callService = service.getMnosList(new HashMap<>());
        MCloud.call(AppController.getCurrentApplicationContext(), callService, new Action<AirTimeTopUpResponse>() {
            @Override
            public void onResult(AirTimeTopUpResponse result) {
                Log.i("onResult", "" + gson.toJson(result));

                try {
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        airTimeTopUpResponse = result;
                        callback.onResult(result);
                    } else {
                        String errorMessage = result.getResponseDescription() != null ? result.getResponseDescription() : "Invalid Response";
                        callback.onError(new Exception(errorMessage));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    callback.onError(ex);
                }
            }

            @Override
            public void onError(Exception error) {
                Log.i("onResult", "" + error);
                callback.onError(error);
            }
        });

    }

    /**
     * Precondition: evoucher and its equipment must be set. If getEquipment() returns null, the
     * exception is thrown here before any call is made. It goes to the caller, not to
     * callback.onError, because this part is outside any try.
     */
    public void purchaseVoucher(User user, String otp, Action<PurchaseVoucherResponse> callback) {
        AirTimeTopUpController service = new AirTimeTopUpController();

        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        // Both agent fields carry the same agent id.
        params.put("customerAgentId", user.getAgentId());
        params.put("agentIden", user.getAgentId());
        params.put("login", user.getLogin());

        params.put("benefPhoneNumber", evoucher.getPhone());
        params.put("fromEntityCode", evoucher.getEquipment().getId());
        params.put("fromEntityType", evoucher.getEquipment().getType());

        // The OTP is passed through Tools.getHash and is not sent as entered.
        params.put("otp", Tools.getHash(otp));

        params.put("mnoCode", evoucher.getMnoCode());
        params.put("serviceCode", evoucher.getServiceCode());
        params.put("productCode", evoucher.getProductCode());
        params.put("voucherQuantity", evoucher.getQuantity());
        params.put("maskedPan", evoucher.getEquipment().getMaskedPan());

        Call callService = service.purchaseVoucher(params);
        MCloud.call(AppController.getCurrentApplicationContext(), callService, new Action<PurchaseVoucherResponse>() {
            @Override
            public void onResult(PurchaseVoucherResponse result) {
                Log.i("onResult", "" + gson.toJson(result));

                try {
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        purchaseVoucherResponse = result;
                        callback.onResult(result);
                    } else {
                        String errorMessage = result.getResponseDescription() != null ? result.getResponseDescription() : "Invalid Response";
                        callback.onError(new Exception(errorMessage));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    callback.onError(ex);
                }
            }

            @Override
            public void onError(Exception error) {
                Log.i("onResult", "" + error);
                callback.onError(error);
            }
        });

    }

    /**
     * Requests a code for the user's phone number through TransferController and uses the same
     * "000" success rule as the other methods. Its catch only forwards the exception and prints no
     * stack trace.
     */
    public void sendVerifCode(User user, Action<VerifyResponse> callback) {
        TransferController service = new TransferController();

        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        params.put("phoneNumber", user.getPhone());
        params.put("customerAgentId", user.getAgentId());
        params.put("agentIden", user.getAgentId());
        params.put("login", user.getLogin());
        Call callService = service.sendVerifCode(params);

        MCloud.call(AppController.getCurrentApplicationContext(), callService, new Action<VerifyResponse>() {
            @Override
            public void onResult(VerifyResponse result) {
                Log.i("onResult", "" + gson.toJson(result));

                try {
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        // The qualified outer reference writes the view model's field from inside
                        // the anonymous Action.
                        AirTimeTopUpViewModel.this.verifyResponse = result;
                        callback.onResult(result);
                    } else {
                        String errorMessage = result.getResponseDescription() != null ? result.getResponseDescription() : "Invalid Response";
                        callback.onError(new Exception(errorMessage));
                    }
                } catch (Exception ex) {
                    callback.onError(ex);
                }
            }

            @Override
            public void onError(Exception error) {
                Log.i("onResult", "" + error);
                callback.onError(error);
            }
        });

    }
}
