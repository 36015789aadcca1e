/*
 * Holds the state of a merchant sign-up flow and sends its server requests. The lookup methods
 * (secret questions, bank branches, cities, banks, countries, activities, terms) each build a
 * SignUpController call and run it through MCloud.call. They report back through an Action
 * supplied by the caller, and most also cache the returned list in a field that the getters
 * expose. The submission methods checkMerchant, verifyMerchant, getMerchantData and
 * createMerchantMultipart read the shared SignUpModel instead and publish their outcome through
 * LiveData fields. Their failures go to errorMessage, or to errorMessageOtp for verification, so
 * the screens must fill the SignUpModel before calling any of these four.
 */
package com.s2m.tadawulagent.Modules.SignUp.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.ActivityMerchant;
import com.s2m.tadawulagent.Model.Bank;
import com.s2m.tadawulagent.Model.Branche;
import com.s2m.tadawulagent.Model.CheckCustomerResponse;
import com.s2m.tadawulagent.Model.City;
import com.s2m.tadawulagent.Model.Country;
import com.s2m.tadawulagent.Model.GeneriqueResponse;
import com.s2m.tadawulagent.Model.SecretQuestion;
import com.s2m.tadawulagent.Model.VerifyResponse;
import com.s2m.tadawulagent.Modules.Login.api.GetMerchantDataResponse;
import com.s2m.tadawulagent.Modules.Profile.api.GetActivitiesResponse;
import com.s2m.tadawulagent.Modules.Profile.api.GetAllBanksResponse;
import com.s2m.tadawulagent.Modules.Profile.api.GetBankBranchesResponse;
import com.s2m.tadawulagent.Modules.Profile.api.GetCitiesResponse;
import com.s2m.tadawulagent.Modules.Profile.api.GetCountriesResponse;
import com.s2m.tadawulagent.Modules.Profile.api.GetSecretQuestionsResponse;
import com.s2m.tadawulagent.Modules.SignUp.api.ResponseGetTermsAndConditions;
import com.s2m.tadawulagent.Modules.SignUp.api.SignUpController;
import com.s2m.tadawulagent.Modules.SignUp.model.MerchantData;
import com.s2m.tadawulagent.Modules.SignUp.model.SignUpModel;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.Config.Global;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.ToolsExtra;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Extends the lifecycle ViewModel, so one instance, with its cached lists and LiveData, outlives
 * configuration changes of the screen that owns it.
 */
public class SignUpViewModel extends ViewModel {

    boolean isLoadedStep2;
    /**
     * The cached lookup lists start empty rather than null, so a getter returns an empty list
     * until the matching fetch succeeds. A successful fetch then replaces the reference instead of
     * filling the existing list.
     */
    private List<Country> countryList = new ArrayList<Country>();
    private List<City> cityList = new ArrayList<City>();
    private List<Branche> brancheList = new ArrayList<Branche>();
    private List<ActivityMerchant> activityMerchantList = new ArrayList<ActivityMerchant>();
    private List<Bank> bankList = new ArrayList<Bank>();
    /**
     * Unlike the other caches, getSecretQuestions clears and refills this exact list instance, so
     * a reference handed out earlier sees the new contents.
     */
    List<SecretQuestion> secretQuestionsNonNull = new ArrayList<>();
    /**
     * Error channel for checkMerchant, createMerchantMultipart and getMerchantData. It receives
     * the server description, the fallback text "Invalid Response", or an exception's localized
     * message.
     */
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * A separate error channel that verifyMerchant and setErrorMessageOtp write to, so the OTP
     * step can observe verification failures apart from the other errors.
     */
    private MutableLiveData<String> errorMessageOtp = new MutableLiveData<>();
    /**
     * checkMerchant publishes here for every accepted response code, including the fixed response
     * built in demo mode.
     */
    private MutableLiveData<CheckCustomerResponse> checkCustomerResponse = new MutableLiveData<>();
    /**
     * Set only when verification returns "000". setVerifyResponseMutableLiveData swaps the whole
     * LiveData object, so observers attached to the previous object stop receiving values.
     */
    private MutableLiveData<VerifyResponse> verifyResponseMutableLiveData = new MutableLiveData<>();

    /**
     * Set by createMerchantMultipart only when the server answers "000".
     */
    private MutableLiveData<GeneriqueResponse> createCustomerResponse = new MutableLiveData<>();
    /**
     * getMerchantData sets this for the same accepted codes that also update merchantDataFromWs.
     */
    private MutableLiveData<GetMerchantDataResponse> getMerchantDataResponse = new MutableLiveData<>();



