/*
 * Static entry points that hand beneficiary reads and writes to BeneficiaryTask objects, each
 * built on the database returned by AppDatabase.getAppDatabase for the current application context
 * and started with execute(). The insert, save and remove methods pass empty callbacks, so their
 * outcome is not reported to the caller, and only the load method forwards a result.
 */
package com.s2m.tadawulagent.database.Repository;

import com.s2m.tadawulagent.Model.Beneficiary;
import com.s2m.tadawulagent.database.AppDatabase;
import com.s2m.tadawulagent.database.tasks.BeneficiaryTask;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.interfaces.Action;

import java.util.List;

public class BeneficiaryRepository {
    private static AppDatabase db;

    public static void insertBeneficiariesToDatabase(List<Beneficiary> beneficiaries) {
        db = AppDatabase.getAppDatabase(AppController.getCurrentApplicationContext());
        new BeneficiaryTask.InsertBeneficiariesAsync(db, beneficiaries, aBoolean -> {
        }).execute();
    }
    public static void saveBeneficiaryToDatabase(Beneficiary beneficiary) {
        db = AppDatabase.getAppDatabase(AppController.getCurrentApplicationContext());
        new BeneficiaryTask.AddBeneficiaryAsync(db, beneficiary, model -> {

        }).execute();
    }

    public static void loadBeneficiariesFromDatabase(Action<List<Beneficiary>> callback) {
        db = AppDatabase.getAppDatabase(AppController.getCurrentApplicationContext());
        new BeneficiaryTask.LoadBeneficiariesAsync(db, users -> {
            // A null list goes to onError(null), but an empty list still reaches onResult, so
            // callers must handle zero beneficiaries themselves.
            if (users != null)
                callback.onResult(users);
            else
                callback.onError(null);
        }).execute();
    }
    public static void removeBeneficiaryFromDatabase(Beneficiary beneficiary) {
        db = AppDatabase.getAppDatabase(AppController.getCurrentApplicationContext());
        new BeneficiaryTask.removeBeneficiaryAsync(db, beneficiary, aBoolean -> {

        }).execute();
    }


}
