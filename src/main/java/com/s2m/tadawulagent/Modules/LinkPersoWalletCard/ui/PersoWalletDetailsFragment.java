/*
 * Shows the wallet that the list screen selected and, once the form validates, asks the shared
 * view model to change that wallet's link, then moves to a result screen. The view model is scoped
 * to the activity, so the selection stored by the list screen is read here in onViewCreated. Two
 * observers registered in onCreate react to the success flag and the error message. Each one
 * navigates to the success or error screen and then resets its value, so a given outcome fires
 * only once.
 */
package com.s2m.tadawulagent.Modules.LinkPersoWalletCard.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.LinkPersoWalletCard.viewmodel.LinkPersoWalletViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.ChangeStatusLevelsFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

/**
 * The bound Validator reports through the two listener methods below, and only a successful
 * validation sends the request.
 */
public class PersoWalletDetailsFragment extends Fragment implements Validator.ValidationListener {

    NavController navController;
    private MainActivity activity;
    private LinkPersoWalletViewModel linkPersoWalletViewModel;
    private User currentUser;
    private ChangeStatusLevelsFragmentLayoutBinding binding;
    /**
     * Starts as an empty Equipment and is replaced in onViewCreated by the view model's current
     * selection.
     */
    private Equipment linkPersoWallet = new Equipment();


    /**
     * Factory that attaches an empty argument bundle; this class never reads any arguments back.
     */
    public static PersoWalletDetailsFragment newInstance() {
        final PersoWalletDetailsFragment fragment = new PersoWalletDetailsFragment();
        final Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // Scoping to the activity rather than the fragment shares one instance with the list
        // screen, which is where the selected wallet is stored.
        linkPersoWalletViewModel = new ViewModelProvider(activity)
                .get(LinkPersoWalletViewModel.class);
        currentUser = activity.getCurrentUser();

        // Observed with this fragment as owner, so the observer outlives this fragment's view;
        // navController is only set in onViewCreated.
        linkPersoWalletViewModel.getManageWalletLinkSuccess().observe(this, success -> {
            if (success) {
                navController.navigate(R.id.LinkedPersoWalletSuccessFragment);
                Tools.hideKeyboard(activity);
                // Resetting to false stops a later observer from reopening the success screen,
                // because LiveData redelivers the last value to each new observer.
                linkPersoWalletViewModel.setManageWalletLinkSuccess(false);
            }
        });

        linkPersoWalletViewModel.getManageWalletErrorMessage().observe(this, errorMessage -> {
            // The empty string means "no error". Because the value is set back to "" after
            // navigating, this check keeps the reset from causing a second navigation.
            if (!errorMessage.equals("")) {
                final Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + errorMessage);
                bundle.putString("err_message", errorMessage);
                navController.navigate(R.id.errorFragment, bundle);
                linkPersoWalletViewModel.setManageWalletErrorMessage("");
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.change_status_levels_fragment_layout,
                container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View mView, Bundle savedInstanceState) {
        super.onViewCreated(mView, savedInstanceState);
        // Found through the activity's nav host. The observers set up in onCreate rely on this
        // being assigned before any result arrives.
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);

        // Returns null when no wallet was selected through selectPersoWallet, and in that case the
        // setText calls below throw.
        linkPersoWallet = linkPersoWalletViewModel.getSelectdPersoWallet();
        binding.firstName.setText(linkPersoWallet.getFirstName());
        binding.lastName.setText(linkPersoWallet.getLastName());
        binding.phone.setText(linkPersoWallet.getPhoneNumber());
        // The agent id field is filled from getType(), not from an id getter.
        binding.agentId.setText(linkPersoWallet.getType());
        binding.agentType.setText(linkPersoWallet.getAgentType());

        // Only a status of exactly 1 turns the switch on; any other value leaves it off.
        binding.status.setChecked(linkPersoWallet.getStatus() == 1 );

        // When the button is tapped, the Validator checks the rules declared on the bound layout's
        // views and calls onValidationSuccess or onValidationError.
        final Validator mValidator = new Validator(binding);
        mValidator.setValidationListener(this);
        binding.validateBtn.setOnClickListener(v -> mValidator.toValidate());
    }

    @Override
    public void onValidationSuccess() {
        toNextStep();
        Tools.hideKeyboard(activity);
    }

    private void toNextStep() {
        // The switch state is only logged here; the request below does not send it.
        if (binding.status.isChecked()) Log.d("Status *** ", "ACTIVE");
        else Log.d("Status *** ", "DEACTIVATED");
        // Passes fixed otp and action type strings. The view model hashes the otp and takes the
        // phone and wallet numbers from the item stored by selectItem, not from the wallet shown
        // on this screen.
        linkPersoWalletViewModel.manageWalletLink(currentUser, "1234", "0");
    }

    /**
     * A failed validation does nothing here, so tapping the button has no visible effect.
     */
    @Override
    public void onValidationError() {

    }


}
