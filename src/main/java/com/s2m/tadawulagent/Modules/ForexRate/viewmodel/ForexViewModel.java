/*
 * Holds the forex rate list and an error message as LiveData for a screen to observe. The first
 * call to getForexList creates the list holder and starts one network fetch. Later calls return
 * the same holder without fetching again. fetchListForex sends the request through MCloud.call.
 * Its callback either publishes the returned list or publishes a message, into whichever of the
 * two holders applies.
 */
package com.s2m.tadawulagent.Modules.ForexRate.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.Forex;
import com.s2m.tadawulagent.Modules.ForexRate.api.ForexController;
import com.s2m.tadawulagent.Modules.ForexRate.api.ForexListResponse;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.List;

import retrofit2.Call;

public class ForexViewModel extends ViewModel {

    /**
     * Stays null until getForexList first runs, and that call is what creates it.
     */
    private MutableLiveData<List<Forex>> forexMutableLiveData;
    /**
     * Starts with no value, so an observer gets nothing until a fetch reports a failure.
     */
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    /**
     * Because of the null check, opening the screen again or rotating it reuses the list already
     * loaded instead of sending a new request.
     */
    public LiveData<List<Forex>> getForexList(){
        if (forexMutableLiveData==null){
            forexMutableLiveData = new MutableLiveData<>();
            fetchListForex();
        }
        return forexMutableLiveData;
    }

    /**
     * Each call builds a new controller and Call, so calling it again refreshes the list into the
     * same holder.
     */
    public void fetchListForex() {
        ForexController forexController = new ForexController();
        Gson gson = new Gson();
        Call<ForexListResponse> call = forexController.getForexList(null);
        // Both callbacks use setValue rather than postValue, so MCloud.call must deliver them on
        // the main thread.
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<ForexListResponse>() {
            @Override
            public void onResult(ForexListResponse result) {
                Log.i("onResult", "" +gson.toJson(result));
                // A response with no list leaves the previous value in place instead of pushing
                // null to observers, and reports the failure.
                if (result.getForexList() != null) {
                    forexMutableLiveData.setValue(result.getForexList());
                } else {
                    // The server's own description is preferred; "Invalid Response" is used only
                    // when the server sends none.
                    errorMessage.setValue(result.getResponseDescription() != null ? result.getResponseDescription() : "Invalid Response");
                }
            }

            @Override
            public void onError(Exception error) {
                // Observers keep the last list, or nothing, and are told of the failure.
                Log.i("onResult", "" +error);
                errorMessage.setValue(error.getLocalizedMessage());
            }
        });

    }
}
