/*
 * Step 1 of the link flow, as shown by setStepsHeader(3, 1). It collects the phone number and
 * wallet number, and checks them with a Validator bound to the layout binding. When validation
 * passes, it stores both values in a LinkPersoWallet, publishes it through the activity-scoped
 * LinkPersoWalletViewModel, and navigates to linkPersoWalletCard2Fragment. Because the ViewModel
 * is scoped to the activity, the next steps read this same object back.
 */
package com.s2m.tadawulagent.Modules.LinkPersoWalletCard.ui;

import android.app.AlertDialog;
import android.os.Bundle;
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
import com.s2m.tadawulagent.databinding.LinkPersoWallet1FragmentBinding;
import com.s2m.tadawulagent.utils.Tools;

public class LinkPersoWallet1Fragment extends Fragment implements Validator.ValidationListener {
    private NavController navController;

    private User currentUser;
    private MainActivity activity;
    private AccountViewModel accountViewModel;

    private LinkPersoWalletViewModel linkPersoWalletViewModel;

    // link perso wallet object
    private LinkPersoWallet linkPersoWallet = new LinkPersoWallet();

    private static AlertDialog dialogProgress;
    private LinkPersoWallet1FragmentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // ViewModelProvider(activity) returns the instance shared by every fragment of
        // MainActivity, which is what carries data between the steps.
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        linkPersoWalletViewModel = new ViewModelProvider(activity).get(LinkPersoWalletViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.link_perso_wallet1_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activity.setStepsHeader(3, 1);

        currentUser = activity.getCurrentUser();
        // Looked up through the activity's nav host rather than this fragment's view.
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);


        // init Validation
        Validator validator = new Validator(binding);
        // Button click calls toValidate, which reports back through onValidationSuccess or
        // onValidationError below.
        validator.setValidationListener(this);

        binding.validationBtn.setOnClickListener(v -> {
            validator.toValidate();
        });

        // init phone number
        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneNumber);
    }


    @Override
    public void onValidationSuccess() {
        toNextStep() ;
        // hide keyboard
        Tools.hideKeyboard(activity);
    }

    @Override
    public void onValidationError() {
    }

    private void toNextStep() {
        // Prefixes "00" to the full number, so "12345" is stored as "0012345".
        linkPersoWallet.setPhoneNumber("00" + binding.myPhoneInput.getFullNumber());
        linkPersoWallet.setWalletNum(binding.walletNum.getText().toString());

        // Must happen before navigating, because step 2 reads getSelectItem().getValue() in
        // onViewCreated.
        linkPersoWalletViewModel.selectItem(linkPersoWallet);
        navController.navigate(R.id.linkPersoWalletCard2Fragment);

    }


}
