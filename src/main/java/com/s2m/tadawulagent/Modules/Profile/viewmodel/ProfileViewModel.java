/*
 * Holds the profile screen's state as LiveData and sends profile, credential, city and OTP
 * requests to the server. Each request method builds a HashMap body, gets a Retrofit Call from a
 * new ProfileController and runs it through MCloud.call. On reply, response code "000" counts as
 * success. Profile and credential updates report through the shared success and errorMessage
 * fields, OTP generation reports through otpSuccess and errorOtpMessage, and getCities hands its
 * result to the caller's Action. updatedCity is shared state that updateProfileInformation reads,
 * so set it before calling that method.
 */
package com.s2m.tadawulagent.Modules.Profile.viewmodel;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.City;
import com.s2m.tadawulagent.Model.ProfileSecurity;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Profile.api.GetCitiesResponse;
import com.s2m.tadawulagent.Modules.Profile.api.OtpResponse;
import com.s2m.tadawulagent.Modules.Profile.api.ProfileController;
import com.s2m.tadawulagent.Modules.Profile.api.ProfileResponse;
import com.s2m.tadawulagent.database.Repository.UserRepository;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class ProfileViewModel extends ViewModel {

    /**
     * City whose key updateProfileInformation sends as the "city" field; until setUpdatedCity is
     * called it is a default-constructed City.
     */
    private City updatedCity = new City();
    private MutableLiveData<ProfileSecurity> profileSecurityMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Bitmap> bitmapMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<User> userMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> success = new MutableLiveData<>();
    private MutableLiveData<Boolean> successSecurity = new MutableLiveData<>();
    private MutableLiveData<String> updatePhoneMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<String> otpMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> otpSuccess = new MutableLiveData<>();
    /**
     * Error text for profile and credential requests; it is package-visible, and the response
     * callbacks write to it directly rather than through setErrorMessage.
     */
    MutableLiveData<String> errorMessage = new MutableLiveData<>();
    MutableLiveData<String> errorMessageSecurity = new MutableLiveData<>();
    /**
     * Error text for generateOtp only, kept apart from the profile errors.
     */
    MutableLiveData<String> errorOtpMessage = new MutableLiveData<>();

    public City getUpdatedCity() {
        return updatedCity;
    }

    public void setUpdatedCity(City updatedCity) {
        this.updatedCity = updatedCity;
    }

    public LiveData<String> getErrorOtpMessage() {
        return errorOtpMessage;
    }

    /**
     * This and the other setters use setValue, which LiveData allows only on the main thread, so
     * they must be called from it.
     */
    public void setErrorOtpMessage(String erroeMessage) {
        this.errorOtpMessage.setValue(erroeMessage);
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String erroeMessage) {
        this.errorMessage.setValue(erroeMessage);
    }

    public MutableLiveData<String> getErrorMessageSecurity() {
        return errorMessageSecurity;
    }

    public void setErrorMessageSecurity(String erroeMessage) {
        this.errorMessageSecurity.setValue(erroeMessage);
    }

    public MutableLiveData<ProfileSecurity> getProfileSecurityMutableLiveData() {
        return profileSecurityMutableLiveData;
    }

    public void setProfileSecurityMutableLiveData(ProfileSecurity profileSecurityMutableLiveData) {
        this.profileSecurityMutableLiveData.setValue(profileSecurityMutableLiveData);
    }

    public void setUpdatePhoneMutableLiveData(String phoneNumber) {
        this.updatePhoneMutableLiveData.setValue(phoneNumber);
    }

    public MutableLiveData<String> getUpdatePhoneMutableLiveData() {
        return updatePhoneMutableLiveData;
    }

    public MutableLiveData<Boolean> getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success.setValue(success);
    }

    public MutableLiveData<Boolean> getSuccessSecurity() {
        return successSecurity;
    }

    public void setSuccessSecurity(Boolean success) {
        this.successSecurity.setValue(success);
    }

    public MutableLiveData<Bitmap> getBitmapMutableLiveData() {
        return bitmapMutableLiveData;
    }

    public void setBitmapMutableLiveData(Bitmap bitmapMutableLiveData) {
        this.bitmapMutableLiveData.setValue(bitmapMutableLiveData);
    }

    public MutableLiveData<String> getOtpMutableLiveData() {
        return otpMutableLiveData;
    }

    public void setOtpMutableLiveData(String otpMutableLiveData) {
        this.otpMutableLiveData.setValue(otpMutableLiveData);
    }

    public MutableLiveData<Boolean> getOtpSuccess() {
        return otpSuccess;
    }

    public void setOtpSuccess(Boolean otpSuccess) {
        this.otpSuccess.setValue(otpSuccess);
    }

    public void setUserMutableLiveData(User userMutableLiveData) {
        this.userMutableLiveData.setValue(userMutableLiveData);
    }

    public MutableLiveData<User> getUserLiveData() {
        return userMutableLiveData;
    }


    /**
     * Loads the stored user asynchronously and publishes it through userMutableLiveData; on
     * failure nothing is published and only a log line is written, so observers keep their last
     * value.
     */
    public void getCurrentUser() {
        UserRepository.loadUserFromDatabase(new Action<User>() {
            @Override
            public void onResult(User result) {
                setUserMutableLiveData(result);
            }

            @Override
            public void onError(Exception obj) {
                Log.i("getCurrentUser", "Error");
            }
        });
    }

    /**
     * Sends the edited profile, and IS_CHECKED chooses OTP authorisation over PIN. phone and
     * currentUser must be non-null, and currentUser.getType() must parse as an integer.
     */
    public void updateProfileInformation(User currentUser, Bitmap bitmap, String pin, String phone, String otp, boolean IS_CHECKED) {
        ProfileController controller = new ProfileController();
        Gson gson = new Gson();
        HashMap<String, Object> hashMap = new HashMap<>();
        // The image is sent Base64-encoded only when a bitmap was given; otherwise the "image" key
        // is absent from the body.
        if (bitmap != null) {
            hashMap.put("image", Tools.encodeImageBase64(bitmap));
        }
        hashMap.put("phoneNumber", phone);
        // newPhoneNumber is added only when the entered phone differs from the stored one, and it
        // carries the stored value while phoneNumber carries the entered one.
        if (!phone.equals(currentUser.getPhone())) {
            hashMap.put("newPhoneNumber", currentUser.getPhone());
        }

        hashMap.put("identificationNumber", currentUser.getAgentId());
        hashMap.put("typeImage", "photo");
        // One credential is hashed and the other is sent empty; for example, IS_CHECKED true sends
        // the hashed OTP and pin "".
        if (IS_CHECKED) {
            hashMap.put("otp", Tools.getHash(otp));
            hashMap.put("pin", "");
        } else {
            hashMap.put("otp", "");
            hashMap.put("pin", Tools.getHash(pin));
        }
        // Null mail and address fields are sent as empty strings, so the body always has these
        // keys.
        hashMap.put("mail", currentUser.getEmail() == null ? "" : currentUser.getEmail());
        hashMap.put("address1", currentUser.getAddAdr1() == null ? "" : currentUser.getAddAdr1());
        hashMap.put("address2", currentUser.getAddAdr2() == null ? "" : currentUser.getAddAdr2());
        hashMap.put("city", updatedCity.getKey());
        hashMap.put("login", currentUser.getLogin());
        hashMap.put("customerAgentId", currentUser.getAgentId());
        hashMap.put("latitude", currentUser.getLatitude());
        hashMap.put("longitude", currentUser.getLongitude());
        // Level is the stored type minus one, so type "3" gives level 2; a non-numeric type throws
        // NumberFormatException before any request is sent.
        hashMap.put("level", Integer.parseInt(currentUser.getType()) - 1);
        hashMap.put("customerAgentLanguage", "2");
        hashMap.put("email2", "");
        Call call = controller.updateProfileInformation(hashMap);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<ProfileResponse>() {

            @Override
            public void onResult(ProfileResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    // On "000" the stored user is first updated from the returned user, when there
                    // is one, and then success is set to true.
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                        if (response.getUser() != null) {
                            UserRepository.updateCurrentUser(currentUser, response.getUser());
                        }
                        setSuccess(true);

                    } else {
                        // Any other code shows the server's description, or "Invalid Response"
                        // when it gives none.
                        errorMessage.setValue((response.getResponseDescription() != null) ? (response.getResponseDescription()) : ("Invalid Response"));
                    }
                } catch (Exception e) {
                    // Exceptions thrown while handling the reply, including any from the
                    // repository update, become the error message instead of propagating into
                    // MCloud.
                    errorMessage.setValue(e.getLocalizedMessage());
                }

            }

            @Override
            public void onError(Exception e) {
                Log.i("onResult", "" + e);
                // Call failures go to the same errorMessage as server rejections, so the screen
                // watches one error channel for both.
                errorMessage.setValue(e.getLocalizedMessage());
            }
        });
    }

    /**
     * Changes the PIN and/or password for the user's login. Every ProfileSecurity string getter
     * must return non-null, because isEmpty is called on each one. The current PIN is always
     * hashed. Each other field is hashed only when non-empty and is otherwise sent as "", so an
     * unchanged password reaches the server as empty strings.
     */
    public void updateCredentials(User user, ProfileSecurity profileSecurity) {
        ProfileController controller = new ProfileController();
        Gson gson = new Gson();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pin", Tools.getHash(profileSecurity.getPin()));
        hashMap.put("confirmNewPin", (profileSecurity.getConfirmPin().isEmpty()) ? ("") : (Tools.getHash(profileSecurity.getConfirmPin())));
        hashMap.put("newPin", (profileSecurity.getNewPin().isEmpty()) ? ("") : (Tools.getHash(profileSecurity.getNewPin())));
        hashMap.put("password", (profileSecurity.getOldPassword().isEmpty()) ? ("") : (Tools.getHash(profileSecurity.getOldPassword())));
        hashMap.put("newPassword", (profileSecurity.getNewPassword().isEmpty()) ? ("") : (Tools.getHash(profileSecurity.getNewPassword())));
        hashMap.put("confirmNewPassword", (!profileSecurity.getConfirmPassword().isEmpty()) ? (Tools.getHash(profileSecurity.getConfirmPassword())) : (""));
        hashMap.put("login", user.getLogin());
        Call call = controller.updateCredentials(hashMap);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<ProfileResponse>() {

            @Override
            public void onResult(ProfileResponse response) {
                Log.i("onResultProfile", "" + gson.toJson(response));
                try {
                    // Reports through the same success and errorMessage as
                    // updateProfileInformation, so an observer of these fields cannot tell which
                    // request produced the outcome.
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                        setSuccess(true);
                    } else {
                        errorMessage.setValue((response.getResponseDescription() != null) ? (response.getResponseDescription()) : ("Invalid Response"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage.setValue(e.getLocalizedMessage());
                }

            }

            @Override
            public void onError(Exception e) {
                Log.i("onResultErrorProfile", "" + e);
                errorMessage.setValue(e.getLocalizedMessage());
            }
        });
    }

    /**
     * Fetches the cities for a phone number and returns them through the given Action rather than
     * through LiveData.
     */
    public void getCities(String phoneNumber, final Action<List<City>> action) {
        ProfileController controller = new ProfileController();
        Gson gson = new Gson();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("phoneNumber", phoneNumber);
        Call call = controller.getCities(hashMap);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<GetCitiesResponse>() {

            @Override
            public void onResult(GetCitiesResponse cities) {
                Log.i("onResult", "" + gson.toJson(cities));
                try {
                    // A missing or non-"000" code leads to onResult(null), not onError, so callers
                    // must handle a null list.
                    if (cities.getResponseCode() != null && cities.getResponseCode().equals("000")) {
                        action.onResult(cities.getCities());
                    } else {
                        action.onResult(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // If action.onResult itself throws, this catch passes that exception to
                    // action.onError, so the caller can receive both callbacks for one reply.
                    action.onError(e);
                }
            }

            @Override
            public void onError(Exception e) {
                Log.i("onResult", "" + e);
                // Network failures pass straight to the caller's onError.
                action.onError(e);
            }
        });
    }

    /**
     * Asks the server to send an OTP to phone for login; the outcome goes to otpSuccess or
     * errorOtpMessage.
     */
    public void generateOtp(String login, String phone) {
        ProfileController controller = new ProfileController();
        Gson gson = new Gson();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("phoneNumber", phone);
        hashMap.put("serviceIden", "U");
        hashMap.put("login", login);
        Call call = controller.generateOtp(hashMap);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<OtpResponse>() {

            @Override
            public void onResult(OtpResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                // Only "000" sets otpSuccess; any other or missing code shows the description, or
                // "Invalid Response" when there is none.
                if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                    setOtpSuccess(true);
                } else {
                    errorOtpMessage.setValue((response.getResponseDescription() != null) ? (response.getResponseDescription()) : ("Invalid Response"));
                }
            }

            @Override
            public void onError(Exception e) {
                Log.i("onResultErrorProfile", "" + e);
                errorOtpMessage.setValue(e.getLocalizedMessage());
            }
        });
    }
}
