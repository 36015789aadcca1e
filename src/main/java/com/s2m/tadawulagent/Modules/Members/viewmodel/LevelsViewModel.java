/*
 * Backs screens that list, inspect and enroll sub-agent members. It keeps the currently selected
 * member (a Levels), the fetched member list, and per-action success and error LiveData that the
 * UI observes. Each request method builds a parameter map from the logged-in User and the selected
 * member, sends it through a LevelsController or ProfileController call run by MCloud.call, and
 * treats a response code of "000" as success. select must be called before updateStatus,
 * verifyMember, createAccount or createAccountMultipart, because they read the selection and throw
 * a NullPointerException without it. The permission flags set through setters are read only when
 * createAccount builds its request, and a successful enrollment replaces the list LiveData and
 * fetches the list again.
 */
package com.s2m.tadawulagent.Modules.Members.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.City;
import com.s2m.tadawulagent.Model.GeneriqueResponse;
import com.s2m.tadawulagent.Model.Levels;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Model.VerifyResponse;
import com.s2m.tadawulagent.Modules.Members.api.LevelsController;
import com.s2m.tadawulagent.Modules.Members.api.LevelsResponse;
import com.s2m.tadawulagent.Modules.Profile.api.GetCitiesResponse;
import com.s2m.tadawulagent.Modules.Profile.api.ProfileController;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.Config.Global;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.ToolsExtra;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Errors go to three separate LiveData: errorMessageFetchList for the list fetch, errorMessage for
 * status change and member verification, and createMembererrorMessage for both enrollment paths.
 * Observe the one that matches the action started.
 */
public class LevelsViewModel extends ViewModel {

    /**
     * The selected member. select writes it; getSelectItem, both create methods and the status and
     * verify requests read it. It starts with no value.
     */
    MutableLiveData<Levels> levelMutableLiveData = new MutableLiveData<>();
    /**
     * Null until the first getSubAgentOperatorLevels call creates it, so getLevelsMutableLiveData
     * returns null before then. A successful enrollment swaps in a new instance.
     */
    private MutableLiveData<List<Levels>> levelsMutableLiveData;
    MutableLiveData<Boolean> success = new MutableLiveData<>();
    MutableLiveData<Boolean> removeSuccess = new MutableLiveData<>();
    MutableLiveData<String> errorMessage = new MutableLiveData<>();
    MutableLiveData<String> errorMessageFetchList = new MutableLiveData<>();
    MutableLiveData<String> createMembererrorMessage = new MutableLiveData<>();
    MutableLiveData<Boolean> otpSuccess = new MutableLiveData<>();
    MutableLiveData<String> errorOtpMessage = new MutableLiveData<>();
    public MutableLiveData<String> getCreateMembererrorMessage() {
        return createMembererrorMessage;
    }
    public void setCreateMembererrorMessage(String str) {
        this.createMembererrorMessage.setValue(str);
    }

    /**
     * Holds the response of a successful verifyMember. It is separate from the plain
     * verifyResponse field below, which sendVerifCode fills.
     */
    private MutableLiveData<VerifyResponse> verifyResponseMutableLiveData = new MutableLiveData<VerifyResponse>();
    public LiveData<VerifyResponse> getVerifyCustmer() {
        return verifyResponseMutableLiveData;
    }
    public void setVerifyCustomer(VerifyResponse verifyResponse) {
        verifyResponseMutableLiveData.setValue(verifyResponse);
    }

    private MutableLiveData<Boolean> verifMemberSuccess = new MutableLiveData<Boolean>();
    public void setVerifMemberSuccess(Boolean str) {
        this.verifMemberSuccess.setValue(str);
    }
    public MutableLiveData<Boolean> getVerifMemberSuccess() {
        return this.verifMemberSuccess;
    }

    /**
     * Not observable: sendVerifCode sets it before calling back, and callers read it on demand
     * through getVerifyResponse.
     */
    private VerifyResponse verifyResponse = null;
    public VerifyResponse getVerifyResponse() {
        return verifyResponse;
    }
    public void setVerifyResponse(VerifyResponse str) {
        this.verifyResponse = str;
    }

