/*
 * Builds the receipt once in onViewCreated from the deposit chosen earlier in the flow, held by
 * the activity-scoped CashInViewModel, and from the server reply stored in that view model; the
 * agent's name and phone come from the current user. The confirm button returns to the home
 * screen, and a back callback registered in onAttach consumes the back press for this fragment's
 * lifetime.
 */
package com.s2m.tadawulagent.Modules.CashIn.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.Model.CashDeposit;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.CashIn.api.CashInResponse;
import com.s2m.tadawulagent.Modules.CashIn.viewmodel.CashInViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.Cashdeposit3FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Receipt of the cash deposit, read from the activity-scoped CashInViewModel.
 */
public class CashIn3Fragment extends Fragment {

    private MainActivity activity;
    private CashInViewModel cashInViewModel;
    private User currentUser;
    private Cashdeposit3FragmentLayoutBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // Activity scope gives the same view model instance the earlier cash-in steps filled.
        cashInViewModel = new ViewModelProvider(activity).get(CashInViewModel.class);
        currentUser = activity.getCurrentUser();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.cashdeposit3_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // popBackStack with inclusive false clears every screen above home but keeps home itself.
        binding.validateBtn.setOnClickListener(v -> navController.popBackStack(R.id.nav_home, false));

        // Read once, not observed: the receipt shows the values present when the view was created.
        CashDeposit cashDeposit = cashInViewModel.getSelectItem().getValue();
        CashInResponse cashInResponse = cashInViewModel.getCashInResponse();
        // Every amount on the receipt uses the currency of the deposit's source equipment.
        String currency = cashDeposit.getEquipment().getCurrencyAlphaCode();

        binding.agentName.setText(currentUser.getFirstName() + " " + currentUser.getLastName());
        binding.agentPhone.setText(currentUser.getPhone());
        // A null server date falls back to the device clock, formatted as day/month/year with
        // hours and minutes.
        binding.operationDate.setText(cashInResponse.getDate() != null
                ? Tools.timeStampToDateHour(cashInResponse.getDate())
                : new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date()));
        binding.accNumber.setText(cashDeposit.getEquipment().getId());
        binding.referenceRnd.setText(cashInResponse.getTrxReference());
        binding.status.setText(cashInResponse.getTrxStatus());
        binding.to.setText(cashDeposit.getToAccount());
        binding.amount.setText(Tools.formatAmount(cashDeposit.getAmount(), currency));
        // A null fee leaves the field blank instead of formatting zero.
        binding.fees.setText(cashInResponse.getFee() != null ? Tools.formatAmount(cashInResponse.getFee(), currency) : "");
        binding.name.setText(cashDeposit.getName());
        binding.phone.setText(cashDeposit.getPhone());
        binding.identification.setText(cashDeposit.getIdentificationNumber());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // the deposit is done: back must not return to the PIN step
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Only logs, so the press is consumed and the screen stays put.
                Log.d("backPressed", "back");
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }
}
