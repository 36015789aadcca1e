/*
 * Records a pick from the activity list dialog: the chosen merchant activity is shown in its
 * field, kept on the fragment and copied into the shared sign-up model.
 */
package com.s2m.tadawulagent.Modules.SignUp.ui;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.s2m.tadawulagent.Model.ActivityMerchant;

class ActivitySelectionListener implements MaterialDialog.ListCallback {
    final SignUpBusiness signUpBusiness;

    ActivitySelectionListener(SignUpBusiness signUpBusiness) {
        this.signUpBusiness = signUpBusiness;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {

        // The position maps straight back because the dialog items were built from this list in
        // the same order.
        ActivityMerchant activityMerchant = signUpBusiness.signUpViewModel.getActivityMerchantList().get(position);

        signUpBusiness.binding.spinnerActivities.setText(activityMerchant.getValue());
        signUpBusiness.selecteActivity = activityMerchant;
        signUpBusiness.signUpViewModel.getSignUpModel().setActivityMerchant(signUpBusiness.selecteActivity);

    }
}
