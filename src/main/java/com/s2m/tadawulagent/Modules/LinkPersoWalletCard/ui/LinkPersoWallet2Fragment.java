/*
 * Step 2 of 3. It shows the phone and wallet number entered in step 1, collects a four-field PIN,
 * and asks the ViewModel to check the wallet while a progress dialog is shown. The outcome comes
 * back through two ViewModel LiveData values observed from onCreate. When verifyWalletSuccess
 * becomes true, the dialog is dismissed and the flow moves to step 3. When errorMessage becomes
 * non-empty, the dialog is dismissed and errorFragment opens with that message. Both values are
 * reset after use, so a later re-observation does not repeat the navigation.
 */
package com.s2m.tadawulagent.Modules.LinkPersoWalletCard.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.tadawulagent.Model.LinkPersoWallet;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.Modules.LinkPersoWalletCard.viewmodel.LinkPersoWalletViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.LinkPersoWallet2FragmentBinding;
import com.s2m.tadawulagent.utils.Tools;

public class LinkPersoWallet2Fragment extends Fragment implements Validator.ValidationListener {
    NavController navController;
    MainActivity activity;
    private User currentUser;

    LinkPersoWalletViewModel linkPersoWalletViewModel;

    // link perso wallet object
    private LinkPersoWallet linkPersoWallet = new LinkPersoWallet();

    /**
     * Created in toNextStep and dismissed by the observers in onCreate.
     */
    private static AlertDialog dialogProgress;
    AccountViewModel accountViewModel;
    private LinkPersoWallet2FragmentBinding binding;

    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static LinkPersoWallet2Fragment newInstance() {
        LinkPersoWallet2Fragment fragment = new LinkPersoWallet2Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        linkPersoWalletViewModel = new ViewModelProvider(activity).get(LinkPersoWalletViewModel.class);
        currentUser = activity.getCurrentUser();

        // link perso wallet
        linkPersoWalletViewModel.setVerifyWalletSuccess(false);
        // Observed on this fragment's lifecycle, so the observer is removed when the fragment is
        // destroyed.
        linkPersoWalletViewModel.getVerifyWalletSuccess().observe(this, resp -> {
            // Unboxed Boolean; only true acts.
            if (resp) {
                // dismiss progress
                dialogProgress.dismiss();
                navController.navigate(R.id.linkPersoWalletCard3Fragment);
                // Reset after navigating, so returning to this fragment and re-observing sees
                // false.
                linkPersoWalletViewModel.setVerifyWalletSuccess(false);
            }
        });

        linkPersoWalletViewModel.getErrorMessage().observe(this, resp -> {
            // The empty string stands for no error.
            if (!resp.equals("")) {
                // dismiss progress
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage",""+ resp);
                bundle.putString("err_message", resp);
                navController.navigate(R.id.errorFragment, bundle);
                // Cleared so the same message does not open the error screen again on
                // re-observation.
                linkPersoWalletViewModel.setErrorMessage("");
            }
        });

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.link_perso_wallet2_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        activity.setStepsHeader(3, 2);

        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        // Relies on step 1 having called selectItem before navigating here; the cast assumes the
        // stored value is a LinkPersoWallet.
        linkPersoWallet = (LinkPersoWallet) linkPersoWalletViewModel.getSelectItem().getValue();

        binding.phoneNumber.setText(linkPersoWallet.getPhoneNumber());
        binding.walletNum.setText(linkPersoWallet.getWalletNum().toString());


        // tool pin
        Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);
        // init Validation
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);

        binding.validateBtn.setOnClickListener(v -> {
            validator.toValidate();
        });
    }

    @Override
    public void onValidationSuccess() {
        toNextStep();
        // hide keyboard
        Tools.hideKeyboard(activity);
    }

    @Override
    public void onValidationError() {
        // Validation failure only writes a debug log; no request is made.
        Log.d("fffdsf","dhfjhdshfksdhkfds");
    }

    private void toNextStep() {
        // check wallet exist API
        String pin = binding.pinView.pin1.getText().toString() + binding.pinView.pin2.getText().toString() + binding.pinView.pin3.getText().toString() + binding.pinView.pin4.getText().toString();
        // Empty only when all four fields are empty; with some fields filled, the shorter string
        // is still sent.
        if (!pin.isEmpty()) {
            // set progress dialog
            dialogProgress = Tools.setProgressDialog(activity);
            dialogProgress.show();
            // The ViewModel makes the request and reports the outcome through the LiveData
            // observed in onCreate.
            linkPersoWalletViewModel.checkWalletExist(currentUser, pin);
        }
    }

}