    /**
     * This flag and the ones below it, up to reciveAgentNotificaton, only take effect when
     * createAccount turns them into "1"/"0" request fields, so set them before calling it.
     */
    boolean createNewAccount = false;
    public boolean isCreateNewAccount() {
        return createNewAccount;
    }
    public void setCreateNewAccount(boolean createNewAccount) {
        this.createNewAccount = createNewAccount;
    }

    /**
     * Inverted when sent: true becomes displayBalance "0" and false becomes "1".
     */
    boolean hideBalance = false;
    public boolean isHideBalance() {
        return hideBalance;
    }

    public void setHideBalance(boolean hideBalance) {
        this.hideBalance = hideBalance;
    }

    //Allow downlevels of me to run EOD
    boolean allowRunEndOfDay = false;

    public boolean isAllowRunEndOfDay() {
        return allowRunEndOfDay;
    }

    public void setAllowRunEndOfDay(boolean allowRunEndOfDay) {
        this.allowRunEndOfDay = allowRunEndOfDay;
    }

    boolean allowCreateOperator = false;
    public boolean isAllowCreateOperator() {
        return allowCreateOperator;
    }

    public void setAllowCreateOperator(boolean allowCreateOperator) {
        this.allowCreateOperator = allowCreateOperator;
    }

    boolean reciveAgentNotificaton = false;
    public boolean isReciveAgentNotificaton() {
        return reciveAgentNotificaton;
    }

    public void setReciveAgentNotificaton(boolean reciveAgentNotificaton) {
        this.reciveAgentNotificaton = reciveAgentNotificaton;
    }

    public void select(Levels levels){
        levelMutableLiveData.setValue(levels);
    }

    public Levels getSelectItem(){
        return levelMutableLiveData.getValue();
    }

    public LiveData<List<Levels>> getSubAgentOperatorLevels(String phoneNumber, String customerAgentId,
                                                            String login,String type) {
        // Lazy: only the first call fetches, and later calls return the same LiveData and ignore
        // their arguments even if they differ. After an enrollment replaces the field, the next
        // call returns the new instance without starting a fetch, because the enrollment has
        // already started one.
        if (levelsMutableLiveData == null) {
            levelsMutableLiveData = new MutableLiveData<>();
            fetchSubAgentOperatorLevels(phoneNumber, customerAgentId, login, type);
        }
        return levelsMutableLiveData;
    }
    public LiveData<Levels> setLevelMutableLiveData(Levels levels) {
        // Stores the argument only when the field is null. The field starts non-null, so normally
        // the argument is ignored and the existing LiveData is returned unchanged; select is what
        // replaces the selection.
        if (levelMutableLiveData == null) {
            levelMutableLiveData = new MutableLiveData<>();
            levelMutableLiveData.setValue(levels);
        }
        return levelMutableLiveData;
    }
    /**
     * Returns the same LiveData that select writes to, exposed as mutable.
     */
    public MutableLiveData<Levels> getProfileSecurityMutableLiveData() {
        return levelMutableLiveData;
    }

    public LiveData<String> getErrorOtpMessage() {
        return errorOtpMessage;
    }

    public void setErrorOtpMessage(String errorMsg) {
        this.errorOtpMessage.setValue(errorMsg);
    }

    public MutableLiveData<Boolean> getOtpSuccess() {
        return otpSuccess;
    }

    public void setOtpSuccess(Boolean success) {
        this.otpSuccess.setValue(success);
    }

    public LiveData<Boolean> getRemoveSuccess() {
        return removeSuccess;
    }

    public void setRemoveSuccess(Boolean success) {
        this.removeSuccess.setValue(success);
    }

    public LiveData<Boolean> getSuccess() {
        return success;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMsg) {
        this.errorMessage.setValue(errorMsg);
    }

