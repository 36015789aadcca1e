/*
 * Asks for a four-digit PIN to confirm removing the beneficiary selected in the activity-scoped
 * BeneficiaryViewModel, then starts the removal with the current user. Outcomes arrive through
 * LiveData observed in onCreate. A removeSuccess of true navigates to the confirmation screen with
 * this fragment's arguments. A non-empty errorMessage opens errorFragment with that message. Both
 * values are reset after they are handled. The user comes from AccountViewModel and is needed
 * before validating.
 */
package com.s2m.tadawulagent.Modules.Beneficiary.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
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

import com.s2m.tadawulagent.Model.Beneficiary;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.Modules.Beneficiary.viewmodel.BeneficiaryViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.RemoveBeneficiary1FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class RemoveBeneficiary1Fragment extends Fragment {

    private BeneficiaryViewModel beneficiaryViewModel;
    private AccountViewModel accountViewModel;
    private RemoveBeneficiary1FragmentLayoutBinding binding;
    private String equipmentType;
    private String[] pinText = {"", "", "", ""};
    /**
     * The field is static, so it is shared by every instance of this class. Each onCreate replaces
     * it with a new dialog. toNextStep shows it, and either observer dismisses it.
     */
    private static AlertDialog dialogProgress;
    MainActivity activity;
    private User currentUser;
    NavController navController;
    private Beneficiary beneficiary;

    public static RemoveBeneficiary1Fragment newInstance() {
        RemoveBeneficiary1Fragment fragment = new RemoveBeneficiary1Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        beneficiaryViewModel = new ViewModelProvider(activity).get(BeneficiaryViewModel.class);
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);

        dialogProgress = Tools.setProgressDialog(activity);

        Bundle bundle = getArguments();
        equipmentType = bundle.getString("Equipment", "Wallet");
        // This snapshot only fills the displayed fields. toNextStep writes the PIN into whatever
        // value getSelected holds at click time.
        beneficiary = beneficiaryViewModel.getSelected().getValue();

        // Observed with this fragment as owner; currentUser stays null until the first emission,
        // and toNextStep needs it.
        accountViewModel.getUserLiveData().observe(this, user -> {
            currentUser = user;
            activity.setCurrentUser(user);
        });

        // The value is reset before observing so that a true left over from an earlier removal is
        // not delivered immediately to this new observer, which would jump straight to the
        // confirmation screen.
        beneficiaryViewModel.setRemoveSuccess(false);

        // Delivered only while this fragment is started, so navController (set in onViewCreated)
        // is assigned. The flag is reset after navigating so a later observer does not replay it.
        beneficiaryViewModel.getRemoveSuccess().observe(this, success -> {
            if (success) {
                dialogProgress.dismiss();
                // bundle is this fragment's own arguments, so the Equipment choice carries over to
                // RemoveBenefeciary2Fragment.
                navController.navigate(R.id.action_removeBeneficiary1Fragment_to_removeBenefeciary2Fragment, bundle);
                beneficiaryViewModel.setRemoveSuccess(false);
                Tools.hideKeyboard(activity);
            }
        });

        beneficiaryViewModel.getErrorMessage().observe(this, mess -> {
            // An empty string means no error. Resetting to "" after navigating stops the same
            // message from opening errorFragment again when the fragment is observed anew.
            if (!mess.equals("")) {
                dialogProgress.dismiss();
                Bundle bundleMess = new Bundle();
                Log.d("ErrorMessage", beneficiaryViewModel.getErrorMessage().getValue() + "");
                bundleMess.putString("err_message", beneficiaryViewModel.getErrorMessage().getValue());
                navController.navigate(R.id.errorFragment, bundleMess);
                beneficiaryViewModel.setErrorMessage("");

            }
        });

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.remove_beneficiary1_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The return value is ignored. currentUser is set only by the getUserLiveData observer
        // registered in onCreate.
        accountViewModel.getCurrentUser();

        // This comparison is case-sensitive, unlike the one on the confirmation screen. A value
        // such as "account" matches neither branch, and the title stays as the layout declares it.
        if (equipmentType.equals("Account")) {
            binding.ribLayout.setVisibility(View.VISIBLE);
            binding.phoneLayout.setVisibility(View.GONE);
            binding.benefTitle.setText(getString(R.string.benef_cmpt));
        } else if (equipmentType.equals("Wallet")) {
            binding.phoneLayout.setVisibility(View.VISIBLE);
            binding.ribLayout.setVisibility(View.VISIBLE);
            binding.benefTitle.setText(getString(R.string.benef_wallet));
        }
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);

        binding.validateBtn.setOnClickListener(v -> {
            toNextStep();
        });

        binding.cancelBtn.setOnClickListener(v -> {
            // Cancelling only returns to the previous destination. No server call is made and the
            // selection is left unchanged.
            navController.popBackStack();
        });
        binding.benefName.setText(beneficiary.getName());
        binding.benefAcc.setText(beneficiary.getAccountNumber());
        binding.benefPhone.setText(Tools.getNationNumberFromPhoneNumber(beneficiary.getMobilePhone()));
        // Masks each digit as it is typed.
        binding.pinView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin4.setTransformationMethod(new PasswordTransformationMethod());

        Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);
    }

    /**
     * Joins the four boxes in order, so "1", "2", "3", "4" becomes "1234". There is no length
     * check here, so empty boxes produce a shorter PIN. The PIN is stored on the selected
     * Beneficiary because removeBeneficiary reads it from there and hashes it before sending. The
     * progress dialog stays visible until one of the observers in onCreate dismisses it.
     */
    private void toNextStep() {
        String pin = binding.pinView.pin1.getText().toString()
                + binding.pinView.pin2.getText().toString()
                + binding.pinView.pin3.getText().toString()
                + binding.pinView.pin4.getText().toString();
        beneficiaryViewModel.getSelected().getValue().setPin(pin);
        dialogProgress.show();
        beneficiaryViewModel.removeBeneficiary(currentUser);

    }


}
