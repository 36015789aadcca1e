/*
 * A FragmentStatePagerAdapter that reports a count of zero, so a pager bound to it has no pages
 * and no position for which getItem would be asked for a fragment.
 */
package com.s2m.tadawulagent.Modules.CardSetting.ConsumptionDashboard.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class ConsumptionDashboardAdapter extends FragmentStatePagerAdapter {

    /**
     * The behavior flag is passed through unchanged; it decides how the parent class moves page
     * fragments through their lifecycle states.
     */
    public ConsumptionDashboardAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Fragment getItem(int position) {
        return null;
    }
}
