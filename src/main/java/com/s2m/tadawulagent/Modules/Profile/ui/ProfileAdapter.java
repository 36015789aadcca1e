package com.s2m.tadawulagent.Modules.Profile.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.s2m.tadawulagent.Modules.Profile.ui.Security.SecurityFragment;
import com.s2m.tadawulagent.R;

public class ProfileAdapter extends FragmentStatePagerAdapter {
    private static int NUM_ITEMS = 2;
    Context context;

    public ProfileAdapter(FragmentManager fm , int b , Context context) {
        super(fm , b);
        this.context = context;
    }

    // Returns total number of pages.
    @Override
    public int getCount() {
        return NUM_ITEMS;
    }

    // Returns the fragment to display for that page.
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: // Fragment # 0 - This will show InformationFragment.
                return new InformationFragment();
            case 1: // Fragment # 1 - This will show SecurityFragment
                return new SecurityFragment();
            default:
                return null;
        }
    }

    // Returns the page title.
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:// Fragment # 0 - This will show InformationFragment.
                return context.getResources().getString(R.string.profile);
            case 1: // Fragment # 1 - This will show SecurityFragment
                return context.getResources().getString(R.string.security);
            default:
                return "";
        }
    }

}
