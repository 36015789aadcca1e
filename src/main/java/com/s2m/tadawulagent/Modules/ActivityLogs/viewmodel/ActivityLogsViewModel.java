/*
 * Holds the activity-log list for a screen and fetches it once. getActivityLogs creates the
 * LiveData and starts fetchActivityLogs only on its first call, so later calls return the same
 * LiveData and ignore their login and phone arguments. fetchActivityLogs posts both values in a
 * map body through ActivityLogsController and MCloud. A reply with a non-null list becomes the
 * LiveData value.
 */
package com.s2m.tadawulagent.Modules.ActivityLogs.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.ActivityLogs;
import com.s2m.tadawulagent.Modules.ActivityLogs.api.ActivityLogsController;
import com.s2m.tadawulagent.Modules.ActivityLogs.api.ActivityLogsResponse;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class ActivityLogsViewModel extends ViewModel {
    MutableLiveData<List<ActivityLogs>> logsMutableLiveData;


    public LiveData<List<ActivityLogs>> getActivityLogs(String login, String phonNumber) {
        if (logsMutableLiveData == null) {
            logsMutableLiveData = new MutableLiveData<List<ActivityLogs>>();
            fetchActivityLogs(login, phonNumber);
        }
        return logsMutableLiveData;
    }

    /**
     * Calling this directly refetches, but it assumes getActivityLogs has already created the
     * LiveData that onResult writes to.
     */
    public void fetchActivityLogs(String login, String phoneNumber) {
        ActivityLogsController controller = new ActivityLogsController();
        final Gson gson = new Gson();
        final HashMap<String, Object> body = new HashMap<>();
        body.put("login", login);
        body.put("phoneNumber", phoneNumber);
        Call<ActivityLogsResponse> call = controller.getActivityLogs(body);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<ActivityLogsResponse>() {
            @Override
            public void onResult(ActivityLogsResponse result) {
                Log.i("onResult", "" + gson.toJson(result));

                // A null list leaves the current value untouched, so observers are not called.
                if (result.getActivityLogs() != null) {
                    logsMutableLiveData.setValue(result.getActivityLogs());
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });

    }
}
