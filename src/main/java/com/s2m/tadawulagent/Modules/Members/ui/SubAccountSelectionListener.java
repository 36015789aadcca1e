/*
 * Handles a pick in the account dialog: it shows the chosen id and stores the equipment at the
 * same position, which matches because the dialog items were built in list order.
 */
package com.s2m.tadawulagent.Modules.Members.ui;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.s2m.tadawulagent.Model.Equipment;

class SubAccountSelectionListener implements MaterialDialog.ListCallback {

    final AddLevel2Fragment owner;

    SubAccountSelectionListener(AddLevel2Fragment owr) {
        owner = owr;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View view, int position, CharSequence text) {
        owner.binding.spinnerAccountSuperAgent.setText(text.toString());
        owner.levelLinkedAcc = owner.currentUser.getEquipmentList().get(position);
    }
}