    /**
     * Shared form state. The screens write into it, and the request methods read the phone number,
     * national ID, customer type, files and other fields from it at the moment they are called.
     */
    private SignUpModel signUpModel = new SignUpModel();
    /**
     * Stays null until getMerchantData receives an accepted response code. It then holds whatever
     * merchant data that response carries.
     */
    private MerchantData merchantDataFromWs = null;
    /**
     * Starts as an empty string. getTermsAndConditionsUrl overwrites it with the URL found in the
     * response.
     */
    public String termsUrl="";
    /**
     * Returns the held list itself, not a copy, so changes made by the caller change what this
     * ViewModel keeps.
     */
    public List<SecretQuestion> getSecretQuestionsNonNull() {
        return secretQuestionsNonNull;
    }

    public void setSecretQuestionsNonNull(List<SecretQuestion> secretQuestionsNonNull) {
        this.secretQuestionsNonNull = secretQuestionsNonNull;
    }
    public List<Country> getCountryList() {
        return countryList;
    }

    public void setCountryList(List<Country> countryList) {
        this.countryList = countryList;
    }

    public List<City> getCityList() {
        return cityList;
    }

    public void setCityList(List<City> cityList) {
        this.cityList = cityList;
    }

    public List<Branche> getBrancheList() {
        return brancheList;
    }

    public void setBrancheList(List<Branche> brancheList) {
        this.brancheList = brancheList;
    }

    public List<ActivityMerchant> getActivityMerchantList() {
        return activityMerchantList;
    }

    public void setActivityMerchantList(List<ActivityMerchant> activityMerchantList) {
        this.activityMerchantList = activityMerchantList;
    }

    public List<Bank> getBankList() {
        return bankList;
    }

    public void setBankList(List<Bank> bankList) {
        this.bankList = bankList;
    }


