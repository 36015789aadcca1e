/*
 * Pager adapter with two pages: position 0 builds a ContactFragment titled new_claim, and position
 * 1 builds a ContactRequestHistoryFragment titled claims_list. Being a FragmentStatePagerAdapter,
 * it may destroy pages that are off screen and build them again later through getItem.
 */
package com.s2m.tadawulagent.Modules.Contact.adapter;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.s2m.tadawulagent.Modules.Contact.ContactFragment;
import com.s2m.tadawulagent.Modules.Contact.ContactRequestHistoryFragment;
import com.s2m.tadawulagent.R;

public class SelectContactAdapter extends FragmentStatePagerAdapter {
    /**
     * This count must match the cases in getItem and getPageTitle.
     */
    private static int NUM_ITEMS = 2;
    private Activity activity;

    public SelectContactAdapter(Activity activity, FragmentManager fragmentManager, int behavior) {
        super(fragmentManager,behavior);
        this.activity = activity;
    }

    // Returns total number of pages
    @Override
    public int getCount() {
        return NUM_ITEMS;
    }

    // Returns the fragment to display for that page
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new ContactFragment();
            case 1:
                return new ContactRequestHistoryFragment();

            default:
                // This is not reached while getCount returns 2.
                return null;
        }
    }

    // Returns the page title for the top indicator
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                // Titles are read through the activity, so they follow its current locale.
                return activity.getString(R.string.new_claim);
            case 1:
                return activity.getString(R.string.claims_list);
            default:
                return "";
        }
    }
}
