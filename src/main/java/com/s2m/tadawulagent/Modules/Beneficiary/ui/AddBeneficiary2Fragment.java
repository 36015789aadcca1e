/*
 * Second step of adding a beneficiary: shows the details chosen in step one, collects a four-digit
 * PIN and submits the request. onCreate resets the shared success flag and observes the
 * activity-scoped BeneficiaryViewModel. A true success value leads to step three, and a non-empty
 * error message leads to the error screen. MainViewModel supplies the current user. toNextStep
 * attaches the PIN to the selected Beneficiary, shows a progress dialog and calls addBeneficiary;
 * whichever observer fires then dismisses the dialog.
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

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.s2m.tadawulagent.Model.Beneficiary;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Beneficiary.viewmodel.BeneficiaryViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.base.MainViewModel;
import com.s2m.tadawulagent.databinding.AddBeneficiary2FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class AddBeneficiary2Fragment extends Fragment {
    private AddBeneficiary2FragmentLayoutBinding binding;
    private BeneficiaryViewModel beneficiaryViewModel;
    private MainActivity activity;
    private String equipmentType;
    private Beneficiary beneficiary;
    private User currentUser;
    NavController navController;
    private MainViewModel mainViewModel;
    /**
     * Static, so one dialog field is shared by all instances of this class; every onCreate
     * replaces it with a new dialog for its activity.
     */
    private static AlertDialog dialogProgress;


    public static AddBeneficiary2Fragment newInstance() {

        Bundle args = new Bundle();

        AddBeneficiary2Fragment fragment = new AddBeneficiary2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // Resolved once here and reused by the observers and the back button.
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        dialogProgress = Tools.setProgressDialog(activity);
        Bundle arguments = getArguments();
        equipmentType = arguments.getString("Equipment", "Wallet");
        beneficiaryViewModel = new ViewModelProvider(activity).get(BeneficiaryViewModel.class);
        // The view model outlives this fragment, so a true left from an earlier add would be
        // replayed to the new observer and skip straight to step three. Setting false first
        // prevents that.
        beneficiaryViewModel.setSuccess(false);
        // These observers use this fragment as lifecycle owner, so they are removed when this
        // fragment is destroyed and a new instance does not add to earlier ones.
        beneficiaryViewModel.getSuccess().observe(this, aBoolean -> {
            if (aBoolean) {
                dialogProgress.dismiss();
                // Passes on the same arguments, so step three receives the same "Equipment" mode.
                navController.navigate(R.id.addBeneficiary3Fragment, arguments);
                Tools.hideKeyboard(activity);
            }
        });

        beneficiaryViewModel.getErrorMessage().observe(this, message -> {
            // An empty string means no error. After navigating, the message is reset to "", so a
            // later observer does not receive the old error again.
            if (!message.equals("")) {
                dialogProgress.dismiss();

                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + beneficiaryViewModel.getErrorMessage().getValue());
                bundle.putString("err_message", beneficiaryViewModel.getErrorMessage().getValue());
                navController.navigate(R.id.errorFragment, bundle);
                beneficiaryViewModel.setErrorMessage("");
            }
        });
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // Also pushes the loaded user to the activity, where step one and the list screen read it
        // through getCurrentUser.
        mainViewModel.getUserLiveData().observe(this, user -> {
            currentUser = user;
            activity.setCurrentUser(currentUser);

        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_beneficiary2_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks MainViewModel to load the user; the result arrives through the observer set up in
        // onCreate.
        mainViewModel.getCurrentUser();

        if (equipmentType.equals("Account")) {
            binding.ribLayout.setVisibility(View.VISIBLE);
            binding.phoneLayout.setVisibility(View.GONE);
            binding.benefTitle.setText(getString(R.string.benef_cmpt));

        } else if (equipmentType.equals("Wallet")) {
            binding.phoneLayout.setVisibility(View.VISIBLE);
            binding.ribLayout.setVisibility(View.GONE);
            binding.benefTitle.setText(getString(R.string.benef_wallet));
        }

        binding.submitBtn.setOnClickListener(view1 -> toNextStep());
        binding.backBtn.setOnClickListener(view1 -> {
            navController.popBackStack();
            Tools.hideKeyboard(activity);
        });
        // Relies on step one having called select. The displayed values are the ones it set, with
        // either the phone or the account empty.
        beneficiary = beneficiaryViewModel.getSelected().getValue();
        binding.benefName.setText(beneficiary.getName());
        binding.benefAcc.setText(beneficiary.getAccountNumber());
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
            // With an empty region, only numbers with a leading plus parse. A wallet phone from
            // step one has one, so a number whose national part is 612345678 shows as 0612345678.
            // An account beneficiary's empty phone fails to parse, and the catch shows it
            // unchanged.
            Phonenumber.PhoneNumber numberPhone = phoneUtil.parse(beneficiary.getMobilePhone(), "");
            binding.benefPhone.setText("0"+String.valueOf(numberPhone.getNationalNumber()));
        } catch (Exception e) {
            binding.benefPhone.setText(beneficiary.getMobilePhone());
        }

        // Each digit box masks its input like a password field.
        binding.pinView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin4.setTransformationMethod(new PasswordTransformationMethod());
        Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);

    }

    private void toNextStep() {
        // Concatenates the four boxes in order, so entries 1, 2, 3, 4 give "1234"; empty boxes
        // simply shorten the string.
        String pin = binding.pinView.pin1.getText().toString()
                + binding.pinView.pin2.getText().toString()
                + binding.pinView.pin3.getText().toString()
                + binding.pinView.pin4.getText().toString();
        // Sets the PIN on the selected object in place, without posting a new value to the
        // LiveData.
        beneficiaryViewModel.getSelected().getValue().setPin(pin);
        dialogProgress.show();
        // Uses whatever currentUser holds at tap time, which only the user observer sets.
        beneficiaryViewModel.addBeneficiary(currentUser);
    }
}
