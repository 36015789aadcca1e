/*
 * Holds the beneficiary state shared by the beneficiary screens: the selected beneficiary, the
 * list, and success, removal and error values that fragments observe. add and remove build a
 * HashMap body, send it through MCloud.call, and treat response code "000" as success. On success
 * they update the user's beneficiary list, save the user through UserRepository, and then raise a
 * flag. Any other outcome sets errorMessage. Both read the beneficiary and its PIN from the
 * selected value, so select and setPin must come first.
 */
package com.s2m.tadawulagent.Modules.Beneficiary.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.Beneficiary;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Beneficiary.api.BeneficiaryController;
import com.s2m.tadawulagent.Modules.Beneficiary.api.BeneficiaryResponse;
import com.s2m.tadawulagent.database.Repository.BeneficiaryRepository;
import com.s2m.tadawulagent.database.Repository.UserRepository;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class BeneficiaryViewModel extends ViewModel {


    /**
     * Holds the selected beneficiary and also carries the PIN typed on the removal screen.
     */
    MutableLiveData<Beneficiary> beneficiaryMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Boolean> success = new MutableLiveData<>();
    MutableLiveData<Boolean> removeSuccess = new MutableLiveData<>();
    MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * This stays null until getBeneficiaries or setBenefMutableLiveData creates it, so
     * getBenefMutableLiveData can return null before then.
     */
    private MutableLiveData<List<Beneficiary>> benefMutableLiveData;

    public BeneficiaryViewModel() {
    }

    public void select(Beneficiary item) {
        beneficiaryMutableLiveData.setValue(item);
    }

    public LiveData<Beneficiary> getSelected() {
        return beneficiaryMutableLiveData;
    }

    /**
     * The first call creates the LiveData and fetches from the server. Later calls return the same
     * LiveData and go to the local database through loadBeneficiaries.
     */
    public LiveData<List<Beneficiary>> getBeneficiaries(String PHONE, String agentId, String LOGIN) {
        if (benefMutableLiveData == null) {
            benefMutableLiveData = new MutableLiveData<List<Beneficiary>>();
            fetchBeneficiaries(PHONE, agentId, LOGIN);
        } else {
            loadBeneficiaries();
        }
        return benefMutableLiveData;
    }

    /**
     * A value is set only when no LiveData exists yet. Otherwise the existing instance is returned
     * with its value unchanged.
     */
    public LiveData<List<Beneficiary>> setBenefMutableLiveData(List<Beneficiary> benefList) {

        if (benefMutableLiveData == null) {
            benefMutableLiveData = new MutableLiveData<>();
            benefMutableLiveData.setValue(benefList);
        }

        return benefMutableLiveData;
    }

    public LiveData<Boolean> getRemoveSuccess() {
        return removeSuccess;
    }

    public void setRemoveSuccess(Boolean bool) {
        removeSuccess.setValue(bool);
    }

    public LiveData<Boolean> getSuccess() {
        return success;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMess) {
        errorMessage.setValue(errorMess);
    }

    public void setSuccess(Boolean bool) {
        success.setValue(bool);
    }

    public MutableLiveData<List<Beneficiary>> getBenefMutableLiveData() {
        return benefMutableLiveData;
    }

    /**
     * All three arguments go into the request body as given. The result goes either to the list
     * LiveData or to errorMessage.
     */
    public void fetchBeneficiaries(String PHONE, String customerAgentId, String LOGIN) {
        BeneficiaryController controller = new BeneficiaryController();
        Gson gson = new Gson();
        HashMap<String, Object> body = new HashMap<>();
        body.put("customerAgentId", customerAgentId);
        body.put("login", LOGIN);
        body.put("phoneNumber", PHONE);

        Call fetchBenefeciaries = controller.getBeneficiaries(body);
        MCloud.call(AppController.getCurrentApplicationContext(), fetchBenefeciaries, new Action<BeneficiaryResponse>() {
            @Override
            public void onResult(BeneficiaryResponse data) {
                Log.i("onResult", "" + gson.toJson(data));
                try {
                    // A non-null list is published and then written to the database from the
                    // LiveData value. A null list becomes an error using the server's description,
                    // or "Invalid Response" when that is null. Any exception thrown here becomes
                    // errorMessage.
                    if (data.getBeneficiaries() != null) {
                        benefMutableLiveData.setValue(data.getBeneficiaries());
                        BeneficiaryRepository.insertBeneficiariesToDatabase(benefMutableLiveData.getValue());
                    } else {
                        errorMessage.setValue(data.getResponseDescription() != null ? data.getResponseDescription() : "Invalid Response");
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
     * currentUser and the selected beneficiary must both be non-null. The PIN is hashed with
     * Tools.getHash before sending. The account number is sent twice, as beneficiaryAccNumber and
     * as cardNumber.
     */
    public void addBeneficiary(User currentUser) {

        BeneficiaryController controller = new BeneficiaryController();
        Gson gson = new Gson();

        HashMap<String, Object> body = new HashMap<>();
        body.put("customerAgentId", currentUser.getAgentId());
        body.put("login", currentUser.getLogin());
        body.put("phoneNumber", currentUser.getPhone());
        body.put("beneficiaryPhone", beneficiaryMutableLiveData.getValue().getMobilePhone());
        body.put("beneficiaryName", beneficiaryMutableLiveData.getValue().getName());
        body.put("beneficiaryType", beneficiaryMutableLiveData.getValue().getBeneficiaryType());
        body.put("beneficiaryAccNumber", beneficiaryMutableLiveData.getValue().getAccountNumber());
        body.put("pin", Tools.getHash(beneficiaryMutableLiveData.getValue().getPin()));
        body.put("cardNumber", beneficiaryMutableLiveData.getValue().getAccountNumber());
        Call beneficiaryCall = controller.addBeneficiary(body);
        MCloud.call(AppController.getCurrentApplicationContext(), beneficiaryCall, new Action<BeneficiaryResponse>() {
            @Override
            public void onResult(BeneficiaryResponse data) {
                Log.i("onResultAddBenef", "" + gson.toJson(data));
                try {
                    // "000" is the only code treated as success. A null code falls to the error
                    // branch.
                    if (data.getResponseCode() != null && data.getResponseCode().equals("000")) {
                        // The success value is raised before the local list is updated and saved,
                        // so observers can react before the save.
                        success.setValue(true);
                        List<Beneficiary> benefList;

                        // A user with no list gets a new one. The returned beneficiaries are
                        // appended to the existing list, which is then saved on the user.
                        if (currentUser.getBeneficiaryList() == null) {
                            benefList = new ArrayList<>();
                        } else {
                            benefList = currentUser.getBeneficiaryList();
                        }
                        benefList.addAll(data.getBeneficiaries());
                        currentUser.setBeneficiaryList(benefList);
                        UserRepository.saveUserToDatabase(currentUser);
                    } else {
                        errorMessage.setValue(data.getResponseDescription() != null ? data.getResponseDescription() : "Invalid Response");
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
     * The agent id is sent twice, as customerAgentId and as cusIden. As in addBeneficiary, the PIN
     * is hashed with Tools.getHash before sending.
     */
    public void removeBeneficiary(User currentUser) {
        BeneficiaryController controller = new BeneficiaryController();
        Gson gson = new Gson();
        HashMap<String, Object> body = new HashMap<String, Object>();
        body.put("customerAgentId", currentUser.getAgentId());
        body.put("phoneNumber", currentUser.getPhone());
        body.put("cusIden", currentUser.getAgentId());
        body.put("login", currentUser.getLogin());
        body.put("beneficiaryPhone", beneficiaryMutableLiveData.getValue().getMobilePhone());
        body.put("accountNumber", beneficiaryMutableLiveData.getValue().getAccountNumber());
        body.put("pin", Tools.getHash(beneficiaryMutableLiveData.getValue().getPin()));
        Call removeBenefCall = controller.removeBeneficiary(body);
        MCloud.call(AppController.getCurrentApplicationContext(), removeBenefCall, new Action<BeneficiaryResponse>() {
            @Override
            public void onResult(BeneficiaryResponse data) {
                Log.i("onResultRemoveBenef", "" + gson.toJson(data));
                try {
                    if (data.getResponseCode() != null && data.getResponseCode().equals("000")) {

                        Log.d("BenefRm", beneficiaryMutableLiveData.getValue().getIden() + " " + beneficiaryMutableLiveData.getValue().getName());
                        List<Beneficiary> benefList;
                        int posToRemove = -1;
                        if (currentUser.getBeneficiaryList() == null) {
                            benefList = new ArrayList<>();
                        } else {
                            benefList = currentUser.getBeneficiaryList();
                        }
                        // For a WALLET type (case ignored), entries are matched by mobile phone;
                        // for any other type, by account number. Only the first match is removed.
                        // For example, with [A phone 1, B phone 2] and a selected WALLET with
                        // phone 2, index 1 is removed and posToRemove becomes 1. If nothing
                        // matches, posToRemove stays -1, but the user is still saved and success
                        // is still signalled.
                        for (int x = 0; x < benefList.size(); x++) {

                            if (beneficiaryMutableLiveData.getValue().getBeneficiaryType().equalsIgnoreCase("WALLET")) {
                                if (benefList.get(x).getMobilePhone().equals(beneficiaryMutableLiveData.getValue().getMobilePhone())) {
                                    // Removing inside the loop does not disturb the iteration,
                                    // because break follows at once.
                                    benefList.remove(x);
                                    posToRemove = x;
                                    Log.d("RemoveBenef", " fff ");
                                    break;
                                }
                            } else {
                                if (benefList.get(x).getAccountNumber().equals(beneficiaryMutableLiveData.getValue().getAccountNumber())) {
                                    benefList.remove(x);
                                    posToRemove = x;

                                    Log.d("RemoveBenef", " fff ");
                                    break;
                                }
                            }

                        }
                        // The list is set back on the user even when it is the same instance, so a
                        // user that had no list ends up with an empty one.
                        currentUser.setBeneficiaryList(benefList);
                        Log.d("BenefList", currentUser.getBeneficiaryList().size() + " fff " + posToRemove);

                        UserRepository.saveUserToDatabase(currentUser);

                        // removeSuccess is raised last, after saveUserToDatabase has been called,
                        // so the removal screen navigates only after the local copy has been
                        // updated.
                        removeSuccess.setValue(true);
                    } else {
                        errorMessage.setValue(data.getResponseDescription() != null ? data.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage.setValue(data.getResponseDescription());
                }
            }

            @Override
            public void onError(Exception e) {
                // A failure of the call itself reports its localized message through errorMessage,
                // which the removal screen turns into errorFragment.
                errorMessage.setValue(e.getLocalizedMessage());
            }
        });
    }

    /**
     * The database result passes through setBenefMutableLiveData. onError is empty, so a failed
     * load changes nothing and reports no error.
     */
    public void loadBeneficiaries() {

        BeneficiaryRepository.loadBeneficiariesFromDatabase(new Action<List<Beneficiary>>() {
            @Override
            public void onResult(List<Beneficiary> data) {
                setBenefMutableLiveData(data);
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

}
