/*
 * Holds the login and credential-setup state shared by the login screens as LiveData, and runs the
 * network calls that change it. Each request method builds a parameter map and gets a Retrofit
 * Call from UserController or ContactController. It hands that Call to MCloud.call, whose Action
 * callback treats response code "000" as success and writes either the result or an error message
 * into the matching LiveData. login stores the User and the password that completeCredentials
 * later reuses. completeCredentials reads the UserInfo that a screen must first place with
 * setUserInfoMutableLiveData. All writes use setValue, which LiveData allows only on the main
 * thread, so the callbacks must arrive there.
 */
package com.s2m.tadawulagent.Modules.Login.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.Contact;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.GenericCurrency;
import com.s2m.tadawulagent.Model.GeneriqueResponse;
import com.s2m.tadawulagent.Model.InstitutionCurrency;
import com.s2m.tadawulagent.Model.ProfileCurrency;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Model.UserCurrenciesList;
import com.s2m.tadawulagent.Model.UserInfo;
import com.s2m.tadawulagent.Modules.Contact.api.ContactController;
import com.s2m.tadawulagent.Modules.Contact.api.ContactResponse;
import com.s2m.tadawulagent.Modules.Login.api.InitiateCredentialResponse;
import com.s2m.tadawulagent.Modules.Login.api.UserController;
import com.s2m.tadawulagent.Modules.Login.api.UserResponse;
import com.s2m.tadawulagent.database.Repository.UserRepository;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.Keystore.Encryptor;
import com.s2m.tadawulagent.utils.Keystore.KeystoreManager;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;
import com.s2m.tadawulagent.utils.manager.UserSharedPref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import retrofit2.Call;