    public LiveData<String> getErrorMessageFetchList() {
        return errorMessageFetchList;
    }

    public void setErrorMessageFetchList(String errorMsg) {
        this.errorMessageFetchList.setValue(errorMsg);
    }

    public void setSuccess(Boolean success) {
        this.success.setValue(success);
    }

    public MutableLiveData<List<Levels>> getLevelsMutableLiveData() {
        return levelsMutableLiveData;
    }

    public MutableLiveData<Boolean> getCreateMembertSuccess() {
        return createMembertSuccess;
    }

    public void setCreateMembertSuccess(Boolean success) {
        this.createMembertSuccess.setValue(success);
    }
    /**
     * Callers can use this directly to refresh, but levelsMutableLiveData must be non-null when
     * the reply arrives. Otherwise the setValue in onResult throws, and the exception message goes
     * to errorMessageFetchList.
     */
    public void fetchSubAgentOperatorLevels(String phoneNumber, String customerAgentId,
                                            String login,String type) {
        LevelsController controller = new LevelsController();

        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        params.put("customerAgentId", customerAgentId);
        params.put("login", login);
        params.put("phoneNumber", phoneNumber);
        // The agent type sent is always SUB_AGENT.
        params.put("agentType", "SUB_AGENT");


        Call<LevelsResponse> logoutResponseCall = controller.getSubAgentOperatorResponseCall(params);
        MCloud.call(AppController.getCurrentApplicationContext(), logoutResponseCall, new Action<LevelsResponse>() {
            @Override
            public void onResult(LevelsResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {

                    // A null list counts as failure and falls back to the server description or
                    // "Invalid Response". An empty list is non-null, so it is published as an
                    // empty result.
                    if (response.getSubAgentList() != null) {
                        levelsMutableLiveData.setValue(response.getSubAgentList());
                    } else {
                        errorMessageFetchList.setValue(response.getResponseDescription() != null ?
                                response.getResponseDescription() : "Invalid Response");
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                    // A null response also ends up here, since calling getSubAgentList on it
                    // throws inside the try.
                    errorMessageFetchList.setValue(e.getLocalizedMessage());

                }
            }

            @Override
            public void onError(Exception e) {

                // Failures that MCloud reports through onError share this channel with
                // response-handling exceptions, so observers can't tell the two apart.
                errorMessageFetchList.setValue(e.getLocalizedMessage());

            }
        });
    }

    public void updateStatus(User user,String pin, String newCusAgStatus) {
        LevelsController controller = new LevelsController();
        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        params.put("customerAgentId", user.getAgentId());
        params.put("phoneNumber", user.getPhone());
        params.put("login", user.getLogin());
        // The PIN is not put in the map as typed; only its Tools.getHash result is sent.
        params.put("pin", Tools.getHash(pin));
        params.put("newCusAgStatus", newCusAgStatus);
        params.put("sessionId", Global.sessionToken);
        params.put("identificationType", "Passport");
        params.put("identificationNumber", "12341234");
        params.put("expiryDate", "13.12.2020");
        params.put("agentPhone", user.getPhone());
        // entityPhone and entityType identify the member whose status changes, taken from the
        // selection, while the other identity fields describe the acting user.
        params.put("entityPhone", getSelectItem().getPhoneNumber());
        params.put("entityType", getSelectItem().getAgentType());
        Call<GeneriqueResponse> call = controller.updateStatus(params);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<GeneriqueResponse>() {
            @Override
            public void onResult(GeneriqueResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    // "000" is the success code that each request here checks. A null code is
                    // treated as failure, not as an exception, because it is tested before equals
                    // is called.
                    if (response.getResponseCode() != null && (response.getResponseCode().equals("000"))) {
                        success.setValue(true);
                        // The local selection is updated only after success is published.
                        // LiveData.setValue notifies active observers synchronously, so an
                        // observer of success that reads the agent status during that dispatch
                        // still sees the old value.
                        getSelectItem().setAgentStatus(newCusAgStatus);
                    } else {
                        errorMessage.setValue(response.getResponseDescription() != null ?
                                response.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    errorMessage.setValue(exception.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                errorMessage.setValue(e.getLocalizedMessage());
            }
        });
    }

    /**
     * Remembers the last non-empty PIN passed to verifyMember. For example, verifyMember(u, 0,
     * "1234") followed by verifyMember(u, 0, "") hashes "1234" both times. A null pin throws at
     * pin.equals before any request is built.
     */
    String pinDef = "";

    public void verifyMember(User user,int endCalliPin, String pin) {
        LevelsController controller = new LevelsController();
        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        params.put("phoneNumber", user.getPhone());
        params.put("login", user.getLogin());
        params.put("customerAgentId", user.getAgentId());
        // An empty PIN reuses the last one given
        if (!pin.equals(""))
            pinDef = pin;
        params.put("pin", Tools.getHash(pinDef));
        params.put("memberType", "SUB_AGENT");
        // memberPhoneNumber names the member being verified, taken from the selection, while
        // phoneNumber and the IDs identify the acting user.
        params.put("memberPhoneNumber", getSelectItem().getPhoneNumber());
        params.put("agentIden", (user.getAgentId()));

        Call<VerifyResponse> call = controller.verifyMember(params);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<VerifyResponse>() {
            @Override
            public void onResult(VerifyResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    if (response.getResponseCode() != null && (response.getResponseCode().equals("000"))) {
                        // The response is stored before the success flag is set, so an observer
                        // reacting to verifMemberSuccess can already read it through
                        // getVerifyCustmer.
                        setVerifyCustomer(response);
                        setVerifMemberSuccess(true);
                    } else {
                        errorMessage.setValue(response.getResponseDescription() != null ?
                                response.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    errorMessage.setValue(exception.getLocalizedMessage());
                }
            }
            @Override
            public void onError(Exception e) {
                errorMessage.setValue(e.getLocalizedMessage());
            }
        });
    }

    public void createAccount(User user,String nationalID) {
        LevelsController controller = new LevelsController();
        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        // Every member field comes straight from the selected Levels. getGender and getCity are
        // dereferenced, so a null in either throws a NullPointerException out of createAccount
        // before the request is sent, outside the response try/catch.
        params.put("phoneNumber", levelMutableLiveData.getValue().getPhoneNumber());
        params.put("login", user.getLogin());
        params.put("customerAgentId", user.getAgentId());
        // The nationalID argument is hashed and sent in the otp field. It is not the member's
        // identification number, which comes from getIdentity.
        params.put("otp", Tools.getHash(nationalID));

        params.put("identificationType", levelMutableLiveData.getValue().getIdType());
        params.put("identificationNumber", levelMutableLiveData.getValue().getIdentity());

        params.put("firstName", levelMutableLiveData.getValue().getFirstName());
        params.put("lastName", levelMutableLiveData.getValue().getLastName());
        params.put("password", "");
        params.put("birthDate", levelMutableLiveData.getValue().getBirthDate());
        params.put("email", levelMutableLiveData.getValue().getEmail());
        // Only the exact string "Mr" maps to "M"; anything else, such as "mr" or "Mrs", sends "F".
        params.put("gender", levelMutableLiveData.getValue().getGender().equals("Mr")?"M":"F");
        params.put("address1", levelMutableLiveData.getValue().getAddress());
        params.put("nationality", "504");
        params.put("identificationUrl", "");
        params.put("expiryDate", levelMutableLiveData.getValue().getExpiryDate());
        params.put("secretQuestionCode", "" );
        params.put("secretQuestionAnswer", "" );
        params.put("agentType", levelMutableLiveData.getValue().getAgentType());
        params.put("photoUrl", "photoUrl");
        params.put("identificationUrlFront", "identificationUrlFrontTest" );
        params.put("linkedSubAgentId", levelMutableLiveData.getValue().getOperatorLinkedTo() );
        // Flag mapping example: createNewAccount=true, allowCreateOperator=false,
        // reciveAgentNotificaton=true, hideBalance=true and allowRunEndOfDay=false send
        // createNewAcc "1", allowCreateOperator "0", notifyParent "1", displayBalance "0" and
        // allowEod "0".
        params.put("createNewAcc",  (createNewAccount)?"1":"0");
        params.put("linkedAccId", levelMutableLiveData.getValue().getLinkedAccId());
        params.put("allowCreateOperator",  (allowCreateOperator)?"1":"0");
        params.put("notifyParent",  (reciveAgentNotificaton)?"1":"0");
        params.put("displayBalance",  (hideBalance)?"0":"1");
        params.put("allowEod",  (!allowRunEndOfDay)?"0":"1");

        params.put("identificationUrlBack", "identificationUrlBackTest");
        params.put("city", levelMutableLiveData.getValue().getCity().getKey());

        Call<GeneriqueResponse> call = controller.enrollSubAgentOperator(params);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<GeneriqueResponse>() {
            @Override
            public void onResult(GeneriqueResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    if (response.getResponseCode() != null && (response.getResponseCode().equals("000"))) {
                        // Success is published before the list LiveData is replaced, so an
                        // observer reacting to it that calls getLevelsMutableLiveData still gets
                        // the old instance.
                        setCreateMembertSuccess(true);
                        // Observers of the previous list instance receive no refreshed list. They
                        // have to subscribe again through getLevelsMutableLiveData or
                        // getSubAgentOperatorLevels to see the result of the fetch started next.
                        levelsMutableLiveData = new MutableLiveData<>();
                        // The refetch uses the acting user's phone, agent ID and login, the same
                        // values an initial list fetch takes.
                        fetchSubAgentOperatorLevels(user.getPhone(), user.getAgentId(),
                                user.getLogin(),user.getType());
                    } else {
                        createMembererrorMessage.setValue(response.getResponseDescription() != null ?
                                response.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    createMembererrorMessage.setValue(exception.getLocalizedMessage());
                }
            }
            @Override
            public void onError(Exception e) {
                createMembererrorMessage.setValue(e.getLocalizedMessage());
            }
        });
    }

    public void createAccountMultipart(User user, String nationalID) {
        LevelsController controller = new LevelsController();
        Gson gson = new Gson();
        Map<String, RequestBody> map = new HashMap<>();
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("identificationUrl",
            getSelectItem().getNationalIdFile().getName(),
            RequestBody.create(MediaType.parse("image/*"), getSelectItem().getNationalIdFile()));
        // Fields here are fixed or taken from the selection's national-ID data and don't depend on
        // the permission flags that createAccount reads. For example, allowEod is always "0" and
        // notifyParent is always "1".
        map.put("identificationType", Tools.toRequestBody("N"));
        map.put("identificationNumber", Tools.toRequestBody(this.getSelectItem().getNationalID()));
        map.put("email", Tools.toRequestBody(this.getSelectItem().getEmail()));
        // The Arabic full name goes into firstName after ToolsExtra.encodeBase64ForArabicIssue,
        // and the other full name goes unencoded into lastName.
        map.put("firstName",
            Tools.toRequestBody(ToolsExtra.encodeBase64ForArabicIssue(this.getSelectItem().getFullNameAr())));
        map.put("lastName",Tools.toRequestBody(this.getSelectItem().getFullName()));
        map.put("phoneNumber",Tools.toRequestBody(this.getSelectItem().getPhoneNumber()));
        // Gender is the first character of the national ID, so an ID beginning with "2" sends "2".
        // An empty ID throws StringIndexOutOfBoundsException before the call is made.
        map.put("gender",Tools.toRequestBody(String.valueOf(this.getSelectItem().getNationalID().charAt(0))));
        map.put("login", Tools.toRequestBody(user.getLogin()));
        map.put("agentType", Tools.toRequestBody("SUB_AGENT"));
        map.put("otp", Tools.toRequestBody(Tools.getHash(nationalID)));
        map.put("createNewAcc",  Tools.toRequestBody("0"));
        map.put("notifyParent",  Tools.toRequestBody("1"));
        map.put("displayBalance",  Tools.toRequestBody("1"));
        map.put("allowEod",  Tools.toRequestBody("0"));
        Call<GeneriqueResponse> call = controller.enrollSubAgentOperatorMultipartMap(map, filePart);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<GeneriqueResponse>() {
            @Override
            public void onResult(GeneriqueResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    if (response.getResponseCode() != null && (response.getResponseCode().equals("000"))) {
                        setCreateMembertSuccess(true);
                        // The list is replaced and refetched in the same order as in
                        // createAccount, with the same effect on existing observers.
                        levelsMutableLiveData = new MutableLiveData<>();
                        fetchSubAgentOperatorLevels(user.getPhone(), user.getAgentId(),
                            user.getLogin(),user.getType());
                    } else {
                        createMembererrorMessage.setValue(response.getResponseDescription() != null ?
                                response.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    createMembererrorMessage.setValue(exception.getLocalizedMessage());
                }
            }
            @Override
            public void onError(Exception e) {
                createMembererrorMessage.setValue(e.getLocalizedMessage());
            }
        });
    }

    /**
     * Unlike the other requests, the result goes to the caller's Action rather than to a LiveData,
     * so each caller handles its own success and failure.
     */
    public void getCities(String phoneNumber, Action<List<City>> getCitiesAction) {
        ProfileController controller = new ProfileController();
        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        params.put("phoneNumber", phoneNumber);

        Call<GetCitiesResponse> call = controller.getCities(params);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<GetCitiesResponse>() {
            @Override
            public void onResult(GetCitiesResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    if (response.getResponseCode() != null && (response.getResponseCode().equals("000"))) {
                        getCitiesAction.onResult(response.getCities());
                    } else {
                        // A non-"000" reply is reported as onResult(null), not onError. Callers
                        // must treat a null city list as failure.
                        getCitiesAction.onResult(null);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    getCitiesAction.onError(exception);
                }
            }
            @Override
            public void onError(Exception e) {
                // The exception is logged under the same "onResult" tag as successful replies
                // before it is passed on.
                Log.i("onResult", "" + e);
                getCitiesAction.onError(e);
            }
        });
    }

    public void sendVerifCode(User user, Action<VerifyResponse> onVerifyCallback) {
        LevelsController levelsController = new LevelsController();
        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        params.put("phoneNumber", user.getPhone());
        params.put("customerAgentId", user.getAgentId());
        params.put("agentIden", (user.getAgentId()));
        params.put("login", user.getLogin());

        Call<VerifyResponse> call = levelsController.sendVerifCode(params);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<VerifyResponse>() {
            @Override
            public void onResult(VerifyResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    if (response.getResponseCode() != null && (response.getResponseCode().equals("000"))) {
                        // The response is saved before the callback runs, so the callback can
                        // already read it through getVerifyResponse.
                        setVerifyResponse(response);
                        onVerifyCallback.onResult(response);
                    } else {
                        // A rejected reply is turned into an Exception that carries the server
                        // description or "Invalid Response", so every failure reaches the caller
                        // through onError.
                        onVerifyCallback.onError(
                                new Exception(response.getResponseDescription() != null ?
                                response.getResponseDescription() : "Invalid Response")
                        );
                    }
                } catch (Exception exception) {
                    onVerifyCallback.onError(exception);
                }
            }
            @Override
            public void onError(Exception e) {
                Log.i("onResult", "" + e);
                onVerifyCallback.onError(e);
            }
        });
    }

    /**
     * This field is set up with the other field initialisers when the object is constructed, so
     * its getter and setter work even though it is declared last. Both enrollment paths set it to
     * true on success.
     */
    private MutableLiveData<Boolean> createMembertSuccess = new MutableLiveData<>();
}
