/*
 * Passes the terms dialog's answer to AddLevel2Fragment by setting the terms checkbox and the
 * validate button together. Accepting ticks the box and enables the button; rejecting unticks it
 * and disables the button.
 */
package com.s2m.tadawulagent.Modules.Members.ui;

import android.util.Log;

import com.s2m.tadawulagent.base.TermsDialog;

class TermsResultListener implements TermsDialog.CustomListener  {

    final AddLevel2Fragment owner;

    TermsResultListener(AddLevel2Fragment owr) {owner = owr; }
    @Override
    public void onMyCustomAction(boolean isAccepted) {
        Log.i("onMyCustomAction", "accepted  => " + isAccepted);
        if (isAccepted) {
            owner.binding.validateBtn.setEnabled(true);
            owner.binding.termsCheckbox.setChecked(true);
        } else {
            owner.binding.validateBtn.setEnabled(false);
            owner.binding.termsCheckbox.setChecked(false);
        }
    }
}
