/*
 * Second and last screen of the member top-up. It shows the transfer prepared by the info screen
 * and collects a four-digit PIN to submit it. The transfer and its results travel through a
 * MemberTopUpViewModel scoped to the activity: onCreate reads the pending TransferCustomerModel
 * and subscribes to the success and error LiveData, and onViewCreated fills the summary and wires
 * the button. Submitting shows a progress dialog that either observer dismisses before it moves to
 * the success page or opens an error dialog.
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
import com.s2m.tadawulagent.Modules.TopUp.viewmodel.MemberTopUpViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.MemberTopUpConfirmationFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class MemberTopUpConfirmationFragment extends Fragment {
    private MemberTopUpConfirmationFragmentLayoutBinding binding;
    /**
     * Static, so it is shared across instances of this fragment. It is rebuilt in every
     * onViewCreated and dismissed by both observers.
     */
    private static AlertDialog dialogProgress;
    private MemberTopUpViewModel topUpViewModel;
    private TransferCustomerModel transferCustomerModel;

    private NavController navController;
    private MainActivity activity;
    private User currentUser;
    /**
     * Currency alpha code resolved from the user's profile currencies in updateUI. It stays ""
     * when no currency matches.
     */
    String curr = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        topUpViewModel = new ViewModelProvider(activity).get(MemberTopUpViewModel.class);
        // This is the model stored by MemberTopUpInfoFragment before it navigated here. When it is
        // null, no observers are registered and updateUI shows nothing.
        transferCustomerModel = topUpViewModel.getTransferCustomerMutableLiveData().getValue();

        if (transferCustomerModel != null) {
            // The observer uses the fragment as lifecycle owner, so it only fires once the
            // fragment is started, after onViewCreated has set navController and dialogProgress.
            topUpViewModel.getSuccess().observe(this, show -> {
                if (show) {
                    dialogProgress.dismiss();
                    Log.i("showSuccessPage", "true");
                    navController.navigate(R.id.MemberTopUpSuccessFragment);
                    // LiveData hands its last value to new observers, so the flag is reset here;
                    // otherwise a true left over would navigate again the next time this screen
                    // subscribes.
                    topUpViewModel.setSuccess(false);
                }
            });

            topUpViewModel.getErrorMessage().observe(this, errMessage -> {
                // An empty string means no error. After the error dialog is shown the value is
                // cleared to "" so it is not shown a second time.
                if (!errMessage.equals("")) {
                    dialogProgress.dismiss();
                    Bundle bundle = new Bundle();
                    Log.d("ErrorMessage", "" + errMessage);
                    bundle.putString("err_message", errMessage);
                    ErrorFragment errorFragment = new ErrorFragment();
                    errorFragment.setArguments(bundle);
                    activity.addDialog(errorFragment);
                    topUpViewModel.setErrorMessage("");
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.member_top_up_confirmation_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Marks this as step 2 of 2; the info screen sets step 1.
        activity.setStepsHeader(2, 2);
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        dialogProgress = Tools.setProgressDialog(activity);
        // All four PIN boxes mask their digits.
        binding.pinView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin4.setTransformationMethod(new PasswordTransformationMethod());
        Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);
        updateUI();
        binding.validateBtn.setOnClickListener(v -> sendData());
    }

    private void sendData() {
        // The PIN is the four boxes joined in order. Only a PIN with all boxes empty is rejected,
        // so for example "12" from two filled boxes is still sent.
        String pin = binding.pinView.pin1.getText().toString() +
                binding.pinView.pin2.getText().toString() +
                binding.pinView.pin3.getText().toString() +
                binding.pinView.pin4.getText().toString();
        if (!pin.isEmpty()) {
            dialogProgress.show();
            Tools.hideKeyboard(activity);
            // The outcome comes back asynchronously through getSuccess or getErrorMessage, which
            // are observed in onCreate.
            topUpViewModel.transferCustomer(currentUser, transferCustomerModel, pin);
        } else
            Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
    }

    private void updateUI() {
        if (transferCustomerModel != null) {
            binding.memo.setText(transferCustomerModel.getMemo());
            // The fee string was written by the info screen from the fee value's toString, for
            // example "2.5", and is parsed back here. It is formatted in the source equipment's
            // own alpha code.
            binding.fees.setText(Tools.formatAmount(Double.valueOf(transferCustomerModel.getFee()), transferCustomerModel.getFromEquipment().getCurrencyAlphaCode()));
            Equipment fromEquipement = transferCustomerModel.getFromEquipment();
            // Looks up the source equipment's currency id among the profile currencies. If several
            // match, the last one wins.
            for (int i=0; i < currentUser.getProfileCurrencies().size(); i++) {
                if (fromEquipement.getCurrencyIden().equals(currentUser.getProfileCurrencies().get(i).getCurIde())) {
                    curr = currentUser.getProfileCurrencies().get(i).getCurAlphCode();
                }
            }
            if (null != fromEquipement) {
                // The amount is the raw text typed on the info screen, parsed again into a Double.
                binding.amount.setText(Tools.formatAmount(Double.valueOf(transferCustomerModel.getAmount()), curr));
                String balance = Tools.formatAmount(fromEquipement.getBalance(), curr);
                binding.accBalance.setText(balance);
                // Only BANK_ACCOUNT and WALLET get an icon. Any other type keeps the layout's
                // default background.
                if (fromEquipement.getType().equals("BANK_ACCOUNT")) {
                    binding.accIcon.setBackgroundResource(R.drawable.ic_icon_account);
                } else if (fromEquipement.getType().equals("WALLET")) {
                    binding.accIcon.setBackgroundResource(R.drawable.ic_wallet_icon);
                }

                    binding.accNumber.setText(fromEquipement.getId());
                    // A null agent name falls back to the first and last names joined with no
                    // separator, so "Ali" and "Omar" show as "AliOmar".
                    binding.accType.setText(fromEquipement.getAgentFullName() != null ? fromEquipement.getAgentFullName() : fromEquipement.getFirstName() + fromEquipement.getLastName());


            }
            Equipment toEquipement = transferCustomerModel.getToEquipment();
            if (null != toEquipement) {
                // The destination balance is formatted with the destination's own alpha code, not
                // the profile lookup used for the source.
                String balance = Tools.formatAmount(toEquipement.getBalance(), toEquipement.getCurrencyAlphaCode());
                binding.accToBalance.setText(balance);
                if (toEquipement.getType().equals("BANK_ACCOUNT")) {
                    binding.accToIcon.setBackgroundResource(R.drawable.ic_icon_account);
                } else if (toEquipement.getType().equals("WALLET")) {
                    binding.accToIcon.setBackgroundResource(R.drawable.ic_wallet_icon);
                }

                    binding.accToNumber.setText(toEquipement.getId());
                binding.accToType.setText(toEquipement.getAgentFullName() != null ? toEquipement.getAgentFullName() : toEquipement.getFirstName() + toEquipement.getLastName());
            }
        }
    }
}
