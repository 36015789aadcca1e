/*
 * Records a pick from the bank list dialog: the chosen bank is shown in its field, kept on the
 * fragment and copied into the shared sign-up model.
 */
package com.s2m.tadawulagent.Modules.SignUp.ui;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.s2m.tadawulagent.Model.Bank;

class BankSelectionListener implements MaterialDialog.ListCallback {
    final SignUpBusiness signUpBusiness;

    BankSelectionListener(SignUpBusiness signUpBusiness) {
        this.signUpBusiness = signUpBusiness;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {

        Bank bank = signUpBusiness.signUpViewModel.getBankList().get(position);

        // The Arabic name is shown when the stored language is "ar", the same rule used to label
        // the dialog items.
        signUpBusiness.binding.spinnerBankName.setText(((signUpBusiness.languageToLoad.equals("ar"))? bank.getValueAr():bank.getValue()));
        signUpBusiness.selectedBank = bank;
        signUpBusiness.signUpViewModel.getSignUpModel().setBank(signUpBusiness.selectedBank);

    }
}
