/*
 * Step 3 of 3: the user enters a six-field OTP to confirm the link. The message on screen shows
 * the masked phone number from step 1. After 10 seconds, a "not received" message and a send-again
 * button appear. Submitting shows a progress dialog and calls manageWalletLink on the shared
 * ViewModel. The outcome comes back through manageWalletLinkSuccess, which navigates to
 * linkPersoWalletCard4Fragment, or through manageWalletErrorMessage, which opens errorFragment
 * with the message. Both values are reset after handling, using the same pattern as step 2.
 */
package com.s2m.tadawulagent.Modules.LinkPersoWalletCard.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.LinkPersoWallet;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.Modules.LinkPersoWalletCard.viewmodel.LinkPersoWalletViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.LinkPersoWallet3FragmentBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.List;

public class LinkPersoWallet3Fragment extends Fragment implements Validator.ValidationListener {
    NavController navController;
    MainActivity activity;
    private User currentUser;
    private ViewPager mPager;

    LinkPersoWalletViewModel linkPersoWalletViewModel;

    // link perso wallet object
    private LinkPersoWallet linkPersoWallet = new LinkPersoWallet();


    private List<Equipment> equipmentList;

    /**
     * Shown in toNextStep and dismissed by whichever observer receives the result.
     */
    private static AlertDialog dialogProgress;
    AccountViewModel accountViewModel;
    LinkPersoWallet3FragmentBinding binding;

    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static LinkPersoWallet3Fragment newInstance() {
        LinkPersoWallet3Fragment fragment = new LinkPersoWallet3Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        linkPersoWalletViewModel = new ViewModelProvider(activity).get(LinkPersoWalletViewModel.class);
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        currentUser = activity.getCurrentUser();


        // Cleared before observing, so a success left from an earlier link does not jump straight
        // to the final screen.
        linkPersoWalletViewModel.setManageWalletLinkSuccess(false);
        // This observer and the error observer below are both tied to the
        // fragment.
        linkPersoWalletViewModel.getManageWalletLinkSuccess()
                .observe(this, resp -> {
                    // Only a true value acts; false is the idle state.
                    if (resp) {
                        // dismiss progress
                        dialogProgress.dismiss();
                        navController.navigate(R.id.linkPersoWalletCard4Fragment);
                        // Reset after navigating, so coming back here does not trigger navigation
                        // again.
                        linkPersoWalletViewModel.setManageWalletLinkSuccess(false);
                    }
                });

        linkPersoWalletViewModel.getManageWalletErrorMessage().observe(this, resp -> {
            // The empty string is the "no error" state.
            if (!resp.equals("")) {
                // dismiss progress
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage",""+ resp);
                bundle.putString("err_message", resp);
                navController.navigate(R.id.errorFragment, bundle);
                // Cleared after use so the error screen is not reopened on re-observation.
                linkPersoWalletViewModel.setManageWalletErrorMessage("");
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.link_perso_wallet3_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(3,3);
        // Same object step 1 published; used below for the phone number in the message.
        linkPersoWallet = (LinkPersoWallet) linkPersoWalletViewModel.getSelectItem().getValue();

        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);




        // tool pin
        Tools.setOtp(binding.otpView.pin1, binding.otpView.pin2, binding.otpView.pin3, binding.otpView.pin4, binding.otpView.pin5, binding.otpView.pin6);
        // init Validation
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);

        binding.validationBtn.setOnClickListener(v -> {
            validator.toValidate();
        });

        binding.sendAgainBtn.setOnClickListener(v -> {

        });

        // Fills the otp_input format string with the masked form of the "00"-prefixed phone number
        // stored in step 1.
        binding.pinMsg.setText(String.format(getResources().getString(R.string.otp_input), Tools.maskPhoneNumber(linkPersoWallet.getPhoneNumber())));
        // show the "send again" option after a delay
        binding.sendAgainBtn.postDelayed(() -> {

            binding.otpNotReveivedMsg.setVisibility(View.VISIBLE);
            binding.sendAgainBtn.setVisibility(View.VISIBLE);

        }, 10000L);
    }

    @Override
    public void onValidationSuccess() {
        toNextStep();
        // hide keyboard
        Tools.hideKeyboard(activity);
    }

    @Override
    public void onValidationError() {

    }

    private void toNextStep() {
        // manage wallet link API
        String otp = binding.otpView.pin1.getText().toString()
                 + binding.otpView.pin2.getText().toString()
                 + binding.otpView.pin3.getText().toString()
                 + binding.otpView.pin4.getText().toString()
                 + binding.otpView.pin5.getText().toString()
                 + binding.otpView.pin6.getText().toString();

        // Empty only when all six fields are empty, which shows the required-fields toast instead
        // of sending.
        if (!otp.isEmpty()) {
            // set progress dialog
            dialogProgress = Tools.setProgressDialog(activity);
            dialogProgress.show();
            // The third argument is passed as the fixed string "0".
            linkPersoWalletViewModel.manageWalletLink(currentUser, otp, "0");
        } else
            Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
    }

}
