/*
 * First step of adding a beneficiary. It collects a name plus either a wallet phone number or an
 * account number, checks them, and hands a new Beneficiary to the next step. The "Equipment"
 * argument picks the mode, and any value other than "Account" means wallet; onViewCreated shows
 * the matching inputs. A button tap runs the form validator. On success, onValidationSuccess calls
 * toNextStep, which parses and checks the phone, builds the Beneficiary, stores it with select on
 * the activity-scoped BeneficiaryViewModel, and navigates to step two with the same mode in the
 * bundle.
 */
package com.s2m.tadawulagent.Modules.Beneficiary.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.s2m.tadawulagent.Model.Beneficiary;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Beneficiary.viewmodel.BeneficiaryViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.AddBeneficiary1FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class AddBeneficiary1Fragment extends Fragment implements Validator.ValidationListener {
    private AddBeneficiary1FragmentLayoutBinding binding;
    private BeneficiaryViewModel beneficiaryViewModel;
    private MainActivity activity;
    private String equipmentType;
    User currentUser;


    public static AddBeneficiary1Fragment newInstance() {

        Bundle args = new Bundle();

        AddBeneficiary1Fragment fragment = new AddBeneficiary1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // Scoped to the activity rather than this fragment, so the later steps and the list screen
        // get the same instance and see the beneficiary chosen here.
        beneficiaryViewModel = new ViewModelProvider(activity).get(BeneficiaryViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_beneficiary1_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        currentUser = activity.getCurrentUser();
        // Falls back to "Wallet" when the key is absent. The arguments bundle itself must be set,
        // as newInstance and the list screen's navigation do.
        equipmentType = getArguments().getString("Equipment", "Wallet");

        // Links the country picker to the phone field, so getFullNumber and getFullNumberWithPlus
        // combine the chosen country code with the typed digits.
        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneNumber);


        if (equipmentType.equals("Account")) {
            binding.ribLayout.setVisibility(View.VISIBLE);
            binding.phoneNumber.setVisibility(View.GONE);
            binding.benefTitle.setText(getString(R.string.benef_cmpt));
            binding.myPhoneInput.setVisibility(View.GONE);
            // The phone picker is hidden in Account mode but the form's validator and toNextStep's
            // parsing still read it, so it is filled with a placeholder number to let them pass.
            binding.myPhoneInput.setFullNumber("9999999999");
        } else {
            binding.ribBeneficiary.setVisibility(View.GONE);
            binding.phoneNumber.setVisibility(View.VISIBLE);
            binding.benefTitle.setText(getString(R.string.benef_wallet));
            // This filler never reaches the Beneficiary, because toNextStep clears accountNumber
            // in wallet mode.
            binding.ribBeneficiary.setText("****************************");

        }
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);

        // The validator reports its result through the listener callbacks below, not through this
        // lambda.
        binding.loginBtn.setOnClickListener(view1 -> {
            validator.toValidate();
        });


    }

    @Override
    public void onValidationSuccess() {
        // Looks up the controller from the activity's host container rather than from this
        // fragment's view.
        toNextStep(Navigation.findNavController(getActivity(), R.id.nav_host_fragment));
        Tools.hideKeyboard(activity);
    }

    /**
     * Nothing happens on a failed validation, so the user stays on this screen.
     */
    @Override
    public void onValidationError() {

    }

    private void toNextStep(NavController navController) {
        String phoneNumber, accountNumber;
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        Phonenumber.PhoneNumber numberPhone;
        try {
            // Uses the picker's country code as the default region. If parsing fails, a toast
            // shows the exception and nothing is navigated.
            numberPhone = phoneUtil.parse(binding.myPhoneInput.getFullNumber(), binding.myPhoneInput.getSelectedCountryNameCode());
        } catch (Exception e) {
            Toast.makeText(activity, "Country was thrown: " + e.toString(), Toast.LENGTH_SHORT).show();
            return;
        }
        String.valueOf(numberPhone.getNationalNumber()).substring(0, 2);

        // Only a wallet beneficiary's phone is checked; in Account mode the picker holds the
        // placeholder number set in onViewCreated.
        if (!equipmentType.equals("Account") && !Tools.validatePhoneNumber(binding.myPhoneInput.getFullNumberWithPlus())) {
            Toast.makeText(activity, getString(R.string.chooseOtherPhoneErr), Toast.LENGTH_SHORT).show();
            return;
        }
        String nameBeneficiary = binding.nameBeneficiary.getText().toString();
        phoneNumber = binding.myPhoneInput.getFullNumberWithPlus();
        accountNumber = binding.ribBeneficiary.getText().toString();
        try {
            // Refuses to add the agent's own number; in Account mode the compared value is the
            // placeholder with a plus. If currentUser is null, the exception is only logged and
            // the flow continues.
            if (phoneNumber.equalsIgnoreCase(currentUser.getPhone())) {
                Toast.makeText(activity, getString(R.string.phoneNumberErrorMessage), Toast.LENGTH_SHORT).show();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each beneficiary carries just one identifier: an account beneficiary gets an empty
        // phone, and a wallet one gets an empty account number.
        if (equipmentType.equals("Account")) {

            phoneNumber = "";

        } else {
            accountNumber = "";
        }
        Beneficiary b = new Beneficiary();

        // BeneficiaryObjectFragment later maps "WALLET" back to wallet mode, ignoring case, and
        // treats any other type as an account.
        if (equipmentType.equals("Account"))
            b.setBeneficiaryType("ACCOUNT_INT");
        else
            b.setBeneficiaryType("WALLET");

        b.setMobilePhone(phoneNumber);
        b.setAccountNumber(accountNumber);
        b.setName(nameBeneficiary);
        beneficiaryViewModel.select(b);

        Bundle bundle = new Bundle();
        // Step two reads the mode from this key, with the same "Wallet" default.
        bundle.putString("Equipment", equipmentType);
        navController.navigate(R.id.action_addBeneficiary1Fragment_to_addBeneficiary2Fragment, bundle);
    }
}
