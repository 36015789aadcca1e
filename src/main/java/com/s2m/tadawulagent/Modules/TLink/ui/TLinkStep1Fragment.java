/*
 * Collects a transfer amount, validates the bound form and asks the shared view model to start the
 * transfer. A click on the validation button runs the validator, and only on success is the amount
 * sent to the view model with a fixed currency, while a progress dialog covers the call. A
 * successful response moves on to the second step, and a failure shows its message in an error
 * dialog over this screen. The view model is scoped to the activity so that the next step can read
 * the response this step stored.
 */
package com.s2m.tadawulagent.Modules.TLink.ui;

import android.app.AlertDialog;
import android.os.Bundle;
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
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.TLink.model.InitiateTLyncTransferResponse;
import com.s2m.tadawulagent.Modules.TLink.viewmodel.TLinkViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.Tlink1FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;

public class TLinkStep1Fragment extends Fragment implements br.com.ilhasoft.support.validation.Validator.ValidationListener  {
    private TLinkViewModel tLinkViewModel;
    private MainActivity activity;
    /**
     * Static, so it is shared by all instances, and each onCreate replaces it with a dialog for
     * the current activity.
     */
    private static AlertDialog dialogProgress;
    private User currentUser;
    private Tlink1FragmentLayoutBinding binding;
    private NavController navController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        dialogProgress = Tools.setProgressDialog(activity);
        currentUser = activity.getCurrentUser();
        // Scoped to the activity rather than the fragment, so the second step gets the same
        // instance and its stored response.
        tLinkViewModel = new ViewModelProvider(activity).get(TLinkViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //Getting instance of Data Binding & View
        binding = DataBindingUtil.inflate(inflater, R.layout.tlink_1_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(2, 1);
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        //Getting instance of the Validator
        Validator validator = new Validator(binding);
        // Validation results come back to onValidationSuccess or onValidationError on this
        // fragment.
        validator.setValidationListener(this);
        binding.validationBtn.setOnClickListener(v -> {
            validator.toValidate();
        });
    }

    @Override
    public void onValidationSuccess() {
        callWsGetMnosList();
    }

    @Override
    public void onValidationError() {
    }

    /**
     * Reads the amount text as entered and sends it with the currency fixed to LYD; the dialog
     * shown here is dismissed on either outcome.
     */
    private void callWsGetMnosList() {
        String amount = binding.amount.getText().toString();
        //call InitiateTLyncTransfer Web Service
        dialogProgress.show();
        tLinkViewModel.InitiateTLyncTransfer(currentUser, amount, "LYD", new Action<InitiateTLyncTransferResponse>() {
            @Override
            public void onResult(InitiateTLyncTransferResponse response) {
                //start Step2Fragment
                dialogProgress.dismiss();
                // Pops everything above the home destination, keeping home, before opening step 2,
                // so leaving step 2 goes back to home rather than to this form.
                navController.navigate(R.id.TLinkStep2Fragment, null, new NavOptions.Builder()
                        .setPopUpTo(R.id.nav_home, false)
                        .build());
            }

            @Override
            public void onError(Exception e) {
                dialogProgress.dismiss();
                Bundle args = new Bundle();
                Log.d("ErrorMessage", "" + e.getLocalizedMessage());
                args.putString("err_message", e.getLocalizedMessage());
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(args);
                activity.addDialog(errorFragment);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        Tools.hideKeyboard(activity);
    }

}
