/*
 * Settings screen of four shortcuts. Each shortcut navigates, through the activity's
 * NavController, to the first screen of a flow: transfer, cash deposit, receive money or supplier
 * payment. When arguments are present, onCreate reads position and equipmentId from them.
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
import com.s2m.tadawulagent.databinding.AccountSettingFragmentLayoutBinding;

public class AccountSettingFragment extends Fragment {
    private AccountSettingFragmentLayoutBinding binding;
    private MainActivity activity;
    private NavController navController;

    /**
     * Stays 0 when the fragment is created without arguments. getInt also returns 0 when the
     * bundle exists but lacks the key, and equipmentId is then null.
     */
    private int position = 0;
    private String equipmentId;

    public AccountSettingFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = (MainActivity) getActivity();
        if (getArguments() != null) {
            position = getArguments().getInt("position");
            equipmentId = getArguments().getString("equipmentId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.account_setting_fragment_layout, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The controller is looked up from the activity's nav_host_fragment rather than from this
        // fragment's view, so MainActivity's layout must contain that host.
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // Navigation by destination id only, with no bundle, so none of the target screens
        // receives position or equipmentId from here.
        binding.containerTransfer.setOnClickListener(v -> navController.navigate(R.id.transfer1Fragment));
        binding.containerMoneySend.setOnClickListener(v -> navController.navigate(R.id.cashDeposit1Fragment));
        binding.containerCashOut.setOnClickListener(v -> navController.navigate(R.id.receiveMoney1Fragment));
        binding.containerMerchantPayment.setOnClickListener(v -> navController.navigate(R.id.paySupplierFragment));

    }
}
