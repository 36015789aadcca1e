/*
 * Reads the TransferCustomerModel that the first step stored in the activity-scoped
 * MemberWalletDischargeViewModel and fills the summary from it. On a four-character PIN it calls
 * dischargeMember with the current user. The outcome comes back through two LiveData fields
 * observed in onCreate. Success navigates to the success screen, and a non-empty error message
 * opens ErrorFragment through the activity. Each observer resets its field afterwards, so the same
 * event is not replayed when the fragment observes again.
 */
package com.s2m.tadawulagent.Modules.WalletDischarge.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.TransferCustomerModel;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.WalletDischarge.viewmodel.MemberWalletDischargeViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.MemberDischargeConfirmationFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

/**
 * Second step of the member discharge: shows the member's wallet, the agent's account, amount, fee
 * and memo, collects the PIN and submits the discharge.
 */
public class MemberWalletDischargeConfirmationFragment extends Fragment {
    private MemberDischargeConfirmationFragmentLayoutBinding binding;
    /**
     * Static, so it is shared by every instance of this fragment. onViewCreated replaces it each
     * time, and the observers dismiss whichever dialog was built last.
     */
    private static AlertDialog dialogProgress;
    private MemberWalletDischargeViewModel walletDischargeViewModel;
    private TransferCustomerModel transferCustomerModel;
    private NavController navController;
    private MainActivity activity;
    private User currentUser;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        walletDischargeViewModel = new ViewModelProvider(activity).get(MemberWalletDischargeViewModel.class);
        // Read once at creation. If the first step stored no model, no observers are attached and
        // updateUI leaves the summary blank.
        transferCustomerModel = walletDischargeViewModel.getTransferCustomerMutableLiveData().getValue();
        if (transferCustomerModel != null) {
            // With the fragment as lifecycle owner, callbacks arrive only while it is at least
            // started. By then onViewCreated has set navController and dialogProgress.
            walletDischargeViewModel.getSuccess().observe(this, show -> {
                if (show) {
                    dialogProgress.dismiss();
                    navController.navigate(R.id.MemberWalletDischargeSuccessFragment);
                    // Resetting to false stops the navigation from repeating when the LiveData
                    // hands its last value to a new observer.
                    walletDischargeViewModel.setSuccess(false);
                }
            });
            walletDischargeViewModel.getErrorMessage().observe(this, errMessage -> {
                // The empty string means no error; the reset below writes it back after the dialog
                // is shown.
                if (!errMessage.equals("")) {
                    dialogProgress.dismiss();
                    Bundle bundle = new Bundle();
                    Log.d("ErrorMessage", "" + errMessage);
                    bundle.putString("err_message", errMessage);
                    ErrorFragment errorFragment = new ErrorFragment();
                    errorFragment.setArguments(bundle);
                    // Handed to MainActivity.addDialog, where the first step navigates to
                    // errorFragment instead.
                    activity.addDialog(errorFragment);
                    walletDischargeViewModel.setErrorMessage("");
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.member_discharge_confirmation_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(2, 2);
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        dialogProgress = Tools.setProgressDialog(activity);
        binding.pinView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin4.setTransformationMethod(new PasswordTransformationMethod());
        Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);
        updateUI();
        binding.validateBtn.setOnClickListener(v -> sendData());
    }

    private void sendData() {
        // Only the joined length is checked. Boxes holding "1", "2", "3" and "4" give "1234",
        // length 4; any shorter result shows the PIN toast instead of submitting.
        String pin = binding.pinView.pin1.getText().toString() + binding.pinView.pin2.getText().toString() + binding.pinView.pin3.getText().toString() + binding.pinView.pin4.getText().toString();
        if (pin.length() == 4) {
            dialogProgress.show();
            Tools.hideKeyboard(activity);
            walletDischargeViewModel.dischargeMember(currentUser, transferCustomerModel, pin);
        } else {
            Toast.makeText(activity, getString(R.string.pinErrorMessage), Toast.LENGTH_SHORT).show();
        }
    }

    private void updateUI() {
        if (transferCustomerModel != null) {
            Equipment from = transferCustomerModel.getFromEquipment();
            binding.memo.setText(transferCustomerModel.getMemo());
            // The model keeps fee and amount as text. Double.valueOf parses them, so the fee "2.5"
            // becomes 2.5. Both figures are formatted in the source equipment's currency.
            binding.fees.setText(Tools.formatAmount(Double.valueOf(transferCustomerModel.getFee()), from.getCurrencyAlphaCode()));
            binding.amount.setText(Tools.formatAmount(Double.valueOf(transferCustomerModel.getAmount()), from.getCurrencyAlphaCode()));
            showEquipment(from, binding.accIcon, binding.accNumber, binding.accType, binding.accBalance);
            // The receiving account goes through the same helper, so its balance is formatted in
            // its own currency.
            showEquipment(transferCustomerModel.getToEquipment(), binding.accToIcon, binding.accToNumber, binding.accToType, binding.accToBalance);
        }
    }

    private void showEquipment(Equipment equipment, ImageView icon, TextView number, TextView name, TextView balance) {
        balance.setText(Tools.formatAmount(equipment.getBalance(), equipment.getCurrencyAlphaCode()));
        // Types other than BANK_ACCOUNT and WALLET keep the icon's existing background.
        if ("BANK_ACCOUNT".equals(equipment.getType())) {
            icon.setBackgroundResource(R.drawable.ic_icon_account);
        } else if ("WALLET".equals(equipment.getType())) {
            icon.setBackgroundResource(R.drawable.ic_wallet_icon);
        }
        number.setText(equipment.getId());
        // Prefers the agent's full name. Otherwise first and last name are joined with no
        // separator, so "First" and "Last" show as "FirstLast".
        name.setText(equipment.getAgentFullName() != null ? equipment.getAgentFullName() : equipment.getFirstName() + equipment.getLastName());
    }
}