    /**
     * Exposed as read-only LiveData so observers cannot write to it. setErrorMessage uses
     * setValue, which LiveData only allows on the main thread.
     */
    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String msg) {

        errorMessage.setValue(msg);
    }
    public LiveData<String> getErrorMessageOtp() {
        return errorMessageOtp;
    }

    public void setErrorMessageOtp(String msg) {

        errorMessageOtp.setValue(msg);
    }
    /**
     * Returned as MutableLiveData, so a holder of this reference can also set values directly.
     */
    public MutableLiveData<CheckCustomerResponse> getCheckCustomerResponse() {
        return checkCustomerResponse;
    }

    public void setCheckCustomerResponse(CheckCustomerResponse response) {

        checkCustomerResponse.setValue(response);
    }

    public MutableLiveData<VerifyResponse> getVerifyResponseMutableLiveData() {

        return verifyResponseMutableLiveData;
    }

    /**
     * Replaces the LiveData object itself rather than posting a value. Anything observing the
     * previous object must re-subscribe to the new one.
     */
    public void setVerifyResponseMutableLiveData(MutableLiveData<VerifyResponse> verifyResponseMutableLiveData) {
        this.verifyResponseMutableLiveData = verifyResponseMutableLiveData;
    }

    public MutableLiveData<GeneriqueResponse> getCreateCustomerResponse() {
        return createCustomerResponse;
    }

    public void setCreateCustomerResponse(GeneriqueResponse createCustomerResponse) {

        this.createCustomerResponse.setValue(createCustomerResponse);
    }

    public MutableLiveData<GetMerchantDataResponse> getGetMerchantDataResponse() {
        return getMerchantDataResponse;
    }

    public void setGetMerchantDataResponse(GetMerchantDataResponse getMerchantDataResponse) {
        this.getMerchantDataResponse.setValue(getMerchantDataResponse);
    }

    public SignUpModel getSignUpModel() {
        return signUpModel;
    }

    /**
     * After replacement, later requests read the new instance; fields written into an older
     * reference no longer reach any request.
     */
    public void setSignUpModel(SignUpModel signUpModel) {
        this.signUpModel = signUpModel;
    }

    public MerchantData getMerchantDataFromWs() {

        return merchantDataFromWs;
    }

    public void setMerchantDataFromWs(MerchantData merchantDataFromWs) {
        this.merchantDataFromWs = merchantDataFromWs;
    }

    /**
     * Requests the secret questions with an empty parameter map. On code "000" the caller receives
     * the filtered list. On any other code it receives an exception carrying the server
     * description, or "Invalid Response" when there is none.
     */
    public void getSecretQuestions(Action<List<SecretQuestion>> action) {
        // A fresh controller and Gson are built on every call, and Gson is used only to log the
        // response as JSON.
        SignUpController controller = new SignUpController();
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        Call<GetSecretQuestionsResponse> call = controller.getSecretQuestions(map);
        // The anonymous Action adapts the typed server response to the caller's Action, so the
        // caller sees either a list or an exception.
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<GetSecretQuestionsResponse>() {
            @Override
            public void onResult(GetSecretQuestionsResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                // The try block also turns failures while reading the response into
                // action.onError. This covers a null response and a null question list, which
                // would throw while being read or iterated.
                try {
                    if(response.getResponseCode()!=null && response.getResponseCode().equals("000")){
                        // Only questions with a non-null key are kept, because the key is what is
                        // later sent as the secret question id. The list is cleared, refilled and then
                        // passed to the caller as the same instance this ViewModel holds.
                        secretQuestionsNonNull.clear();
                        // Example: questions whose keys are "A", null and "B" produce a
                        // two-element list holding "A" and "B".
                        for (SecretQuestion item : response.getQuestionsList()) {
                            if (item.getKey() != null) {
                                secretQuestionsNonNull.add(item);
                            }
                        }
                        action.onResult(secretQuestionsNonNull);
                    }else {
                        action.onError(new Exception(response.getResponseDescription()!=null?response.getResponseDescription():"Invalid Response"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    action.onError(e);

                }
            }

            // Transport failures reported by MCloud are forwarded to the caller unchanged, after
            // logging.
            @Override
            public void onError(Exception e) {
                Log.i("onResult", "" + e);
                action.onError(e);

            }
        });
    }

    /**
     * Sends the given code under the key countryCode. On "000" it stores the branch list and hands
     * the same list reference to the caller.
     */
    public void getBankBranches(String code,Action<List<Branche>> action) {
        SignUpController controller = new SignUpController();
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("countryCode",code);
        Call<GetBankBranchesResponse> call = controller.getBankBranches(map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<GetBankBranchesResponse>() {
            @Override
            public void onResult(GetBankBranchesResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    if(response.getResponseCode()!=null && response.getResponseCode().equals("000")){
                       // Assigned before the callback runs, so getBrancheList already returns the
                       // new list inside action.onResult.
                       brancheList  =  response.getBranchesList();
                       action.onResult(response.getBranchesList());
                    }else {
                        action.onError(new Exception(response.getResponseDescription()!=null?response.getResponseDescription():"Invalid Response"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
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

    /**
     * Requests the cities with an empty map. On "000" it replaces cityList with the returned list
     * before passing that list on.
     */
    public void getCities(String code,Action<List<City>> action) {
        SignUpController controller = new SignUpController();
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        Call<GetCitiesResponse> call = controller.getCities(map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<GetCitiesResponse>() {
            @Override
            public void onResult(GetCitiesResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    if(response.getResponseCode()!=null && response.getResponseCode().equals("000")){
                        // Replaces the reference, so a list obtained earlier from getCityList
                        // keeps its old contents.
                        cityList  =  response.getCities();
                        action.onResult(response.getCities());
                    }else {
                        action.onError(new Exception(response.getResponseDescription()!=null?response.getResponseDescription():"Invalid Response"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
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

    /**
     * Requests all banks with an empty map. On "000" bankList points to the returned list, and the
     * caller receives that same list; other codes become an exception.
     */
    public void getAllBanks(String code,Action<List<Bank>> action){

        SignUpController controller = new SignUpController();
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        Call<GetAllBanksResponse> call = controller.getAllBanks(map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<GetAllBanksResponse>() {
            @Override
            public void onResult(GetAllBanksResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    if(response.getResponseCode()!=null && response.getResponseCode().equals("000")){
                        bankList = response.getBanksList();
                        action.onResult(response.getBanksList());
                    }else {
                        action.onError(new Exception(response.getResponseDescription()!=null?response.getResponseDescription():"Invalid Response"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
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

    /**
     * Sends the code as countryCode. On "000" countryList becomes the returned list, which is also
     * the value given to the caller.
     */
    public void getCountries(String code,Action<List<Country>> action) {


        SignUpController controller = new SignUpController();
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("countryCode", code);
        Call<GetCountriesResponse> call = controller.getCountries(map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<GetCountriesResponse>() {
            @Override
            public void onResult(GetCountriesResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    if(response.getResponseCode()!=null && response.getResponseCode().equals("000")){
                        countryList = response.getCountries();
                        action.onResult(response.getCountries());
                    }else {
                        action.onError(new Exception(response.getResponseDescription()!=null?response.getResponseDescription():"Invalid Response"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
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

    /**
     * Sends the code as countryCode and, on "000", caches the activity list in
     * activityMerchantList before calling back. Any other code yields an exception with the
     * description or "Invalid Response".
     */
    public void getActivities(String code,Action<List<ActivityMerchant>> action) {

        SignUpController controller = new SignUpController();
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("countryCode", code);
        Call<GetActivitiesResponse> call = controller.getActivities(map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<GetActivitiesResponse>() {
            @Override
            public void onResult(GetActivitiesResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    if(response.getResponseCode()!=null && response.getResponseCode().equals("000")){
                        activityMerchantList = response.getActivitiesList();
                        action.onResult(response.getActivitiesList());

                    }else {
                        action.onError(new Exception(response.getResponseDescription()!=null?response.getResponseDescription():"Invalid Response"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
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

    /**
     * Checks the phone number and national ID held in the SignUpModel. There is no callback: the
     * caller observes checkCustomerResponse for results and errorMessage for failures.
     */
    public void checkMerchant() {

        // In demo mode no request is sent. A response with code "400" and a fixed description is
        // published at once, on the calling thread.
        if (Global.isDemo) {
            CheckCustomerResponse checkCustomerResponse = new CheckCustomerResponse();
            checkCustomerResponse.setResponseCode("400");
            checkCustomerResponse.setResponseDescription("400 demo");
            this.checkCustomerResponse.setValue(checkCustomerResponse);
        } else {
            SignUpController controller = new SignUpController();
            Gson gson = new Gson();
            HashMap<String, Object> map = new HashMap<>();
            map.put("phoneNumber", getSignUpModel().getPhoneNumber());
            map.put("nationalId", getSignUpModel().getNationalID());
            Call<CheckCustomerResponse> call = controller.checkMerchant(map);
            MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<CheckCustomerResponse>() {
                @Override
                public void onResult(CheckCustomerResponse response) {
                    Log.i("onResult", "" + gson.toJson(response));
                    try {
                        String responseCode = response.getResponseCode();
                        // Codes "000", "400" and "401" are all published as a response for the
                        // observer to branch on. Any other code, including null, becomes an error
                        // message instead.
                        if (responseCode != null && (responseCode.equals("000") || responseCode.equals("400") || responseCode.equals("401"))) {
                            checkCustomerResponse.setValue(response);
                        } else {
                            errorMessage.setValue(response.getResponseDescription() != null ? response.getResponseDescription() : "Invalid Response");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A failure while reading the response, such as a null response, is
                        // reported through errorMessage rather than thrown.
                        errorMessage.setValue(e.getLocalizedMessage());
                    }
                }

                @Override
                public void onError(Exception e) {
                    errorMessage.setValue(e.getLocalizedMessage());
                }
            });
        }
    }

    /**
     * Sends the customer type, the national ID as merchantHostId, and the phone number. Only "000"
     * publishes on verifyResponseMutableLiveData; every other outcome sets errorMessageOtp.
     */
    public void verifyMerchant() {
        SignUpController controller = new SignUpController();
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        // The customer type goes out as merchantType here and is compared numerically with 2 just
        // below.
        map.put("merchantType", getSignUpModel().getCustomerType());
        map.put("merchantHostId", getSignUpModel().getNationalID());
        map.put("merchantPhoneNumber", getSignUpModel().getPhoneNumber());
        // Customer type 2 also adds phoneNumber, with the same value as merchantPhoneNumber. Other
        // types send merchantPhoneNumber alone.
        if (getSignUpModel().getCustomerType() == 2) {
            map.put("phoneNumber", getSignUpModel().getPhoneNumber());
        }

        Call<VerifyResponse> call = controller.verifyMerchant( map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<VerifyResponse>() {
            @Override
            public void onResult(VerifyResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                        verifyResponseMutableLiveData.setValue(response);
                    } else {
                        errorMessageOtp.setValue(response.getResponseDescription() != null ? response.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessageOtp.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                errorMessageOtp.setValue(e.getLocalizedMessage());

            }

        });


    }

    /**
     * Sends the full registration as one multipart request made of four image parts and many text
     * parts. These are passed by position to SignUpController.createMerchantMultipart, so their
     * order must match that method's parameters. Success goes to createCustomerResponse and
     * failures to errorMessage.
     */
    public void createMerchantMultipart(String otp) {
        SignUpController controller = new SignUpController();
        Gson gson = new Gson();
        RequestBody requestFile1 = RequestBody.create(MediaType.parse("image/*"), getSignUpModel().getPasseportFile());
        MultipartBody.Part identificationUrlFront = MultipartBody.Part.createFormData("identificationUrlFront", getSignUpModel().getPasseportFile().getName(), requestFile1);

        RequestBody requestFile2 = RequestBody.create(MediaType.parse("image/*"), getSignUpModel().getNationalIdFile());
        MultipartBody.Part identificationUrlBack = MultipartBody.Part.createFormData("identificationUrlBack", getSignUpModel().getNationalIdFile().getName(), requestFile2);

        RequestBody requestFile3 = RequestBody.create(MediaType.parse("image/*"), getSignUpModel().getSelfieFile());
        MultipartBody.Part photoUrl = MultipartBody.Part.createFormData("photoUrl", getSignUpModel().getSelfieFile().getName(), requestFile3);

        RequestBody requestFile4 = RequestBody.create(MediaType.parse("image/*"), getSignUpModel().getCommercialRegisteFile());
        MultipartBody.Part commRegistUrl = MultipartBody.Part.createFormData("commRegistUrl", getSignUpModel().getCommercialRegisteFile().getName(), requestFile4);
        // Customer type 2 gives "0". Any other type gives "2" when adding a new business and "1"
        // otherwise. Example: type 1 with isAddNewBusiness true sends "2".
        String merchantType = getSignUpModel().getCustomerType() == 2 ? "0" : (getSignUpModel().isAddNewBusiness() ? "2" : "1");
        // A null or empty merchant ID is replaced in the SignUpModel itself with the text "null",
        // so the part always has content and the model keeps that text afterwards.
        if (getSignUpModel().getMerchantId() == null || getSignUpModel().getMerchantId().isEmpty()) {
            getSignUpModel().setMerchantId("null");
        }
        // The session token from Global goes first, and the OTP is sent only after Tools.getHash.
        // The Arabic names, bank name, store address, landmark, secret answer and wallet number
        // pass through ToolsExtra.encodeBase64ForArabicIssue. Nationality and country fall back to
        // an empty string when unset, but city, main branch, bank, activity and merchant city are
        // read without checks and must be set.
        Call<GeneriqueResponse> call = controller.createMerchantMultipart(Global.sessionToken,
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getMerchantId()),//merchantId
                RequestBody.create(MediaType.parse("multipart/form-data"), merchantType), //merchantType
                RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(getSignUpModel().getCustomerType())),  //merchantCategory
                RequestBody.create(MediaType.parse("multipart/form-data"), Tools.getHash(otp)), //otp

                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getNationalID()), //nationalId

                RequestBody.create(MediaType.parse("multipart/form-data"), "Passport"), //typeIdentification_Front
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getPasseport()),//numIdentification_Front


                identificationUrlFront,
                RequestBody.create(MediaType.parse("multipart/form-data"), "N"),//typeIdentification_Back
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getNationalID()), //numIdentification_Back
                identificationUrlBack,
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getPasseportIssueDate()), //issueDate


                RequestBody.create(MediaType.parse("multipart/form-data"), ""),  //issueCountry
                RequestBody.create(MediaType.parse("multipart/form-data"), ToolsExtra.encodeBase64ForArabicIssue(getSignUpModel().getFullNameAr())),   //arabicCustomerName

                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getFullName()), //customerName

                RequestBody.create(MediaType.parse("multipart/form-data"), ""),   //passportExpiryDate

                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getPhoneNumber()),   //phoneNumber
                photoUrl,   //selfie

                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getTitle()),
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getNationality() != null ? getSignUpModel().getNationality().getKey() : ""),
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getCountry() != null ? getSignUpModel().getCountry().getKey() : ""),
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getBirthDate()),
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getAddress()),
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getCity().getKey()),
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getCity().getValue()),
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getMainBranch().getKey()),
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getMainBranch().getValue()),

                RequestBody.create(MediaType.parse("multipart/form-data"), ToolsExtra.encodeBase64ForArabicIssue(getSignUpModel().getBank().getValue())),
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getAccountNumber()),
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getFullBuisnessName()),
                RequestBody.create(MediaType.parse("multipart/form-data"), ToolsExtra.encodeBase64ForArabicIssue(getSignUpModel().getFullBuisnessNameAr())),
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getActivityMerchant().getKey()),

                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getNumberOfRequestoints()),
                RequestBody.create(MediaType.parse("multipart/form-data"), ToolsExtra.encodeBase64ForArabicIssue(getSignUpModel().getStoreAdress())),
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getCityMerchant().getKey()),

                RequestBody.create(MediaType.parse("multipart/form-data"), ToolsExtra.encodeBase64ForArabicIssue(getSignUpModel().getNearestLandMark())),
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getLinkOfGpsLocation()),
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getTurnover()),

                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getEmail()),   //email
                commRegistUrl,  //commercialRegisteFile
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getSecretQuestionId()),
                RequestBody.create(MediaType.parse("multipart/form-data"), ToolsExtra.encodeBase64ForArabicIssue(getSignUpModel().getSecretQuestionResponse())),
                RequestBody.create(MediaType.parse("multipart/form-data"), ToolsExtra.encodeBase64ForArabicIssue(getSignUpModel().getWalletNumber()))
        );



        // Only a "000" code publishes to createCustomerResponse. Any other code, an exception
        // while reading the response, or a transport error sets errorMessage.
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<GeneriqueResponse>() {
            @Override
            public void onResult(GeneriqueResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                        createCustomerResponse.setValue(response);
                    } else {
                        errorMessage.setValue(response.getResponseDescription() != null ? response.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                errorMessage.setValue(e.getLocalizedMessage());


            }
        });
    }


    /**
     * Asks for existing merchant data using the model's phone number and national ID plus the OTP
     * passed through Tools.getHash.
     */
    public void getMerchantData(String otp) {
        SignUpController controller = new SignUpController();
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("phoneNumber", getSignUpModel().getPhoneNumber());
        map.put("nationalId", getSignUpModel().getNationalID());
        map.put("otp", Tools.getHash(otp));
        Call<GetMerchantDataResponse> call = controller.getMerchantData(map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<GetMerchantDataResponse>() {
            @Override
            public void onResult(GetMerchantDataResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    String responseCode = response.getResponseCode();
                    // Accepts the same three codes as checkMerchant. Any other code, including
                    // null, becomes an error message.
                    if (responseCode != null && (responseCode.equals("000") || responseCode.equals("400") || responseCode.equals("401"))) {
                        // setValue notifies active observers synchronously, before
                        // merchantDataFromWs is assigned. An observer reading
                        // getMerchantDataFromWs during that notification still sees the previous
                        // value.
                        getMerchantDataResponse.setValue(response);
                        merchantDataFromWs = response.getMerchantData();
                    } else {
                        errorMessage.setValue(response.getResponseDescription() != null ? response.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                errorMessage.setValue(e.getLocalizedMessage());
            }
        });
    }


    /**
     * Hands the response to the caller without checking its code. Only transport failures from
     * MCloud reach action.onError.
     */
    public void getTermsAndConditions(Action<ResponseGetTermsAndConditions> action ) {
        SignUpController controller = new SignUpController();
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        Call<ResponseGetTermsAndConditions> call = controller.getTermsAndConditions(map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<ResponseGetTermsAndConditions>() {
            @Override
            public void onResult(ResponseGetTermsAndConditions response) {
                Log.i("onResult", "" + gson.toJson(response));
                action.onResult(response);
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                action.onError(e);
            }
        });
    }





    /**
     * Sends type under the key htmlOrUrl. The response's URL is stored in termsUrl before the
     * caller is notified, and again no response code is checked.
     */
    public void getTermsAndConditionsUrl(int type, Action<ResponseGetTermsAndConditions> action ) {
        SignUpController controller = new SignUpController();
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("htmlOrUrl", type);
        Call<ResponseGetTermsAndConditions> call = controller.getTermsAndConditionsUrl(map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<ResponseGetTermsAndConditions>() {
            @Override
            public void onResult(ResponseGetTermsAndConditions response) {
                Log.i("onResult", "" + gson.toJson(response));
                termsUrl=response.getHtmlTermsAndConditionsUrl();
                action.onResult(response);
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                action.onError(e);
            }
        });
    }
}
