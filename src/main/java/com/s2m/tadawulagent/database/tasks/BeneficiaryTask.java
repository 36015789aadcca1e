/*
 * Runs beneficiary table work off the main thread with AsyncTask and hands each outcome to an
 * OnTaskCompleted callback on the main thread. Each nested task takes the AppDatabase and a
 * callback in its constructor. It does its DAO calls in doInBackground, then calls the callback
 * from onPostExecute. The insert task replaces the whole table with a list, the load task returns
 * the stored rows, the add task inserts one row, and the remove task deletes by mobile phone.
 * onPostExecute calls the callback without a null check, so callers must always pass one.
 */
package com.s2m.tadawulagent.database.tasks;

import android.os.AsyncTask;

import com.s2m.tadawulagent.Model.Beneficiary;
import com.s2m.tadawulagent.database.AppDatabase;
import com.s2m.tadawulagent.database.interfaces.OnTaskCompleted;

import java.util.List;

public class BeneficiaryTask {

    public static class InsertBeneficiariesAsync extends AsyncTask<Void, Void, Void> {
        private final AppDatabase mDb;
        private List<Beneficiary> beneficiaries;
        private OnTaskCompleted<Boolean> callback;

        public InsertBeneficiariesAsync(AppDatabase db, List<Beneficiary> beneficiaries, OnTaskCompleted<Boolean> callback) {
            mDb = db;
            this.beneficiaries = beneficiaries;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(final Void... params) {
            // Clearing first leaves the table holding exactly the given list; an empty list leaves
            // it empty.
            mDb.beneficiaryDao().deleteBeneficiaryTable();
            // One DAO insert per element, in list order.
            for (int i = 0; i < beneficiaries.size(); i++) {
                mDb.beneficiaryDao().insert(beneficiaries.get(i));
            }
            return null;
        }

        @Override
        protected void onPostExecute(final Void result) {
            // Always reports true; nothing from the delete or inserts is checked.
            callback.onResult(true);
        }
    }

    public static class LoadBeneficiariesAsync extends AsyncTask<Void, Void, List<Beneficiary>> {

        private final AppDatabase mDb;
        private OnTaskCompleted<List<Beneficiary>> callback;

        public LoadBeneficiariesAsync(AppDatabase db, OnTaskCompleted<List<Beneficiary>> callback) {
            mDb = db;
            this.callback = callback;
        }

        @Override
        protected List<Beneficiary> doInBackground(final Void... params) {
            return mDb.beneficiaryDao().loadBeneficiaries();
        }

        @Override
        protected void onPostExecute(final List<Beneficiary> result) {
            callback.onResult(result);
        }
    }

    public static class AddBeneficiaryAsync extends AsyncTask<Void, Void, Void> {

        private final AppDatabase mDb;
        private Beneficiary beneficiary;
        private OnTaskCompleted<Beneficiary> callback;

        public AddBeneficiaryAsync(AppDatabase db, Beneficiary beneficiary, OnTaskCompleted<Beneficiary> callback) {
            mDb = db;
            this.beneficiary = beneficiary;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(final Void... params) {
            mDb.beneficiaryDao().insert(beneficiary);
            return null;
        }

        @Override
        protected void onPostExecute(final Void result) {
            // Hands back the same object that was passed in, not a row read back from the
            // database.
            callback.onResult(beneficiary);
        }
    }

    public static class removeBeneficiaryAsync extends AsyncTask<Void, Void, Void> {

        private final AppDatabase mDb;
        private Beneficiary beneficiary;
        private OnTaskCompleted<Boolean> callback;

        public removeBeneficiaryAsync(AppDatabase db, Beneficiary beneficiary, OnTaskCompleted<Boolean> callback) {
            mDb = db;
            this.beneficiary = beneficiary;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(final Void... params) {
            // The row is matched on the beneficiary's mobile phone value, which is passed as the
            // id.
            mDb.beneficiaryDao().deleteById(beneficiary.getMobilePhone());
            return null;
        }

        @Override
        protected void onPostExecute(final Void result) {
            // Always reports true, even when no row matched the phone value.
            callback.onResult(true);
        }
    }

}
