/*
 * Runs user-table and whole-database work off the main thread with the same AsyncTask pattern as
 * the beneficiary tasks. Each task does its DAO calls in doInBackground and passes the result to
 * an OnTaskCompleted callback from onPostExecute. Adding a user first empties the user table, so
 * only the newest user stays stored. Loading returns every stored user. The clearing task empties
 * every table in the database.
 */
package com.s2m.tadawulagent.database.tasks;

import android.os.AsyncTask;

import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.database.AppDatabase;
import com.s2m.tadawulagent.database.interfaces.OnTaskCompleted;

import java.util.List;

public class UserTask {

    public static class AddUserAsync extends AsyncTask<Void, Void, Void> {

        private final AppDatabase mDb;
        private User user;
        private OnTaskCompleted<User> callback;

        public AddUserAsync(AppDatabase db, User user, OnTaskCompleted<User> callback) {
            mDb = db;
            this.user = user;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(final Void... params) {
            // Deleting before inserting leaves the given user as the only stored row.
            mDb.userDao().deleteUserTable();
            mDb.userDao().insert(user);
            return null;
        }

        @Override
        protected void onPostExecute(final Void result) {
            callback.onResult(user);
        }
    }

    public static class LoadUsersAsync extends AsyncTask<Void, Void, List<User>> {

        private final AppDatabase mDb;
        private OnTaskCompleted<List<User>> callback;

        public LoadUsersAsync(AppDatabase db, OnTaskCompleted<List<User>> callback) {
            mDb = db;
            this.callback = callback;
        }

        @Override
        protected List<User> doInBackground(final Void... params) {
            return mDb.userDao().loadUsers();
        }

        @Override
        protected void onPostExecute(final List<User> result) {
            callback.onResult(result);
        }
    }

    public static class removeAllData extends AsyncTask<Void, Void, Void> {

        private final AppDatabase mDb;
        private OnTaskCompleted<User> callback;

        public removeAllData(AppDatabase db, OnTaskCompleted<User> callback) {
            mDb = db;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(final Void... params) {
            // clearAllTables empties every table in the database, beneficiaries included.
            mDb.clearAllTables();
            return null;
        }

        @Override
        protected void onPostExecute(final Void result) {

        }
    }

}
