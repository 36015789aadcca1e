/*
 * Supplies the two pages of a ViewPager2 for a wallet: position 0 is a WalletLimitObjectFragment
 * and position 1 a WalletFeesObjectFragment. Each call builds a new fragment, as
 * FragmentStateAdapter expects, and any position outside the two cases falls back to the limits
 * page.
 */
package com.s2m.tadawulagent.Modules.CardSetting.CardDetail.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.s2m.tadawulagent.Modules.CardSetting.CardDetail.WalletFeesObjectFragment;
import com.s2m.tadawulagent.Modules.CardSetting.CardDetail.WalletLimitObjectFragment;

public class WalletLimitCollectionAdapter extends FragmentStateAdapter {

    public WalletLimitCollectionAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        // Return a NEW fragment instance in createFragment(int)
        Fragment fragment ;
        switch (position) {
            case 0:
                 fragment =  new WalletLimitObjectFragment();
                break;
            case 1:
                 fragment =  new WalletFeesObjectFragment();
                break;
            default:
                fragment  = new WalletLimitObjectFragment();
                break;
        }

        return fragment;
    }

    @Override
    public int getItemCount() {
        // Fixed at two pages, so the pager only asks for positions 0 and 1 and the default branch
        // is a fallback.
        return 2;
    }
}
