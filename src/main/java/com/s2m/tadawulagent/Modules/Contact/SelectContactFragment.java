/*
 * Hosts a two-tab pager (new claim, claims list) inside MainActivity and opens the second tab when
 * the arguments carry from = "dialog_touch_id". The pager is configured before any tab is
 * selected, because the tabs only exist after setupWithViewPager.
 */
package com.s2m.tadawulagent.Modules.Contact;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.Modules.Contact.adapter.SelectContactAdapter;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.SelectContactFragmentLayoutBinding;

public class SelectContactFragment extends Fragment {
    private MainActivity activity;
    private SelectContactFragmentLayoutBinding binding;
    private ViewPager viewPager2;
    private AccountViewModel userModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes MainActivity is the host; any other activity throws ClassCastException.
        activity = (MainActivity) getActivity();
        // Activity-scoped, so this fragment shares the AccountViewModel instance and its user data
        // with other fragments of MainActivity; the value is only logged as JSON here.
        userModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        Log.i("onCreate" ,"" + new Gson().toJson(userModel.getUserLiveData().getValue()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.select_contact_fragment_layout, container, false);

        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager2 = binding.pagerProfile;

        // This must run before selectPage, since getTabAt returns null until the tabs exist.
        configureTab(binding.tabLayout);

        if (getArguments() != null) {
            // The null check guards equalsIgnoreCase; "Dialog_Touch_ID" would match too.
            if (getArguments().getString("from") != null && getArguments().getString("from").equalsIgnoreCase("dialog_touch_id")) {
                selectPage(1);
            }

        }
    }


    private void selectPage(int index) {
        TabLayout.Tab tab = binding.tabLayout.getTabAt(index);
        tab.select();
        // The switch is posted 10 ms later on the pager's message queue instead of running inline,
        // and the adapter is then told to refresh.
        viewPager2.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewPager2.setCurrentItem(index, true);
                viewPager2.getAdapter().notifyDataSetChanged();
            }
        }, 10);
    }

    private void configureTab(TabLayout tabLayout) {
        // The child fragment manager makes the pages belong to this fragment; with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED.
        viewPager2.setAdapter(new SelectContactAdapter(activity, getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // Creates one tab for each adapter page, titled by getPageTitle.
        tabLayout.setupWithViewPager(viewPager2);
    }
}
