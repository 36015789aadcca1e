/*
 * Activity-facing state holder that exposes LiveData for the selected equipment, success flags, an
 * error message and the current user. Setters publish with setValue, so they must be called on the
 * main thread. getCurrentUser loads the user from the database through UserRepository and pushes
 * the result into the user LiveData.
 */
package com.s2m.tadawulagent.Modules.Dashboard;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.database.Repository.UserRepository;
import com.s2m.tadawulagent.utils.interfaces.Action;

public class DashboardViewModel extends ViewModel {

    /**
     * The selected equipment; selectEquipement publishes it to every observer of this LiveData.
     */
    private MutableLiveData<Equipment> equipmentMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Boolean> success = new MutableLiveData<>();
    MutableLiveData<Boolean> actionAccSuccess = new MutableLiveData<>();
    MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private MutableLiveData<User> userMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<User> getUserLiveData() {
        return userMutableLiveData;
    }
    public MutableLiveData<Equipment> getEquipmentMutableLiveData() {
        return equipmentMutableLiveData;
    }

    public void selectEquipement(Equipment equipment) {
        equipmentMutableLiveData.setValue(equipment);
    }

    public LiveData<Boolean> getActionAccSuccess() {
        return actionAccSuccess;
    }

    public void setActionAccSuccess(Boolean value) {
        actionAccSuccess.setValue(value);
    }

    public LiveData<Boolean> getSuccess() {
        return success;
    }

    public void setSuccess(Boolean value) {
        success.setValue(value);
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String message) {
        errorMessage.setValue(message);
    }

    // get current user from db

    public void getCurrentUser() {
        // Asynchronous: the user arrives later through onResult and is published to
        // userMutableLiveData; on error the failure is only logged, so observers receive nothing.
        UserRepository.loadUserFromDatabase(new Action<User>() {
            @Override
            public void onResult(User user) {
                setUserMutableLiveData(user);
            }
            @Override
            public void onError(Exception e) {
                Log.i("getCurrentUser", "Error");
            }
        });
    }

    public void setUserMutableLiveData(User user) {
        userMutableLiveData.setValue(user);
    }

}
