/*
 * Beneficiary list screen: a two-tab pager, wallet first and account second, filled by
 * BeneficiaryCollectionAdapter, plus a button to start adding a beneficiary. The list comes from
 * two places: the LiveData returned by the view model's getBeneficiaries, and the current user's
 * beneficiary list read in onResume. Both go through updateUI, so the pager shows whichever
 * arrived last. The add button passes the current tab's mode to step one as "Equipment".
 */
package com.s2m.tadawulagent.Modules.Beneficiary.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.s2m.tadawulagent.Model.Beneficiary;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.Modules.Beneficiary.adapter.BeneficiaryCollectionAdapter;
import com.s2m.tadawulagent.Modules.Beneficiary.viewmodel.BeneficiaryViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.BeneficiariesFragmentLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class BeneficiariesFragment extends Fragment {
    private MainActivity activity;
    private BeneficiariesFragmentLayoutBinding binding;
    private NavController navController;
    private ViewPager2 viewPager;
    private TabLayout tabLayout;
    private BeneficiaryViewModel beneficiaryViewModel;
    private BeneficiaryCollectionAdapter beneficiaryCollectionAdapter;
    private AccountViewModel accountViewModel;
    private User currentUser;

    private static AlertDialog dialogProgress;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        // Both view models are activity-scoped and shared with the add and remove screens.
        beneficiaryViewModel = new ViewModelProvider(activity).get(BeneficiaryViewModel.class);
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.beneficiaries_fragment_layout, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewPager = binding.pager2;
        tabLayout = binding.tabLayout;

        // Starts with an empty adapter so the tabs and pages exist before any data arrives.
        configureTab(tabLayout);
        // Shows the server's list (GetBeneficiary, kept in the database) once it arrives.
        User user = activity.getCurrentUser();
        // Observed with the view lifecycle owner, so the observer is removed with the view and a
        // recreated view does not add a second one.
        beneficiaryViewModel.getBeneficiaries(user.getPhone(), user.getAgentId(), user.getLogin()).observe(getViewLifecycleOwner(), this::updateUI);


        binding.addNew.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Position 0 is the tab labelled wallet in configureTab; any other position means
            // account.
            if (viewPager.getCurrentItem() == 0) {
                bundle.putString("Equipment", "Wallet");
            } else {
                bundle.putString("Equipment", "Account");
            }
            navController.navigate(R.id.addBeneficiary1Fragment, bundle);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onViewCreated, so the pager already exists. Each time the screen returns to
        // the foreground, it redraws from the list cached on the activity's user.
        currentUser = activity.getCurrentUser();
        Log.d("BenefeList--", currentUser.getBeneficiaryList().size() + "df");
        updateUI(currentUser.getBeneficiaryList());
    }

    private void configureTab(TabLayout tabLayout) {

        beneficiaryCollectionAdapter = new BeneficiaryCollectionAdapter(this, new ArrayList<>());
        viewPager.setAdapter(beneficiaryCollectionAdapter);
        // Labels depend only on position: 0 is wallet and 1 is account, and the switch sets no
        // text for any other position.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText(getString(R.string.wallet));
                    break;
                case 1:
                    tab.setText(getString(R.string.account));
                    break;
            }
        }).attach();

    }


    /**
     * Builds a new adapter instead of updating the old one, so each call recreates the pages from
     * the given list.
     */
    private void updateUI(List<Beneficiary> listBenef) {
        Log.d("ListBenef**1", String.valueOf(listBenef.size()));
        beneficiaryCollectionAdapter = new BeneficiaryCollectionAdapter(this, listBenef);
        viewPager.setAdapter(beneficiaryCollectionAdapter);
    }


}
