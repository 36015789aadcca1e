/*
 * Supplies the two pages of a ViewPager2: position 0 is a CardLimitObjectFragment and position 1 a
 * CardFeesObjectFragment. Each call builds a new fragment, and the pager keeps and restores their
 * state. Any other position falls back to the limits page.
 */
package com.s2m.tadawulagent.Modules.CardSetting.CardDetail.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.s2m.tadawulagent.Modules.CardSetting.CardDetail.CardFeesObjectFragment;
import com.s2m.tadawulagent.Modules.CardSetting.CardDetail.CardLimitObjectFragment;

public class CardLimitCollectionAdapter extends FragmentStateAdapter {

    public CardLimitCollectionAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        // Return a NEW fragment instance in createFragment(int)
        Fragment fragment ;
        switch (position) {
            case 0:
                 fragment =  new CardLimitObjectFragment();
                break;
            case 1:
                 fragment =  new CardFeesObjectFragment();
                break;
            default:
                fragment  = new CardLimitObjectFragment();
                break;
        }

        return fragment;
    }

    @Override
    public int getItemCount() {
        // The pager only requests positions below this count, so it must stay in step with the
        // cases in createFragment.
        return 2;
    }
}
