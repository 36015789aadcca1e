/*
 * Holds the payment amount and the chosen equipment as LiveData, so fragments sharing one instance
 * can set and observe them. Both setters use setValue, so they must be called on the main thread.
 */
package com.s2m.tadawulagent.Modules.QrPayment.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.s2m.tadawulagent.Model.Equipment;

public class QrCodePaymentViewModel extends ViewModel   {
    /**
     * These fields are package-private, so classes in this package can reach them without the
     * getters.
     */
    MutableLiveData<Double> amountMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Equipment> equipmentMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<Double> getAmountMutableLiveData() {
        return amountMutableLiveData;
    }
    public void setAmountMutableLiveData(Double amount) {
        amountMutableLiveData.setValue(amount);
    }

    public MutableLiveData<Equipment> getEquipmentMutableLiveData() {
        return equipmentMutableLiveData;
    }

    public void setEquipmentMutableLiveData(Equipment equipment) {
        equipmentMutableLiveData.setValue(equipment);
    }
}
