/*
 * First step of the three-step receive flow: the agent enters a cardless reference and secret
 * code, which are checked with the server before moving on. Successful validation calls
 * toNextStep, which stores both values in the activity-scoped MoneyReceiveViewModel, shows a
 * progress dialog and asks the view model to check the reference. The outcome comes back through
 * two LiveData observers registered in onCreate: a true success flag opens step two, and a
 * non-empty error message opens the error screen with that message.
 */
package com.s2m.tadawulagent.Modules.MoneyReceive.ui;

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
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.Modules.MoneyReceive.viewmodel.MoneyReceiveViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.Receivemoney1FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class MoneyReceive1Fragment extends Fragment implements Validator.ValidationListener {

    private MainActivity activity;
    private Receivemoney1FragmentLayoutBinding binding;
    private NavController navController;
    private AccountViewModel accountViewModel;
    /**
     * Static, so one dialog is shared by all instances; it is created in toNextStep before the
     * check starts and dismissed by either observer.
     */
    private static AlertDialog dialogProgress;
    private User currentUser;
    private MoneyReceiveViewModel moneyReceiveViewModel;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        // Taken from the activity's ViewModelProvider, so steps two and three get the same
        // instance and the values stored here.
        moneyReceiveViewModel = new ViewModelProvider(activity).get(MoneyReceiveViewModel.class);

        // Observed with this fragment as owner, so the observer is removed when the fragment is
        // destroyed. The
        // flag is reset to false after navigating, so a redelivered value does not navigate twice.
        moneyReceiveViewModel.getCheckCardlessSuccess().observe(this, checkCardlessSuccess -> {
            if (checkCardlessSuccess) {
                dialogProgress.dismiss();
                navController.navigate(R.id.receiveMoney2Fragment);
                moneyReceiveViewModel.setCheckCardlessSuccess(false);
            }
        });
        moneyReceiveViewModel.getErrorMessageeCheckCardlessRef().observe(this, errorChekCardlessMessage -> {
            // An empty string means no error; equals is called on the value, so it must not be
            // null.
            if (!errorChekCardlessMessage.equals("")) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + errorChekCardlessMessage);
                bundle.putString("err_message", errorChekCardlessMessage);
                navController.navigate(R.id.errorFragment, bundle);
                // Clearing the message keeps it from opening the error screen again when this
                // fragment resumes observing.
                moneyReceiveViewModel.setErrorMessageCheckCardlessRef("");
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.receivemoney1_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activity.setStepsHeader(3, 1);
        currentUser = activity.getCurrentUser();
        // Set after onCreate registered the observers; LiveData delivers only while the fragment
        // is started, which comes after this point.
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        binding.validationBtn.setOnClickListener(view1 -> validator.toValidate());
    }

    @Override
    public void onValidationSuccess() {
        toNextStep();
        Tools.hideKeyboard(activity);
    }

    @Override
    public void onValidationError() {

    }

    private void toNextStep() {
        // Both values are stored before checkCardlessRef is called, so they are in the view model
        // when the request starts.
        moneyReceiveViewModel.setCardlessReference(binding.reference.getText().toString());
        moneyReceiveViewModel.setSecretCode(binding.secretCode.getText().toString());
        dialogProgress = Tools.setProgressDialog(activity);
        dialogProgress.show();
        moneyReceiveViewModel.checkCardlessRef(currentUser);
    }
}
