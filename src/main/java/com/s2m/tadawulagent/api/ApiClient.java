package com.s2m.tadawulagent.api;

import androidx.core.content.ContextCompat;

import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.Config.Global;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static Retrofit retrofit;

    /**
     * One Retrofit for the app; the server's address is the base_url setting of the app's
     * resources. Answers are handed back on the main thread, where the view models post them.
     */
    public static Retrofit getClient() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(AppController.getCurrentApplicationContext().getString(R.string.base_url))
                    .client(client)
                    .callbackExecutor(ContextCompat.getMainExecutor(AppController.getCurrentApplicationContext()))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * The headers of every call: the session token that MCloud keeps from the server's answers.
     */
    public static Map<String, String> getHeader() {
        Map<String, String> headers = new HashMap<>();
        headers.put("token", Global.sessionToken);
        return headers;
    }
}
