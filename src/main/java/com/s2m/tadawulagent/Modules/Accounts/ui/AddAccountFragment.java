/*
 * Entry screen for adding an account. Only the wallet container is wired: it navigates to
 * addAccountInformationFragment through the activity's NavController. The fragment also builds a
 * Validator over the binding and registers itself as that validator's ValidationListener.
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

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.databinding.AddAccountFragmentLayoutBinding;

public class AddAccountFragment extends Fragment implements Validator.ValidationListener {
    private AddAccountFragmentLayoutBinding binding;


    public AddAccountFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_account_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The validator is a local built from the binding, with this fragment as its
        // ValidationListener.
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        // Uses the activity's nav_host_fragment, so MainActivity's layout must contain that host.
        NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);

        // Navigates with no bundle, so the next screen receives no arguments from here.
        binding.addWalletContainer.setOnClickListener(v -> navController.navigate(R.id.addAccountInformationFragment));

    }

    @Override
    public void onValidationSuccess() {

    }

    @Override
    public void onValidationError() {

    }

}
