/*
 * Hosts the profile screen as tabs: a TabLayout linked to a ViewPager whose pages come from
 * ProfileAdapter. Once the view exists, the pager is wired first. Then the arguments are checked,
 * and the second tab (index 1) opens when the caller passed "from" = "dialog_touch_id" or nonzero
 * coordinates. A tab switch selects the tab at once and moves the pager 10 ms later.
 */
package com.s2m.tadawulagent.Modules.Profile.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.ProfileFragmentLayoutBinding;

public class ProfileFragment extends Fragment {

    private ProfileFragmentLayoutBinding binding;
    private ViewPager viewPager2;
    private MainActivity activity;

    /**
     * Activity-scoped, so this AccountViewModel instance is the same one other fragments of
     * MainActivity get.
     */
    private AccountViewModel userModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();

        userModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        Gson gson = new Gson();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.profile_fragment_layout, container, false);
        View root = binding.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must be assigned before configureTab, which attaches the adapter to this pager.
        viewPager2 = binding.pagerProfile;
        configureTab(binding.tabLayout);

        if (this.getArguments() != null && this.getArguments().getString("from") != null
                && this.getArguments().getString("from").equalsIgnoreCase("dialog_touch_id")) {
            selectPage(1);
        }

        // getDouble falls back to 0.0 when a key is absent, so tab 1 opens only when both
        // coordinates are present and nonzero; longitude 5.0 with latitude 0.0 stays on tab 0.
        if (this.getArguments() != null && this.getArguments().getDouble("longitude", 0.0) != 0
                && this.getArguments().getDouble("latitude", 0.0) != 0) {
            selectPage(1);
        }

    }

    private void selectPage(int pageIndex) {
        binding.tabLayout.getTabAt(pageIndex).select();
        // The pager move runs 10 ms later, after the tab selection. The adapter is then told to
        // rebuild its pages.
        viewPager2.postDelayed(() -> {
            viewPager2.setCurrentItem(pageIndex, true);
            viewPager2.getAdapter().notifyDataSetChanged();
        }, 10);

    }

    private void configureTab(TabLayout tabLayout) {
        viewPager2.setAdapter(new ProfileAdapter(getChildFragmentManager(), 1, getContext()));
        // Links tabs and pager so that selecting either one moves the other.
        tabLayout.setupWithViewPager(viewPager2);
    }
}
