/*
 * Second step of the cash deposit. It shows the deposit stored by the first step, collects a
 * four-digit PIN and asks CashInViewModel to send the deposit. Results come back through the view
 * model's LiveData: a true success flag opens the next screen, and a non-empty error message opens
 * the error screen with that message. Both values are reset after they are handled, so seeing them
 * again does not navigate twice.
 */
package com.s2m.tadawulagent.Modules.CashIn.ui;

import android.os.Bundle;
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

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.tadawulagent.Model.CashDeposit;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.Modules.CashIn.viewmodel.CashInViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.Cashdeposit2FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class CashIn2Fragment extends Fragment implements Validator.ValidationListener {

    Cashdeposit2FragmentLayoutBinding binding;
    MainActivity activity;
    NavController navController;
    private CashDeposit cashDeposit = new CashDeposit();
    private User currentUser;
    CashInViewModel cashInViewModel;
    AccountViewModel accountViewModel;

    /**
     * Attaches an empty argument bundle; this class never reads any arguments.
     */
    public static CashIn2Fragment newInstance() {
        CashIn2Fragment fragment = new CashIn2Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public CashIn2Fragment() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        cashInViewModel = new ViewModelProvider(activity).get(CashInViewModel.class);
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        //this codes contain algorithm to interact with fragment navigation
        cashInViewModel.getCashDepositSuccess().observe(this,
                cashDepositSuccess -> {
                    if (cashDepositSuccess) {
                        navController.navigate(R.id.cashDeposit3Fragment);
                        // Reset after navigating so the activity-scoped flag does not trigger
                        // navigation again when an observer sees it later.
                        cashInViewModel.setCashDepositSuccess(false);
                    }
                });

        cashInViewModel.getErrorMessage().observe(this,
                errorMessage -> {
                    // An empty string means there is no error, and setting the message back to ""
                    // after navigating marks it as handled.
                    if (!errorMessage.equals("")) {
                        Bundle bundle = new Bundle();
                        Log.d("ErrorMessage", "" + errorMessage);
                        bundle.putString("err_message", errorMessage);
                        navController.navigate(R.id.errorFragment, bundle);
                        cashInViewModel.setErrorMessage("");
                    }
                });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.cashdeposit2_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        currentUser = activity.getCurrentUser();
        activity.setStepsHeader(2, 2);
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);

        // Relies on the first step having stored a deposit with its equipment set, because both
        // are dereferenced below.
        cashDeposit = cashInViewModel.getSelectItem().getValue();
        // Formats the amount using the currency code of the source equipment.
        binding.amount.setText(Tools.formatAmount(cashDeposit.getAmount(), cashDeposit.getEquipment().getCurrencyAlphaCode()));
        binding.name.setText(cashDeposit.getName());
        binding.phone.setText(cashDeposit.getPhone());
        binding.identification.setText(cashDeposit.getIdentificationNumber());
        binding.to.setText(cashDeposit.getToAccount());
        binding.name.setText(cashDeposit.getName());
        // The "from" field shows the id of the selected source equipment.
        binding.from.setText(cashDeposit.getEquipment().getId());
        binding.memo.setText(cashDeposit.getMemo());
        Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);

        /** Validations */
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        binding.validateBtn.setOnClickListener(v -> validator.toValidate());
    }

    @Override
    public void onValidationSuccess() {
        toNextStep();
        Tools.hideKeyboard(activity);
    }

    @Override
    public void onValidationError() {
    }

    /**
     * To Next Fragment
     */
    private void toNextStep() {
        String pin1 = binding.pinView.pin1.getText().toString();
        String pin2 = binding.pinView.pin2.getText().toString();
        String pin3 = binding.pinView.pin3.getText().toString();
        String pin4 = binding.pinView.pin4.getText().toString();
        // Joins the four PIN fields. For example, 1, 2, 3 and 4 give "1234", which is sent; an
        // empty field leaves the joined PIN shorter than 4, which shows a toast instead.
        String pin = pin1 + pin2 + pin3 + pin4;

        if (pin.length() == 4) {
            // The result arrives later through the observers registered in onCreate.
            cashInViewModel.cashDeposit(currentUser, pin);
        } else {
            Toast.makeText(activity, getString(R.string.pinErrorMessage), Toast.LENGTH_SHORT).show();
        }
    }



}
