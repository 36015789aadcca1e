package com.s2m.tadawulagent.utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

/**
 * The application: holds its context from onCreate, before Global is first touched, so that
 * static code can reach it.
 */
public class AppController extends Application {

    private static AppController instance;

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
    }

    public static AppController getInstance() {
        return instance;
    }

    public static Context getCurrentApplicationContext() {
        return instance.getApplicationContext();
    }

    /**
     * Called with no activity at hand (from a network callback): starts the given activity as a
     * new task, clearing the screens of the ended session.
     */
    public static void logout(Class<?> activityClass) {
        Intent intent = new Intent(instance, activityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        instance.startActivity(intent);
    }
}
