/*
 * Holds the state for enrolling a customer who is already known by a customer id, and sends two
 * remote requests through EnrollmentController and MCloud.call. The screen stores an Enrollment
 * with setEnrollmentMutableLiveData. It then calls verifyCustomer with the agent's User and a pin,
 * and createAccount with an OTP, and both read that stored Enrollment. Results reach the screen
 * only through the LiveData fields: verification fills verifyResponseMutableLiveData,
 * verifCustSuccess and errorMessage, while creation fills createCustSuccess and
 * createCustomerErrorMessage.
 */
package com.s2m.tadawulagent.Modules.Enrollment.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.Enrollment;
import com.s2m.tadawulagent.Model.GeneriqueResponse;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Model.VerifyResponse;
import com.s2m.tadawulagent.Modules.Enrollment.api.EnrollmentController;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.HashMap;

import retrofit2.Call;

public class EnrollmentBankedViewModel  extends ViewModel {

    /**
     * Set this before calling verifyCustomer or createAccount. Both call getValue() on it without
     * a null check, so with no value they throw NullPointerException before any request is sent.
     */
    MutableLiveData<Enrollment> enrollmentMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> otpSuccess = new MutableLiveData<>();
    MutableLiveData<Boolean > success = new MutableLiveData<>();
    MutableLiveData<String > errorMessage = new MutableLiveData<>();
    MutableLiveData<String> errorOtpMessage = new MutableLiveData<>();
    private MutableLiveData<VerifyResponse> verifyResponseMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> verifCustSuccess = new MutableLiveData<>();
    private MutableLiveData<Boolean> createCustSuccess = new MutableLiveData<>();
    private MutableLiveData<String> createCustomerErrorMessage = new MutableLiveData<>();

    /**
     * Last non-empty pin passed to verifyCustomer. For example, verifyCustomer(u, 1, "1234")
     * followed by verifyCustomer(u, 1, "") sends Tools.getHash("1234") on both calls.
     */
    String pinDef="";

    public LiveData<Enrollment> getSelected() {
        return enrollmentMutableLiveData;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String s) {
        this.errorMessage.setValue(s);
    }

    public MutableLiveData<Boolean> getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success.setValue(success);
    }

    public MutableLiveData<Enrollment> getEnrollmentMutableLiveData() {
        return enrollmentMutableLiveData;
    }

    public void setEnrollmentMutableLiveData(Enrollment enrollmentMutableLiveData) {
        this.enrollmentMutableLiveData.setValue(enrollmentMutableLiveData);
    }

    public LiveData<VerifyResponse> getVerifyCustmer() {
        return verifyResponseMutableLiveData;
    }

    public void setVerifyCustomer(VerifyResponse verifyResponse) {
        this.verifyResponseMutableLiveData.setValue(verifyResponse);
    }

    public void setVerifCustSuccess(Boolean success) {
        this.verifCustSuccess.setValue(success);
    }

    public MutableLiveData<Boolean> getVerifCustSuccess() {
        return verifCustSuccess;
    }

    public MutableLiveData<Boolean> getCreateCustSuccess() {
        return createCustSuccess;
    }

    public void setCreateCustSuccess(Boolean createCustSuccess) {
        this.createCustSuccess.setValue(createCustSuccess);
    }

    public LiveData<String> getCreateCustomerErrorMessage() {
        return createCustomerErrorMessage;
    }

    public void setCreateCustomerErrorMessage(String createCustomerErrorMessage) {
        this.createCustomerErrorMessage.setValue(createCustomerErrorMessage);
    }


    /**
     * Builds the request from the agent's User, the customer type, the pin passed through
     * Tools.getHash and the stored Enrollment's customer id and phone number, then sends it with
     * MCloud.call. Response code "000" publishes the VerifyResponse and sets verifCustSuccess to
     * true. Any other code, an exception while reading the response, or onError writes to
     * errorMessage and leaves verifCustSuccess as it was. A null pinDef throws at equals.
     */
    public void verifyCustomer(User user, int customerType,String pinDef) {
        EnrollmentController controller = new EnrollmentController();
        Gson gson = new Gson();
        HashMap<String, Object> getMap = new HashMap();
        getMap.put("phoneNumber",user.getPhone());
        getMap.put("login",user.getLogin());
        getMap.put("customerAgentId", user.getAgentId());
        getMap.put("customerType",customerType);
        // an empty pin keeps the previously stored one
        if (!pinDef.equals("")){
            // The this. prefix is needed because the parameter shadows the field.
            this.pinDef = pinDef;
        }
        getMap.put("pin", Tools.getHash(this.pinDef));

        getMap.put("customerHostId", enrollmentMutableLiveData.getValue().getCustomerId());
        getMap.put("customerPhoneNumber", enrollmentMutableLiveData.getValue().getPhoneNumber());

        Call call = controller.verifyCustomer(getMap);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<VerifyResponse>() {
            @Override
            public void onResult(VerifyResponse verifyResponse) {
                Log.i("onResult", ""+gson.toJson(verifyResponse));
                try {

                    // The null check comes first so that a missing code takes the error branch
                    // instead of throwing.
                    if (verifyResponse.getResponseCode() != null && verifyResponse.getResponseCode().equals("000")) {
                        setVerifyCustomer(verifyResponse);
                        setVerifCustSuccess(true);
                    } else {
                        // Falls back to "Invalid Response" when the server sends no description.
                        errorMessage.setValue(verifyResponse.getResponseDescription()!=null?verifyResponse.getResponseDescription():"Invalid Response");
                    }
                } catch (Exception e) {
                    // Also catches a null response object, whose getResponseCode() throws here.
                    // getLocalizedMessage can return null, so observers of errorMessage may
                    // receive null.
                    e.printStackTrace();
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
     * Sends the creation request, which identifies the customer only by the stored Enrollment's
     * customer id plus the agent fields and the OTP passed through Tools.getHash. It reads neither
     * pinDef nor the verification result, so nothing in this class makes verifyCustomer run first.
     * Outcomes go to createCustSuccess or createCustomerErrorMessage, so creation errors reach
     * different observers than verification errors.
     */
    public void createAccount(User user, int customerType, String enrollOtp) {
        Log.d("EnrollmentBanked", "createAccount: ");
        EnrollmentController controller = new EnrollmentController();
        Gson gson = new Gson();
        HashMap<String, Object> getMap = new HashMap<>();
        getMap.put("phoneNumber",user.getPhone());
        getMap.put("login",user.getLogin());
        getMap.put("customerAgentId", user.getAgentId());
        getMap.put("customerType",customerType);
        getMap.put("enrollOtp", Tools.getHash(enrollOtp));

        getMap.put("customerHostId", enrollmentMutableLiveData.getValue().getCustomerId());


        Call call = controller.createCustomer(getMap);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<GeneriqueResponse>() {
            @Override
            public void onResult(GeneriqueResponse genericResponse) {

                    Log.i("onResult", ""+gson.toJson(genericResponse));
                try {

                    if (genericResponse.getResponseCode() != null && genericResponse.getResponseCode().equals("000")) {

                        setCreateCustSuccess(true);
                    } else {
                        // A non-"000" code or a missing description leaves createCustSuccess
                        // unchanged; only this message changes.
                        createCustomerErrorMessage.setValue(genericResponse.getResponseDescription()!=null?genericResponse.getResponseDescription():"Invalid Response");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    createCustomerErrorMessage.setValue(e.getLocalizedMessage());
                }

            }

            @Override
            public void onError(Exception e) {
                createCustomerErrorMessage.setValue(e.getLocalizedMessage());
            }
        });


    }


}
