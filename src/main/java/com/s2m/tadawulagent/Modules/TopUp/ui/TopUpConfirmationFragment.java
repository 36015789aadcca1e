/*
 * Second step of the top-up: shows the transfer built on the previous screen, collects a PIN
 * spread over four fields and submits the transfer. The transfer model comes from the
 * activity-scoped TopUpViewModel and is read once in onCreate. sendData passes that model and the
 * PIN to transferCustomer, and the outcome comes back through the success and error LiveData
 * observed here. The progress dialog and NavController used by those observers are set in
 * onViewCreated, which runs before the user can press validate.
 */
package com.s2m.tadawulagent.Modules.TopUp.ui;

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
import com.s2m.tadawulagent.Model.TransferCustomerModel;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.TopUp.viewmodel.TopUpViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.TopUpConfirmationFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class TopUpConfirmationFragment extends Fragment {

    private MainActivity activity;
    private TopUpConfirmationFragmentLayoutBinding binding;
    private TopUpViewModel topUpViewModel;
    private User currentUser;
    private NavController navController;
    /**
     * Static, so every instance of this fragment shares it. It is replaced each time a view is
     * created, and the observers dismiss whichever dialog was created last.
     */
    private static AlertDialog dialogProgress;
    private TransferCustomerModel transferCustomerModel;
    /**
     * Alpha code of the source currency, found in updateUI. It stays "" when no profile currency
     * matches.
     */
    String curr = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        topUpViewModel = new ViewModelProvider(activity).get(TopUpViewModel.class);

        // The observers are only registered when a transfer model already exists. A screen opened
        // without one never reacts to results.
        if (topUpViewModel.getTransferCustomerMutableLiveData().getValue() != null) {
            transferCustomerModel = topUpViewModel.getTransferCustomerMutableLiveData().getValue();

            // The flag is reset to false after navigating because LiveData redelivers its last
            // value to new observers. Leaving it true would jump straight to the success page the
            // next time this screen registers its observers.
            topUpViewModel.getSuccess().observe(this, showSuccessPage -> {
                if (showSuccessPage) {
                    dialogProgress.dismiss();
                    Log.i("showSuccessPage", "true");
                    navController.navigate(R.id.topUpSuccessFragment);
                    topUpViewModel.setSuccess(false);
                }
            });

            // An empty string means no error. Once the error dialog is added, the message is
            // cleared back to "" so a later observer does not show it again.
            topUpViewModel.getErrorMessage().observe(this, errorMessage -> {
                if (!errorMessage.equals("")) {
                    dialogProgress.dismiss();
                    Bundle args = new Bundle();
                    Log.d("ErrorMessage", "" + errorMessage);
                    args.putString("err_message", errorMessage);
                    ErrorFragment topUpErrorFragment = new ErrorFragment();
                    topUpErrorFragment.setArguments(args);
                    activity.addDialog(topUpErrorFragment);
                    topUpViewModel.setErrorMessage("");
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.top_up_confirmation_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(2, 2);
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        dialogProgress = Tools.setProgressDialog(activity);
        // Each PIN field is masked, so dots appear instead of the typed digits.
        binding.pinView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin4.setTransformationMethod(new PasswordTransformationMethod());
        Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);
        updateUI();

        binding.validateBtn.setOnClickListener(view12 -> sendData());
    }

    private void sendData() {
        // The PIN is the four field texts joined in order. The check only rejects the case where
        // all four are empty, so "12" from two filled fields is still submitted.
        String pinTransActionEd = binding.pinView.pin1.getText().toString() + binding.pinView.pin2.getText().toString() + binding.pinView.pin3.getText().toString() + binding.pinView.pin4.getText().toString();
        if (!pinTransActionEd.isEmpty()) {
            // The dialog stays up until the success or error observer dismisses it.
            dialogProgress.show();
            topUpViewModel.transferCustomer(currentUser,transferCustomerModel, pinTransActionEd);
        } else {
            Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
        }
    }

    private void updateUI() {
        if (transferCustomerModel != null) {
            binding.memo.setText(transferCustomerModel.getMemo());
            // The fee string set by the previous screen is parsed here, so it must be numeric. It
            // is formatted with the source account's own alpha code.
            binding.fees.setText(Tools.formatAmount(Double.valueOf(transferCustomerModel.getFee()), transferCustomerModel.getFromEquipment().getCurrencyAlphaCode()));
            Equipment fromEquipement = transferCustomerModel.getFromEquipment();
            // Looks up the source account's currency identifier among the user's profile
            // currencies. If several entries match, the last one wins.
            for (int i = 0; i <currentUser.getProfileCurrencies().size() ; i++) {
                if (fromEquipement.getCurrencyIden().equals(currentUser.getProfileCurrencies().get(i).getCurIde()))
                {
                    curr = currentUser.getProfileCurrencies().get(i).getCurAlphCode();
                }
            }

            if (fromEquipement != null) {
                // Amount and source balance use the looked-up code. The fee above and the
                // destination balance below use each account's own alpha code.
                binding.amount.setText(Tools.formatAmount(Double.valueOf(transferCustomerModel.getAmount()), curr));
                String fromBalanceText = Tools.formatAmount(fromEquipement.getBalance(), curr);
                binding.accBalance.setText(fromBalanceText);
                if (fromEquipement.getType() != null) {
                    // Only "BANK_ACCOUNT" and "WALLET" set an icon. Any other type, or null,
                    // leaves the layout's default background.
                    if (fromEquipement.getType().equals("BANK_ACCOUNT")) {
                        binding.accIcon.setBackgroundResource(R.drawable.ic_icon_account);
                    } else if (fromEquipement.getType().equals("WALLET")) {
                        binding.accIcon.setBackgroundResource(R.drawable.ic_wallet_icon);
                    }
                }
                binding.accNumber.setText(fromEquipement.getId());
                // Without an agent full name, the first and last names are joined with no
                // separator, so "A" and "B" show as "AB".
                binding.accType.setText(fromEquipement.getAgentFullName() != null ? fromEquipement.getAgentFullName() : fromEquipement.getFirstName() + fromEquipement.getLastName());
            }

            Equipment toEquipement = transferCustomerModel.getToEquipment();
            if (toEquipement != null) {
                String toBalanceText = Tools.formatAmount(toEquipement.getBalance(), toEquipement.getCurrencyAlphaCode());
                binding.accToBalance.setText(toBalanceText);

                if (toEquipement.getType() != null) {
                    if (toEquipement.getType().equals("BANK_ACCOUNT")) {
                        binding.accToIcon.setBackgroundResource(R.drawable.ic_icon_account);
                    } else if (toEquipement.getType().equals("WALLET")) {
                        binding.accToIcon.setBackgroundResource(R.drawable.ic_wallet_icon);
                    }
                }
                binding.accToNumber.setText(toEquipement.getId());
                // Uses the same name fallback as the source account: the agent name, or first and
                // last name joined directly.
                binding.accToType.setText(toEquipement.getAgentFullName() != null ? toEquipement.getAgentFullName() : toEquipement.getFirstName() + toEquipement.getLastName());
            }
        }
    }
}
