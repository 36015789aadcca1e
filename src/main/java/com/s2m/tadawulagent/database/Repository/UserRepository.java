/*
 * Static helpers that save, load, clear and update the stored user through UserTask objects, each
 * created on the database fetched for the current application context and started with execute().
 * Saves and clears use empty callbacks, so their outcome never reaches the caller.
 */
package com.s2m.tadawulagent.database.Repository;

import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.database.AppDatabase;
import com.s2m.tadawulagent.database.tasks.UserTask;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.interfaces.Action;

public class UserRepository {
    private static AppDatabase db;

    public static void saveUserToDatabase(User user) {
        db = AppDatabase.getAppDatabase(AppController.getCurrentApplicationContext());
        new UserTask.AddUserAsync(db, user, user1 -> {

        }).execute();
    }

    public static void loadUserFromDatabase(Action<User> callback) {
        db = AppDatabase.getAppDatabase(AppController.getCurrentApplicationContext());
        new UserTask.LoadUsersAsync(db, users -> {
            // Only the first stored user is returned; a null or empty list goes to onError(null)
            // instead.
            if (users != null && users.size() > 0)
                callback.onResult(users.get(0));
            else
                callback.onError(null);
        }).execute();
    }
    public static void removeUserToDatabase() {
        db = AppDatabase.getAppDatabase(AppController.getCurrentApplicationContext());
        new UserTask.removeAllData(db, user -> {

         }).execute();
    }


    /**
     * Copies phone, city, addAdr1, photoUrl and email from loginModel onto currentUser, changing
     * the passed object and keeping its other fields, then persists it through saveUserToDatabase.
     */
    public static void updateCurrentUser(User currentUser, User loginModel) {

        db = AppDatabase.getAppDatabase(AppController.getCurrentApplicationContext());

        //update user data
        currentUser.setPhone(loginModel.getPhone());
        currentUser.setCity(loginModel.getCity());
        currentUser.setAddAdr1(loginModel.getAddAdr1());
        currentUser.setPhotoUrl(loginModel.getPhotoUrl());
        currentUser.setEmail(loginModel.getEmail());

        saveUserToDatabase(currentUser);
    }
}
