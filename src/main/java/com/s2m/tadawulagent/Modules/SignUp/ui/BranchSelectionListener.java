/*
 * Records a pick from the branch list dialog: the chosen branch is shown in its field, kept on the
 * fragment and stored as the sign-up model's main branch.
 */
package com.s2m.tadawulagent.Modules.SignUp.ui;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.s2m.tadawulagent.Model.Branche;

class BranchSelectionListener implements MaterialDialog.ListCallback {
    final SignUpBusiness signUpBusiness;

    BranchSelectionListener(SignUpBusiness signUpBusiness) {
        this.signUpBusiness = signUpBusiness;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {

        // The dialog items were built from this list in the same order, so the position indexes
        // the same branch.
        Branche branche = signUpBusiness.signUpViewModel.getBrancheList().get(position);

        signUpBusiness.binding.spinnerBranches.setText(branche.getValue());
        signUpBusiness.selectedBranch = branche;
        signUpBusiness.signUpViewModel.getSignUpModel().setMainBranch(signUpBusiness.selectedBranch);

    }
}
