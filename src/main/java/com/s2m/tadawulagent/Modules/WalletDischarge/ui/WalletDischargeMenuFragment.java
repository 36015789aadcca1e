/*
 * Two-button menu. Each button navigates by destination id through the activity's nav host: one to
 * walletDischargeFragment and one to MemberWalletDischargeFragment. The binding is inflated in
 * onCreateView, and the listeners are set in onViewCreated, once the view exists.
 */
package com.s2m.tadawulagent.Modules.WalletDischarge.ui;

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
import com.s2m.tadawulagent.databinding.DischargeMenuFragmentLayoutBinding;

/**
 * Offers the discharge of the agent's account to a linked personal wallet, or of a member's
 * wallet to the agent's account. Their success screens pop back past this menu.
 */
public class WalletDischargeMenuFragment extends Fragment {

    private DischargeMenuFragmentLayoutBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.discharge_menu_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up from the activity's nav_host_fragment, as the discharge screens do, rather
        // than from this fragment's own view.
        NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        binding.dischargeWallet.setOnClickListener(v -> navController.navigate(R.id.walletDischargeFragment));
        binding.dischargeMember.setOnClickListener(v -> navController.navigate(R.id.MemberWalletDischargeFragment));
    }
}
