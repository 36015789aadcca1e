/*
 * Final confirmation screen after a beneficiary is added. It shows the selected beneficiary's
 * name, account and phone from the shared BeneficiaryViewModel and offers two exits. One button
 * returns to the beneficiary list; the other leaves the list flow for a transfer screen. The up
 * arrow is hidden and the first back press is swallowed, so the user normally leaves through these
 * buttons.
 */
package com.s2m.tadawulagent.Modules.Beneficiary.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.s2m.tadawulagent.Model.Beneficiary;
import com.s2m.tadawulagent.Modules.Beneficiary.viewmodel.BeneficiaryViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.AddBeneficiary3FragmentLayoutBinding;

public class AddBeneficiary3Fragment extends Fragment {
    private AddBeneficiary3FragmentLayoutBinding binding;
    private BeneficiaryViewModel beneficiaryViewModel;
    private MainActivity activity;
    private String equipmentType;


    public static AddBeneficiary3Fragment newInstance() {

        Bundle args = new Bundle();

        AddBeneficiary3Fragment fragment = new AddBeneficiary3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        beneficiaryViewModel = new ViewModelProvider(activity).get(BeneficiaryViewModel.class);
        // While enabled, it consumes back presses. Disabling itself in the handler means only the
        // first press is swallowed, and later ones get normal back navigation.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                setEnabled(false);
                setMenuVisibility(false);

            }
        };
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_beneficiary3_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);

        // Mirrors the mode passed from step two; a mode other than "Account" or "Wallet" leaves
        // the layout defaults.
        equipmentType = getArguments().getString("Equipment", "Wallet");
        if (equipmentType.equals("Account")) {
            binding.ribLayout.setVisibility(View.VISIBLE);
            binding.phoneLayout.setVisibility(View.GONE);
        } else if (equipmentType.equals("Wallet")) {
            binding.phoneLayout.setVisibility(View.VISIBLE);
            binding.ribLayout.setVisibility(View.GONE);
        }
        binding.validateBtn.setOnClickListener(view1 -> {
            // A non-inclusive pop removes everything above the list destination, so the list
            // becomes current again and back cannot reach the add steps.
            navController.popBackStack(R.id.nav_beneficiary, false);

        });
        binding.transferBtn.setOnClickListener(view1 -> {
            // The inclusive pop also removes the list itself before the transfer screen opens, so
            // back from there does not land on the list.
            navController.popBackStack(R.id.nav_beneficiary, true);
            navController.navigate(R.id.MerchantToMerchant1Fragment);

        });
        binding.benefName.setText(beneficiaryViewModel.getSelected().getValue().getName());
        binding.benefAcc.setText(beneficiaryViewModel.getSelected().getValue().getAccountNumber());
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
            Phonenumber.PhoneNumber numberPhone = phoneUtil.parse(beneficiaryViewModel.getSelected().getValue().getMobilePhone(), "");
            // Same display rule as step two: a number with a leading plus shows as 0 followed by
            // its national part. Anything unparseable, including an empty phone, is shown as
            // stored.
            binding.benefPhone.setText("0" + numberPhone.getNationalNumber());
        } catch (Exception e) {
            binding.benefPhone.setText(beneficiaryViewModel.getSelected().getValue().getMobilePhone());
        }
    }
}