public class UserViewModel extends ViewModel {
    /**
     * Filled by setUserInfoMutableLiveData from the credentials screen; completeCredentials
     * dereferences its value, so it must be set before that call.
     */
    private MutableLiveData<UserInfo> userInfoMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> isSuccess = new MutableLiveData<>();
    private MutableLiveData<User> userMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the password string exactly as passed to login, which is already the hash when
     * isAlreadyHashed is true; completeCredentials applies Tools.getHash to whatever value it is
     * given.
     */
    private MutableLiveData<String> psw = new MutableLiveData<>();
    /**
     * Shared by login and getContactInformation, so an observer of getErrorMessage sees failures
     * from both.
     */
    MutableLiveData<String> errorMessage = new MutableLiveData<>();
    MutableLiveData<String> errorMessageCompleteCredentials = new MutableLiveData<>();
    /**
     * A plain field, not LiveData: a successful login sets it to true, and readers must poll
     * isCanRedirect because nothing notifies them.
     */
    boolean canRedirect = false;
    private MutableLiveData<Boolean> isAppAccEnabledMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<String> verfiCustErrorMessage = new MutableLiveData<>();
    private MutableLiveData<Contact> contact = new MutableLiveData<>();
    private MutableLiveData<Boolean> successSendContact = new MutableLiveData<>();
    private MutableLiveData<InitiateCredentialResponse> initiateCredentialResponse = new MutableLiveData<>();

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage.setValue(errorMessage);
    }

    /**
     * Returned as MutableLiveData, so callers can write it directly; SetCredentialsFragment
     * observes it and resets it to an empty string after showing an error.
     */
    public MutableLiveData<String> getErrorMessageCompleteCredentials() {
        return errorMessageCompleteCredentials;
    }

    public void setErrorMessageCompleteCredentials(String errorMessageCompleteCredentials) {
        this.errorMessageCompleteCredentials.setValue(errorMessageCompleteCredentials);
    }

    public boolean isCanRedirect() {
        return canRedirect;
    }

    public void setCanRedirect(boolean canRedirect) {
        this.canRedirect = canRedirect;
    }

    public LiveData<UserInfo> getSelected() {
        return userInfoMutableLiveData;
    }

    public void setUserInfoMutableLiveData(UserInfo userInfoMutableLiveData) {
        this.userInfoMutableLiveData.setValue(userInfoMutableLiveData);
    }

    public MutableLiveData<User> getUserMutableLiveData() {
        return userMutableLiveData;
    }

    public void setUserMutableLiveData(User userMutableLiveData) {
        this.userMutableLiveData.setValue(userMutableLiveData);
    }

    public MutableLiveData<String> getPsw() {
        return psw;
    }

    public void setPsw(String psw) {
        this.psw.setValue( psw);
    }

    public MutableLiveData<Boolean> getIsSuccess() {
        return isSuccess;
    }

    /**
     * setValue delivers to active observers at once; SetCredentialsFragment sets false when it is
     * created, and completeCredentials sets true on success.
     */
    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess.setValue(isSuccess);
    }

    public LiveData<Boolean> getIsAppAccEnabledMutableLiveData() {
        return isAppAccEnabledMutableLiveData;
    }

    public void setIsAppAccEnabledMutableLiveData(Boolean isAppAccEnabledMutableLiveData) {
        this.isAppAccEnabledMutableLiveData.setValue(isAppAccEnabledMutableLiveData);
    }

    /**
     * Replaces the LiveData object itself rather than its value, so observers attached to the
     * previous object stop receiving updates; it must be called before anything observes.
     */
    public void setIsAppAccEnabledMutableLiveData(MutableLiveData<Boolean> isAppAccEnabledMutableLiveData) {
        this.isAppAccEnabledMutableLiveData = isAppAccEnabledMutableLiveData;
    }

    public LiveData<String> getVerfiCustErrorMessage() {
        return verfiCustErrorMessage;
    }

    public void setVerfiCustErrorMessage(String verfiCustErrorMessage) {
        this.verfiCustErrorMessage.setValue(verfiCustErrorMessage);
    }

    public LiveData<Contact> getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact.setValue(contact);
    }

    public LiveData<Boolean> getSuccessSendContact() {
        return successSendContact;
    }

    public void setSuccessSendContact(Boolean successSendContact) {
        this.successSendContact.setValue(successSendContact) ;
    }

    public MutableLiveData<InitiateCredentialResponse> getInitiateCredentialResponse() {
        return initiateCredentialResponse;
    }

    /**
     * Like the LiveData overload above, this swaps the holder object, leaving existing observers
     * on the old one.
     */
    public void setInitiateCredentialResponse(MutableLiveData<InitiateCredentialResponse> initiateCredentialResponse) {
        this.initiateCredentialResponse = initiateCredentialResponse;
    }

    /**
     * Sends the login with a hashed password: if isAlreadyHashed the password goes out as given,
     * otherwise Tools.getHash(password). On "000" it cleans the equipment list, rebuilds the
     * global currency set and saves the user to LiveData, shared preferences and the local
     * database. Any other code, or an exception while processing, puts a message in errorMessage.
     */
    public void login(String username, String password, boolean isAlreadyHashed) {
        UserController userController = new UserController();
        String hashPsw;
        if(isAlreadyHashed)
            hashPsw = password;
        else
            hashPsw = Tools.getHash(password);
        Gson gson = new Gson();
        // Copied to an effectively final local because hashPsw is assigned in two branches and the
        // anonymous callback can only capture effectively final variables.
        String finalHashPsw = hashPsw;
        HashMap<String, Object> params = new HashMap<>();
        params.put("login", username);
        params.put("password", finalHashPsw);
        Call<UserResponse> apiCall = userController.login(params);
        MCloud.call(AppController.getCurrentApplicationContext(), apiCall, new Action<UserResponse>() {
            @Override
            public void onResult(UserResponse result) {
                Log.i("onResult", "" + gson.toJson(result));
                try {

                    // A null response code fails this test without throwing and falls through to
                    // the error branch.
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        List<Equipment> equipments = result.getUser().getEquipmentList();
                        int listSize = result.getUser().getEquipmentList().size();
                        List<Integer> tempList = new ArrayList<>();
                        // Collects the positions of entries missing a type, id or balance, e.g.
                        // types [A, null, B, null] with all ids and balances set give tempList [1,
                        // 3].
                        for (int i = 0; i < listSize; i++) {
                            if (equipments.get(i).getType() == null || equipments.get(i).getId() == null || equipments.get(i).getBalance() == null) {
                                tempList.add(i);
                            }
                        }
                        // Remove from the highest index down so earlier removals don't shift later ones
                        for (int j = tempList.size() - 1; j >= 0; j--) {
                            int tr = tempList.get(j);
                            // tr is an int, so List.remove(int) removes by position rather than by
                            // value; with tempList [1, 3], index 3 goes before index 1.
                            result.getUser().getEquipmentList().remove(tr);
                        }
                        // Runs after the filter, so every remaining entry has a non-null type and
                        // equals is never called on null.
                        for (Equipment eq : result.getUser().getEquipmentList())
                            if (eq.getType().equals("ACCOUNT"))
                                eq.setType("BANK_ACCOUNT");

                        // A new static set replaces the previous one on every successful login.
                        // Being a HashSet, it keeps currencies that are equal by
                        // GenericCurrency.equals only once, even when both the profile and
                        // institution lists contain them.
                        UserCurrenciesList.genericCurrenciesList = new HashSet<>();
                        for (ProfileCurrency profileCurrency : result.getUser().getProfileCurrencies())
                            UserCurrenciesList.genericCurrenciesList.add(GenericCurrency.fromProfileCurrency(profileCurrency));
                        for (InstitutionCurrency institutionCurrency : result.getUser().getInstitutionCurrencies())
                            UserCurrenciesList.genericCurrenciesList.add(GenericCurrency.fromInstitutionCurrency(institutionCurrency));


                        // The user LiveData is set before setPsw, so an observer of
                        // getUserMutableLiveData that reads getPsw at once still sees the previous
                        // password.
                        setCanRedirect(true);
                        setUserMutableLiveData(result.getUser());
                        setPsw(password);
                        KeystoreManager.encryptor = new Encryptor();
                        KeystoreManager.encryptText(finalHashPsw);
                        KeystoreManager.decryptText();
                        UserSharedPref.saveLogin(username);
                        UserRepository.saveUserToDatabase(result.getUser());

                    }
                    else
                        errorMessage.setValue(result.getResponseDescription());
                } catch (Exception e) {
                    // Any runtime failure while handling the result, such as a null user or
                    // equipment list, is reported through errorMessage instead of escaping the
                    // callback.
                    e.printStackTrace();
                    errorMessage.setValue(e.getMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                // Transport failures from MCloud reach the same errorMessage as responses the
                // server refused.
                errorMessage.setValue(e.getMessage());
            }
        });
    }

    /**
     * Starts credential setup for a login and phone number. "000" stores the full response and
     * copies its isAppAccEnabled flag, and "397" sets the flag to true without storing a response.
     * Any other code, an exception or a transport error writes verfiCustErrorMessage.
     */
    public void initiateCredentialBeforeLogin(String username, String phoneNumberOTM) {
        UserController userController = new UserController();
        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        params.put("login", username);
        params.put("phoneNumber", phoneNumberOTM);
        Call<InitiateCredentialResponse> apiCall = userController.initiateCredentialBeforeLogin(params);
        MCloud.call(AppController.getCurrentApplicationContext(), apiCall, new Action<InitiateCredentialResponse>() {
            @Override
            public void onResult(InitiateCredentialResponse result) {
                Log.i("onResult", "" + gson.toJson(result));
                try {

                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        // Stored before the flag is set, so an observer of the flag can already
                        // read the response.
                        initiateCredentialResponse.setValue(result);
                        if (result.isAppAccEnabled())
                            setIsAppAccEnabledMutableLiveData(true);
                        else
                            setIsAppAccEnabledMutableLiveData(false);
                    } else if (result.getResponseCode() != null && result.getResponseCode().equals("397")) {
                        // Under "397" initiateCredentialResponse keeps whatever value it had
                        // before, so an observer of the flag must not assume it belongs to this
                        // request.
                        setIsAppAccEnabledMutableLiveData(true);
                    } else
                        verfiCustErrorMessage.setValue(result.getResponseDescription() != null ? result.getResponseDescription() : "Invalid Response");
                } catch (Exception e) {
                    e.printStackTrace();
                    verfiCustErrorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                verfiCustErrorMessage.setValue(e.getLocalizedMessage());
            }
        });
    }

    /**
     * Fetches contact details with no parameters; success writes contact, and every failure goes
     * to the shared errorMessage.
     */
    public void getContactInformation() {
        UserController userController = new UserController();
        Gson gson = new Gson();
        Call<ContactResponse> apiCall = userController.getContactInformation();
        MCloud.call(AppController.getCurrentApplicationContext(), apiCall, new Action<ContactResponse>() {
            @Override
            public void onResult(ContactResponse result) {
                Log.i("onResult", "" + gson.toJson(result));
                try {
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        setContact(result.getContact());
                    } else
                        setErrorMessage(result.getResponseDescription());
                } catch (Exception e) {
                    e.printStackTrace();
                    setErrorMessage(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                Log.i("onResult", "" + e);
                setErrorMessage(e.getLocalizedMessage());
            }
        });
    }
    /**
     * Maps the form arguments to the server's field names, e.g. object is sent as subject and
     * email as fromEmail. Only a "000" code sets successSendContact to true; every other outcome,
     * including exceptions and transport errors, sets false with no message.
     */
    public void sendContact(String fullName,String email,String object,String message) {
        ContactController contactController = new ContactController();
        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", fullName);
        params.put("fromEmail", email);
        params.put("subject", object);
        params.put("message", message);

        Call<ContactResponse> apiCall = contactController.sendContact(params);
        MCloud.call(AppController.getCurrentApplicationContext(), apiCall, new Action<ContactResponse>() {
            @Override
            public void onResult(ContactResponse result) {
                Log.i("onResult", "" + gson.toJson(result));
                try {

                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        setSuccessSendContact(true);

                    } else
                        setSuccessSendContact(false);
                } catch (Exception e) {
                    e.printStackTrace();
                    setSuccessSendContact(false);
                }
            }

            @Override
            public void onError(Exception e) {
                Log.i("onResult", "" + e);
                setSuccessSendContact(false);
            }
        });
    }

    /**
     * login and password come from the caller, and everything else comes from the UserInfo set
     * beforehand, so a null UserInfo or SecretQuestion throws before any request is made. The
     * current password, new password and both PINs are hashed with Tools.getHash, while the secret
     * question key and answer are sent as stored.
     */
    public void completeCredentials(String login, String password) {
        UserController userController = new UserController();
        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        params.put("login", login);
        params.put("password", Tools.getHash(password));
        params.put("newPassword", Tools.getHash(userInfoMutableLiveData.getValue().getPassword()));
        params.put("confirmNewPassword", Tools.getHash(userInfoMutableLiveData.getValue().getConfirmPassword()));
        params.put("newPin", Tools.getHash(userInfoMutableLiveData.getValue().getPin()));
        params.put("confirmNewPin", Tools.getHash(userInfoMutableLiveData.getValue().getConfirmPin()));
        params.put("secretQuestionCode",  userInfoMutableLiveData.getValue().getSecretQuestion().getKey());
        params.put("secretQuestionAnswer",userInfoMutableLiveData.getValue().getAnswerQuestion());

        Call<GeneriqueResponse> apiCall = userController.completeCredential(params);
        MCloud.call(AppController.getCurrentApplicationContext(), apiCall, new Action<GeneriqueResponse>() {
            @Override
            public void onResult(GeneriqueResponse result) {
                Log.i("onResult", "" + gson.toJson(result));
                try {

                    // Only success changes isSuccess. On failure it keeps the false set by the
                    // credentials screen, and the error goes to errorMessageCompleteCredentials,
                    // falling back to "Invalid Response" when the description is null.
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000"))
                        setIsSuccess(true);
                    else
                        errorMessageCompleteCredentials.setValue(result.getResponseDescription() != null ? result.getResponseDescription() : "Invalid Response");
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessageCompleteCredentials.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                // Transport failures reach the same LiveData as refused responses, so the screen
                // shows them through the same error dialog.
                errorMessageCompleteCredentials.setValue(e.getLocalizedMessage());
            }
        });
    }
}
