/*
 * A subclass of TabFragmentAdapter that adds only a constructor handing the fragment manager
 * straight to the parent class.
 */
package com.s2m.tadawulagent.Modules.CardSetting.ConsumptionDashboard.adapter;

import androidx.fragment.app.FragmentManager;

import com.s2m.tadawulagent.Modules.CardSetting.ConsumptionDashboard.TabFragmentAdapter;

public class ConsumptionCollectionAdapter extends TabFragmentAdapter {

    public ConsumptionCollectionAdapter(FragmentManager fm) {
        super(fm);
    }
}
