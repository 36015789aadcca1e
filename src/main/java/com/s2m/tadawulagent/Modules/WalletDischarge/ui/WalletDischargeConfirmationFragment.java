/*
 * Final step of the wallet discharge. It shows the prepared transfer for review, collects a
 * four-digit PIN and submits both through the activity-scoped WalletDischargeViewModel. onCreate
 * reads the TransferCustomerModel that the previous step stored and, only when it exists, observes
 * the success flag and the error message. onViewCreated creates the navController and progress
 * dialog that those observers use, masks the PIN boxes and fills the summary. sendData shows the
 * dialog and calls transferCustomer. A true success value navigates to the success screen, a
 * non-empty error opens ErrorFragment, and each observer then resets its value so one outcome is
 * handled once.
 */
package com.s2m.tadawulagent.Modules.WalletDischarge.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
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

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.ProfileCurrency;
import com.s2m.tadawulagent.Model.TransferCustomerModel;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.WalletDischarge.viewmodel.WalletDischargeViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.WalletDischargeConfirmationFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class WalletDischargeConfirmationFragment extends Fragment {


    private MainActivity activity;
    private User currentUser;
    private WalletDischargeConfirmationFragmentLayoutBinding binding;
    private WalletDischargeViewModel walletDischargeViewModel;
    private TransferCustomerModel transferCustomerModel;
    private NavController navController;
    private static AlertDialog dialogProgress;

    public WalletDischargeConfirmationFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        walletDischargeViewModel = new ViewModelProvider(activity).get(WalletDischargeViewModel.class);
        // The model is read once here and drives both the observers and updateUI. If it is null,
        // no outcome is observed and the summary stays empty.
        transferCustomerModel = walletDischargeViewModel.getTransferCustomerMutableLiveData().getValue();
        if (transferCustomerModel != null) {
            // LiveData delivers only while this fragment is started, which is after onViewCreated
            // has set navController and dialogProgress.
            walletDischargeViewModel.getSuccess().observe(this, aBoolean -> {
                if (aBoolean) {
                    dialogProgress.dismiss();
                    navController.navigate(R.id.walletDischargeSuccessFragment);
                    // Resetting to false keeps the stored true from being delivered again when the
                    // observer becomes active, which would repeat the navigation.
                    walletDischargeViewModel.setSuccess(false);
                }
            });
            walletDischargeViewModel.getErrorMessage().observe(this, aBoolean -> {
                // An empty string means no error. The observer writes "" back after showing the
                // message, so the same error is not shown twice.
                if (!aBoolean.equals("")) {
                    dialogProgress.dismiss();
                    Bundle bundle = new Bundle();
                    Log.d("ErrorMessage", "" + walletDischargeViewModel.getErrorMessage().getValue());
                    bundle.putString("err_message", walletDischargeViewModel.getErrorMessage().getValue());
                    ErrorFragment errorFragment = new ErrorFragment();
                    errorFragment.setArguments(bundle);
                    // The error text is passed under the "err_message" key, and the activity hosts
                    // the fragment through addDialog instead of the nav graph.
                    activity.addDialog(errorFragment);
                    walletDischargeViewModel.setErrorMessage("");
                }
            });
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.wallet_discharge_confirmation_fragment_layout, container, false);

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(2,2);

        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        dialogProgress = Tools.setProgressDialog(activity);

        // Each PIN box hides its digit behind a password mask.
        binding.pinView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin4.setTransformationMethod(new PasswordTransformationMethod());
        Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);
        updateUI();

        binding.validateBtn.setOnClickListener(v -> sendData());


    }

    private void sendData() {
        // The PIN is the four boxes joined in order. If a box is empty the result is shorter:
        // boxes "1","2","","4" give "124", length 3, so the toast is shown and nothing is sent.
        String pin = binding.pinView.pin1.getText().toString() + binding.pinView.pin2.getText().toString() + binding.pinView.pin3.getText().toString() + binding.pinView.pin4.getText().toString();

        if (pin.length() == 4) {

            // The dialog stays up until the success or error observer dismisses it.
            dialogProgress.show();
            Tools.hideKeyboard(activity);

            walletDischargeViewModel.transferCustomer(currentUser, transferCustomerModel, pin);

        } else {
            Toast.makeText(activity, getString(R.string.pinErrorMessage), Toast.LENGTH_SHORT).show();
        }
    }

    private void updateUI() {


        if (transferCustomerModel != null) {
            binding.memo.setText(transferCustomerModel.getMemo());
            // The fee string was set by the previous step from the fees value, and it is parsed
            // here with Double.valueOf.
            binding.fees.setText(Tools.formatAmount(Double.valueOf(transferCustomerModel.getFee()), transferCustomerModel.getFromEquipment().getCurrencyAlphaCode()));

            Equipment equipment = transferCustomerModel.getFromEquipment();
            if (equipment != null) {
                String alphaCode = "";


                // alphaCode becomes the source equipment's currency code only if one of the user's
                // profile currencies has the same code. Otherwise it stays "" and the amount and
                // balance are formatted with an empty code.
                for (int i = 0; i < currentUser.getProfileCurrencies().size(); i++) {
                    if (equipment.getCurrencyAlphaCode().equals(currentUser.getProfileCurrencies().get(i).getCurAlphCode())) {
                        alphaCode = currentUser.getProfileCurrencies().get(i).getCurAlphCode();
                    }
                }
                binding.amount.setText(Tools.formatAmount(Double.valueOf(transferCustomerModel.getAmount()), alphaCode));
                String balance = Tools.formatAmount(equipment.getBalance(), alphaCode);
                binding.accBalance.setText(balance);

                // Only BANK_ACCOUNT and WALLET change the icon. Any other or null type keeps the
                // layout's default background.
                if (equipment.getType() != null) {
                    if (equipment.getType().equals("BANK_ACCOUNT")) {
                        binding.accIcon.setBackgroundResource(R.drawable.ic_icon_account);
                    } else if (equipment.getType().equals("WALLET")) {
                        binding.accIcon.setBackgroundResource(R.drawable.ic_wallet_icon);
                    }
                }

                binding.accNumber.setText(equipment.getId());
                String account;
                // The agent's full name is preferred. Otherwise first and last name are joined
                // with no separator, so "Ali" and "Omar" show as "AliOmar".
                if (equipment.getAgentFullName() != null)
                    account = equipment.getAgentFullName();
                else {
                    account = equipment.getFirstName() + equipment.getLastName();
                }

                binding.accType.setText(account);
            }

            Equipment toEquipment = transferCustomerModel.getToEquipment();
            if (toEquipment != null) {
                // Unlike the source side, the destination balance is formatted with the
                // destination equipment's own currency code, without checking profile currencies.
                String toBalance = Tools.formatAmount(toEquipment.getBalance(), toEquipment.getCurrencyAlphaCode());
                binding.accToBalance.setText(toBalance);

                if (toEquipment.getType() != null) {
                    if (toEquipment.getType().equals("BANK_ACCOUNT")) {
                        binding.accToIcon.setBackgroundResource(R.drawable.ic_icon_account);
                    } else if (toEquipment.getType().equals("WALLET")) {
                        binding.accToIcon.setBackgroundResource(R.drawable.ic_wallet_icon);
                    }
                }

                binding.accToNumber.setText(toEquipment.getId());
                // Same name rule as the source account: agent full name first, else first and last
                // name joined directly.
                String toAccount = "";
                if (toEquipment.getAgentFullName() != null)
                    toAccount = toEquipment.getAgentFullName();
                else {
                    toAccount = toEquipment.getFirstName() + toEquipment.getLastName();
                }

                binding.accToType.setText(toAccount);
            }

        }
    }


}
