/*
 * Handles a pick in the linked-to dialog: it shows the chosen name and stores the matching
 * sub-agent level on the owning AddLevel2Fragment.
 */
package com.s2m.tadawulagent.Modules.Members.ui;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.s2m.tadawulagent.Model.Levels;

class LinkedToSelectionListener implements MaterialDialog.ListCallback {

    final AddLevel2Fragment owner;

    LinkedToSelectionListener(AddLevel2Fragment owr) {
        owner = owr;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View view, int position, CharSequence text) {
        owner.binding.spinnerLinkedTo.setText(text.toString());
        // the dialog lists only SUB_AGENT levels, so map the position back to the full list
        int index = -1;
        for (Levels lev : owner.levelViewModel.getLevelsMutableLiveData().getValue()) {
            // index grows only on SUB_AGENT entries. For example, with levels [OPERATOR,
            // SUB_AGENT, SUB_AGENT], position 1 selects the third entry.
            if (lev.getAgentType().equals("SUB_AGENT") && ++index == position) {
                owner.levelOperatorLinkedTo = lev;
                break;
            }
        }
    }
}
