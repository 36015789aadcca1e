/*
 * Shows the confirmation screen after a beneficiary removal. The beneficiary it displays comes
 * from the activity-scoped BeneficiaryViewModel that the removal screen also uses, so a
 * beneficiary must already be selected when this fragment is created. The "Equipment" argument
 * chooses which detail rows are visible. The validate button returns to the beneficiary list
 * destination.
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

import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Beneficiary.viewmodel.BeneficiaryViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.RemoveBenefeciary2FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class RemoveBenefeciary2Fragment extends Fragment {

    private BeneficiaryViewModel beneficiaryViewModel;
    private RemoveBenefeciary2FragmentLayoutBinding binding;
    private String equipmentType;
    private User currentUser;
    private MainActivity activity;

    public static RemoveBenefeciary2Fragment newInstance() {
        RemoveBenefeciary2Fragment fragment = new RemoveBenefeciary2Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // Scoping the ViewModel to the activity gives the same instance that
        // RemoveBeneficiary1Fragment used, which is how the selected beneficiary survives the
        // navigation.
        beneficiaryViewModel = new ViewModelProvider(activity).get(BeneficiaryViewModel.class);


        // The first back press is consumed: the callback disables itself and hides this fragment's
        // menu without navigating. A later press goes to the next enabled callback or to the
        // default back handling.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                setEnabled(false);
                setMenuVisibility(false);
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

        Bundle bundle = getArguments();
        // getArguments must be non-null. newInstance supplies an empty bundle, and the removal
        // screen navigates here with its own arguments. If the key is absent, the value defaults
        // to "Wallet".
        equipmentType = bundle.getString("Equipment", "Wallet");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.remove_benefeciary2_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);

        // The match ignores case, so "account" also matches. Any value other than Account or
        // Wallet leaves both rows as the layout file declares them.
        if (equipmentType.equalsIgnoreCase("Account")) {
            binding.ribLayout.setVisibility(View.VISIBLE);
            binding.phoneLayout.setVisibility(View.GONE);

        } else if (equipmentType.equalsIgnoreCase("Wallet")) {
            binding.phoneLayout.setVisibility(View.VISIBLE);
            binding.ribLayout.setVisibility(View.VISIBLE);

        }

        binding.validateBtn.setOnClickListener(v -> {
            // With inclusive set to false, every destination above nav_beneficiary is popped and
            // nav_beneficiary itself stays on top. This skips the removal screen on the way back.
            navController.popBackStack(R.id.nav_beneficiary, false);
        });

        // getSelected().getValue() must be non-null here. All three fields read the live
        // selection, not a copy taken earlier.
        binding.benefName.setText(beneficiaryViewModel.getSelected().getValue().getName());
        binding.benefAcc.setText(beneficiaryViewModel.getSelected().getValue().getAccountNumber());
        binding.benefPhone.setText(Tools.getNationNumberFromPhoneNumber(beneficiaryViewModel.getSelected().getValue().getMobilePhone()));

    }

}
