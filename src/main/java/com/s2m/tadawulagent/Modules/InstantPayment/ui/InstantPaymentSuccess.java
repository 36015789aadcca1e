/*
 * Shows the receipt after an instant payment, using the shared InstantPaymentModel: the reference,
 * the amount formatted in the source wallet's currency, the agent name and national phone, the
 * masked source PAN, the note and the date. When the view is created, it also asks
 * AccountViewModel to refresh transaction history for the source wallet and for every BANK_ACCOUNT
 * equipment of the user. Back presses are consumed by a logging callback, so the validate button
 * is the way out: it pops the back stack to MerchantPaymentOptionFragment.
 */
package com.s2m.tadawulagent.Modules.InstantPayment.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.Modules.InstantPayment.model.InstantPaymentModel;
import com.s2m.tadawulagent.Modules.InstantPayment.viewmodel.InstantPaymentViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.InstantPaymentSuccessLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.Date;
import java.util.List;

public class InstantPaymentSuccess extends Fragment {

    private MainActivity activity;
    private InstantPaymentViewModel instantPaymentViewModel;
    private AccountViewModel accountViewModel;
    private User currentUser;
    private NavController navController;
    private InstantPaymentSuccessLayoutBinding binding;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = ((MainActivity) getActivity());
        instantPaymentViewModel = new ViewModelProvider(activity).get(InstantPaymentViewModel.class);
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);

    }

    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.instant_payment_success_layout, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // Hides the up arrow, so the toolbar offers no way back to the OTP screen.
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        currentUser = activity.getCurrentUser();
        InstantPaymentModel instantPaymentModel = instantPaymentViewModel.getInstantPaymentModel();
        // With no model, nothing is refreshed and every receipt field keeps its layout default.
        if (instantPaymentModel != null) {
            // Empty strings are passed for the three remaining history arguments.
            accountViewModel.fetchTransactionHistory(currentUser, instantPaymentModel.getFromEquipment(), "", "", "");
            List<Equipment> bankEquipments = currentUser.getEquipementsByType("BANK_ACCOUNT");
            for (Equipment account : bankEquipments) {
                accountViewModel.fetchTransactionHistory(currentUser, account, "", "", "");
            }
            binding.referenceCode.setText(instantPaymentModel.getCardlessReference());
            // fromEquipment must be set here; the info screen's pager writes it on page selection.
            String amount = Tools.formatAmount(instantPaymentModel.getAmount(), instantPaymentModel.getFromEquipment().getCurrencyAlphaCode());
            binding.amountTv.setText(amount);
            binding.merchantName.setText(instantPaymentModel.getAgentName());


            // Shows only the national part of the agent's full international number.
            binding.fromTv.setText(Tools.getNationNumberFromPhoneNumber(instantPaymentModel.getAgentPhone()));
            binding.merchantAccountTv.setText(instantPaymentModel.getFromEquipment().getMaskedPan());
            binding.noteTv.setText(instantPaymentModel.getNote());
            if(instantPaymentModel.getDate() != null && !instantPaymentModel.getDate().isEmpty()) {
                // Long.parseLong throws NumberFormatException on non-digit text. The checks above
                // rule out only null and empty strings.
                long createdDate = Long.parseLong(instantPaymentModel.getDate());
                binding.dateTv.setText(Tools.timeStampToDate(createdDate));
            }
            Date date = new Date();
            binding.dateTv.setText(Tools.timeStampToDateHour(date.getTime()));
        }

        if (currentUser.getFirstName() != null)
            currentUser.getFirstName();

        if (currentUser.getLastName() != null)
            currentUser.getLastName();

        binding.shareImg.setOnClickListener(detailsVw -> {

        });

        binding.validateBtn.setOnClickListener(valideVw -> {
            // Passing false keeps MerchantPaymentOptionFragment and removes every destination
            // above it, including this one.
            navController.popBackStack(R.id.MerchantPaymentOptionFragment, false);
        });
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Enabled from creation and tied to this fragment's lifecycle, so while the screen is
        // started a system back press only logs and does not navigate.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                Log.d("backPressed", "back");
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }
    @Override
    public void onResume() {
        super.onResume();
        try {
            Tools.hideKeyboard(activity);

            AppCompatActivity appCompatActivity = (AppCompatActivity)getActivity();
            // The title is set again on every resume, so it shows the instant-payment label even
            // after another screen has changed it.
            appCompatActivity.getSupportActionBar().setTitle(getResources().getString(R.string.instant_payment));
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
                @Override
                public void handleOnBackPressed() {
                    // Handle the back button event
                    Log.d("backPressed", "back");
                }
            };

            requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
