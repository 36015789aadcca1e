/*
 * Holds the state for enrolling a customer with no existing account, whose identity details and
 * document photos the app collects as an EnrollmentUnbnked. getNationalities fills the country
 * list for the form, verifyCustomer checks the customer using the identification number as host
 * id, and createAccount sends the full profile together with the OTP. All three build a HashMap
 * request, send it through EnrollmentController and MCloud.call, and treat response code "000" as
 * success. Results and errors come back only through the LiveData fields, and the two customer
 * calls need the enrollment value to be set first.
 */
package com.s2m.tadawulagent.Modules.Enrollment.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.Country;
import com.s2m.tadawulagent.Model.EnrollmentUnbnked;
import com.s2m.tadawulagent.Model.GeneriqueResponse;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Model.VerifyResponse;
import com.s2m.tadawulagent.Modules.Enrollment.api.EnrollmentController;
import com.s2m.tadawulagent.Modules.Enrollment.api.NationalityResponse;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class EnrollmentUnbankedViewModel extends ViewModel {

    /**
     * Must hold a value before verifyCustomer or createAccount is called, because both dereference
     * getValue() directly.
     */
    MutableLiveData<EnrollmentUnbnked> enrollmentUnbnkedMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    MutableLiveData<Boolean> success = new MutableLiveData<>();
    /**
     * Receives the nationality list from getNationalities when the response code is "000".
     */
    private MutableLiveData<List<Country>> countryListMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<VerifyResponse> verifyResponseMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<String> createCustomerErrorMessage = new MutableLiveData<>();
    private MutableLiveData<Boolean> verifCustSuccess = new MutableLiveData<>();
    private MutableLiveData<Boolean> createCustSuccess = new MutableLiveData<>();

    /**
     * Last non-empty pin passed to verifyCustomer, reused when a later call passes "".
     */
    String pinDef="";

    public MutableLiveData<EnrollmentUnbnked> getEnrollmentMutableLiveData() {
        return enrollmentUnbnkedMutableLiveData;
    }

    public void setEnrollmentUnbnkedMutableLiveData(EnrollmentUnbnked enrollmentUnbnked) {
        this.enrollmentUnbnkedMutableLiveData.setValue(enrollmentUnbnked);
    }

    public LiveData<EnrollmentUnbnked> getSelected() {
        return enrollmentUnbnkedMutableLiveData;
    }


    public LiveData<VerifyResponse> getVerifyCustmer() {
        return verifyResponseMutableLiveData;
    }

    public void setVerifyCustomer(VerifyResponse verifyResponse) {
        this.verifyResponseMutableLiveData.setValue(verifyResponse);
    }



    public MutableLiveData<List<Country>> getCountryListMutableLiveData() {
        return countryListMutableLiveData;
    }

    /**
     * Replaces the LiveData object itself rather than setting its value. Observers registered on
     * the earlier instance will not see later results from getNationalities, which writes to
     * whatever instance the field holds at that time.
     */
    public void setCountryListMutableLiveData(MutableLiveData<List<Country>> countryListMutableLiveData) {
        this.countryListMutableLiveData = countryListMutableLiveData;
    }

    public LiveData<Boolean> getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success.setValue(success);
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String s) {
        this.errorMessage.setValue(s);
    }


    public LiveData<String> getCreateCustomerErrorMessage() {
        return createCustomerErrorMessage;
    }

    public void setCreateCustomerErrorMessage(String createCustomerErrorMessage) {
        this.createCustomerErrorMessage.setValue(createCustomerErrorMessage);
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


    /**
     * Requests the nationality list for the given phone number. Success publishes the list, and
     * every failure path writes to the shared errorMessage, the same channel verifyCustomer uses.
     */
    public void getNationalities(String phoneNumber) {
        EnrollmentController controller = new EnrollmentController();
        Gson gson = new Gson();
        HashMap<String, Object> getMap = new HashMap();
        getMap.put("phoneNumber",phoneNumber);

        Call call = controller.getNationalities(getMap);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<NationalityResponse>() {
            @Override
            public void onResult(NationalityResponse nationalityResponse) {
                Log.i("onResult", ""+gson.toJson(nationalityResponse));
                try {

                    if (nationalityResponse.getResponseCode() != null && nationalityResponse.getResponseCode().equals("000")) {
                        countryListMutableLiveData.setValue(nationalityResponse.getNationalityList());
                    } else {
                        errorMessage.setValue(nationalityResponse.getResponseDescription()!=null?nationalityResponse.getResponseDescription():"Invalid Response");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // getMessage is used here, while the verify and create paths use
                    // getLocalizedMessage. Either can be null.
                    errorMessage.setValue(e.getMessage());

                }

            }

            @Override
            public void onError(Exception e) {
                Log.i("onResult", ""+e);
                errorMessage.setValue(e.getMessage());
            }
        });

    }


    /**
     * Works like the banked flow, except that customerHostId comes from the identification number
     * instead of a customer id. The pin is passed through Tools.getHash, and success sets
     * verifyResponseMutableLiveData and verifCustSuccess. Every failure writes to errorMessage.
     */
    public void verifyCustomer(User user, int customerType, String pinDef) {
        EnrollmentController controller = new EnrollmentController();

        Gson gson = new Gson();
        HashMap<String, Object> getMap = new HashMap();
        getMap.put("phoneNumber",user.getPhone());
        getMap.put("login",user.getLogin());
        getMap.put("customerAgentId", user.getAgentId());
        getMap.put("customerType",customerType);
        // an empty pin keeps the previously stored one
        if (!pinDef.equals("")){
            this.pinDef = pinDef;
        }
        getMap.put("pin", Tools.getHash(this.pinDef));


        // For an unbanked customer, the identification number entered in the form serves as the
        // host id.
        getMap.put("customerHostId", enrollmentUnbnkedMutableLiveData.getValue().getIdentificationNumber());
        getMap.put("customerPhoneNumber", enrollmentUnbnkedMutableLiveData.getValue().getPhoneNumber());

        Call call = controller.verifyCustomer(getMap);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<VerifyResponse>() {
            @Override
            public void onResult(VerifyResponse verifyResponse) {
                Log.i("onResult", ""+gson.toJson(verifyResponse));
                try {

                    if (verifyResponse.getResponseCode() != null && verifyResponse.getResponseCode().equals("000")) {
                        setVerifyCustomer(verifyResponse);
                        setVerifCustSuccess(true);
                    } else {
                        errorMessage.setValue(verifyResponse.getResponseDescription()!=null?verifyResponse.getResponseDescription():"Invalid Response");
                    }
                } catch (Exception e) {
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
     * Sends the whole collected profile: agent fields, the OTP passed through Tools.getHash, and
     * every identity field of the stored EnrollmentUnbnked. Exceptions thrown while building the
     * map happen before MCloud.call and outside any try, so they reach the caller. These include a
     * null enrollment value or a null nationality. Only the response handling is guarded.
     */
    public void createAccount(User user, int customerType, String enrollOtp) {
        Log.d("EnrollmentUNbanked", "createAccount: ");
        EnrollmentController controller = new EnrollmentController();
        Gson gson = new Gson();
        HashMap<String, Object> getMap = new HashMap<>();
        getMap.put("phoneNumber",user.getPhone());
        getMap.put("login",user.getLogin());
        getMap.put("customerAgentId", user.getAgentId());
        getMap.put("customerType",customerType);

        getMap.put("enrollOtp", Tools.getHash(enrollOtp));

        // Read once, so every field below comes from the same snapshot, even if the LiveData
        // changes later.
        EnrollmentUnbnked enrollmentUnbnked= enrollmentUnbnkedMutableLiveData.getValue();

        getMap.put("identificationType", enrollmentUnbnked.getIdentificationType());
        getMap.put("identificationNumber", enrollmentUnbnked.getIdentificationNumber());
        getMap.put("customerFirstName", enrollmentUnbnked.getFirstName());
        // The middle name is always sent empty, because the form model supplies none.
        getMap.put("customerMidName", "");
        getMap.put("customerLastName", enrollmentUnbnked.getLastName());
        getMap.put("customerPhoneNumber", enrollmentUnbnked.getPhoneNumber());
        getMap.put("customerTitle", enrollmentUnbnked.getGender());
        // Throws NullPointerException if no nationality was chosen, because getKey() is called on
        // it directly.
        getMap.put("customerNationality", enrollmentUnbnked.getNationality().getKey());
        getMap.put("customerDateBirth", enrollmentUnbnked.getBirthdate());
        getMap.put("customerAddress", enrollmentUnbnked.getAddress());
        getMap.put("expiryDate", enrollmentUnbnked.getExpiryDate());
        // Each image key is added only when its path is non-null, so a missing photo omits the key
        // instead of sending null. The path is passed through Tools.encodeImageBase64.
        if (enrollmentUnbnked.getPhotoUrl() !=null){
            getMap.put("photoUrl", Tools.encodeImageBase64(enrollmentUnbnked.getPhotoUrl()));
        }

        if (enrollmentUnbnked.getIdentificationUrlFront() !=null){
            getMap.put("identificationUrlFront", Tools.encodeImageBase64(enrollmentUnbnked.getIdentificationUrlFront()));
        }

        if (enrollmentUnbnked.getIdentificationUrlBack()!=null){
            getMap.put("identificationUrlBack", Tools.encodeImageBase64(enrollmentUnbnked.getIdentificationUrlBack()));
        }


        Call call = controller.createCustomer(getMap);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<GeneriqueResponse>() {
            @Override
            public void onResult(GeneriqueResponse genericResponse) {

                Log.i("onResult", ""+gson.toJson(genericResponse));
                try {

                    // Only "000" sets createCustSuccess, and failures never reset it to false.
                    if (genericResponse.getResponseCode() != null && genericResponse.getResponseCode().equals("000")) {

                        setCreateCustSuccess(true);
                    } else {
                        // Falls back to "Invalid Response" when the description is missing.
                        // Creation errors stay separate from errorMessage, so verification and
                        // creation failures reach different observers.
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
