/*
 * An empty fragment with no layout or state, holding only the public no-argument constructor that
 * the fragment framework calls when it recreates a fragment.
 */
package com.s2m.tadawulagent.Modules.CardSetting.ConsumptionDashboard;

import androidx.fragment.app.Fragment;

public class FragmentDashboardTwo extends Fragment {


    public FragmentDashboardTwo() {
        // Required empty public constructor
    }
}
