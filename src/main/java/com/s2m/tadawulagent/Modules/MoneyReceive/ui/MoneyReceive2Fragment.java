/*
 * Second step of the receive flow: it shows the details returned by the step-one cardless check,
 * read from the shared MoneyReceiveViewModel. The response's currency code is matched against the
 * current user's profile currencies to pick the alphabetic code used to format the amount.
 * Validating the form only navigates to step three; nothing is sent from this screen.
 */
package com.s2m.tadawulagent.Modules.MoneyReceive.ui;

import android.os.Bundle;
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

import com.s2m.tadawulagent.Model.ProfileCurrency;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.Modules.MoneyReceive.api.CheckCardlessResponse;
import com.s2m.tadawulagent.Modules.MoneyReceive.viewmodel.MoneyReceiveViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.Receivemoney2FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class MoneyReceive2Fragment extends Fragment implements Validator.ValidationListener {
    MainActivity activity;
    Receivemoney2FragmentLayoutBinding binding;
    NavController navController;
    AccountViewModel accountViewModel;
    private User currentUser;
    /**
     * Stays empty when no profile currency matches, and the amount is then formatted with an empty
     * currency code.
     */
    private String curr = "";

    MoneyReceiveViewModel moneyReceiveViewModel;

    public MoneyReceive2Fragment() {
        // Required empty public constructor
    }

    /**
     * Returns a fragment with an empty argument bundle; this class reads no arguments.
     */
    public static MoneyReceive2Fragment newInstance() {
        MoneyReceive2Fragment fragment = new MoneyReceive2Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();

        moneyReceiveViewModel = new ViewModelProvider(activity).get(MoneyReceiveViewModel.class);

        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.receivemoney2_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        currentUser = activity.getCurrentUser();
        activity.setStepsHeader(3, 2);
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);

        // Set by the step-one check before its success observer navigates here.
        CheckCardlessResponse checkCardlessResponse = moneyReceiveViewModel.getCheckCardlessResponse();

        binding.accNumber.setText(checkCardlessResponse.getAccountNumber());
        binding.benefPhone.setText(checkCardlessResponse.getPhoneNumber());
        // Concatenation with an empty string turns the name into a String, so a null name shows as
        // the text null.
        binding.benefName.setText("" + checkCardlessResponse.getBenefName());
        binding.idNumber.setText(checkCardlessResponse.getBenefId());
        // Linear search: the first profile currency whose getCurIde equals the response's currency
        // code supplies its alpha code, then the loop stops. Example: with entries A and B and a
        // response code of B, the second entry's alpha code is used. getCurrencyCode must not be
        // null, since equals is called on it.
        for (int i = 0; i < currentUser.getProfileCurrencies().size(); i++) {
            if (checkCardlessResponse.getCurrencyCode().equals(((ProfileCurrency) currentUser.getProfileCurrencies().get(i)).getCurIde())) {
                curr = ((ProfileCurrency) currentUser.getProfileCurrencies().get(i)).getCurAlphCode();
                break;
            }
        }
        binding.amount.setText(Tools.formatAmount(checkCardlessResponse.getAmount(), curr));
        binding.expiryDate.setText(checkCardlessResponse.getExpiryDate());
        binding.memo.setText(checkCardlessResponse.getMemo());

        Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        binding.validateBtn.setOnClickListener(view1 -> validator.toValidate());
    }

    @Override
    public void onValidationSuccess() {
        toNextStep();
        Tools.hideKeyboard(activity);
    }

    private void toNextStep() {
        // Only moves on; the receive request itself is made in step three.
        navController.navigate(R.id.receiveMoney3Fragment);
    }

    @Override
    public void onValidationError() {

    }
}
