/*
 * Menu screen whose six containers each open a different operation screen through the activity's
 * navigation controller. When arguments are given, it reads position and equipmentId from them;
 * otherwise the defaults of 0 and null stay.
 */
package com.s2m.tadawulagent.Modules.Accounts.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.OptionsFragmentLayoutBinding;

public class OptionsFragment extends Fragment {

    private MainActivity activity;
    private OptionsFragmentLayoutBinding binding;
    private NavController navController;

    /**
     * Stays 0 when there are no arguments or the "position" key is missing.
     */
    private int position = 0;
    private String equipmentId;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // getInt gives 0 for a missing key and getString gives null, so partial arguments fall
        // back to those values.
        if (getArguments() != null) {
            this.position = getArguments().getInt("position");
            this.equipmentId = getArguments().getString("equipmentId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        identifyViews(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Looked up on the activity's nav_host_fragment, so every destination below is resolved in
        // that host's graph.
        navController = Navigation.findNavController(activity,  R.id.nav_host_fragment);
        // Each container navigates by destination id with no bundle, so position and equipmentId
        // are not passed to the next screen.
        binding.containerTransfer.setOnClickListener(v -> navController.navigate(R.id.transfer1Fragment));
        binding.containerMoneySend.setOnClickListener(v -> navController.navigate(R.id.cashDeposit1Fragment));
        binding.containerCashOut.setOnClickListener(v -> navController.navigate(R.id.receiveMoney1Fragment));
        binding.containerTopUp.setOnClickListener(v -> navController.navigate(R.id.TopUpMenuFragment));
        binding.containerDischarge.setOnClickListener(v -> navController.navigate(R.id.WalletDischargeMenuFragment));
        binding.containerMerchantPayment.setOnClickListener(v -> navController.navigate(R.id.paySupplierFragment));


    }

    private void identifyViews(LayoutInflater inflater, ViewGroup container){
        binding = DataBindingUtil.inflate(inflater, R.layout.options_fragment_layout
                ,container, false);
    }
}
