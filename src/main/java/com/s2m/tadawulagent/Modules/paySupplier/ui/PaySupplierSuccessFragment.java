/*
 * Shows the final pay-supplier screen. It fills the receipt, including the transaction reference,
 * from the PaySupplierModel held by the activity-scoped ViewModel. From here the user can share
 * the receipt as text, open the activity log, or close the flow. The system back press is captured
 * so it cannot step back into the PIN screen, and the up arrow is hidden.
 */
package com.s2m.tadawulagent.Modules.paySupplier.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.Model.PaySupplierModel;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.paySupplier.viewmodel.PaySupplierViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.PaySupplierSuccessFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class PaySupplierSuccessFragment extends Fragment {
    private PaySupplierSuccessFragmentLayoutBinding binding;
    private NavController navController;
    private PaySupplierModel paySupplierModel;
    private User currentUser;
    private MainActivity activity;
    private PaySupplierViewModel paySupplierViewModel;

    public PaySupplierSuccessFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        paySupplierViewModel = new ViewModelProvider(activity).get(PaySupplierViewModel.class);



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (PaySupplierSuccessFragmentLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.pay_supplier_success_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        updateUI();
        binding.validateBtn.setOnClickListener(v -> {
            // Pops back to and including paySupplierFragment, so the whole pay-supplier flow
            // leaves the stack in one step.
            navController.popBackStack(R.id.paySupplierFragment, true);
        });
        String fullName = "";
        // Null name parts become empty strings; with both missing, the result is a single space.
        fullName += currentUser.getFirstName() == null ? "" : currentUser.getFirstName();
        fullName += " ";
        fullName += currentUser.getLastName() == null ? "" : currentUser.getLastName();

        // Copied to a local that is never reassigned, because the lambda below cannot capture
        // fullName, which is reassigned.
        String finalFullName = fullName;
        binding.shareImg.setOnClickListener(vw ->{
            // Reads the texts already set by updateUI, so it shares what the screen shows, as
            // label:value pairs separated by commas.
            String msgForShare = activity.getString(R.string.from) + ":" + finalFullName + ", "
                    + activity.getString(R.string.transaction_number) + ":"
                    + binding.transactionTv.getText().toString() + ", "
                    + activity.getString(R.string.fees) + ":" +  binding.feesTv.getText().toString() + ", "
                    + activity.getString(R.string.amount) + ":" + binding.amountTv.getText().toString();


            // A plain-text ACTION_SEND wrapped in a chooser titled with the pay-supplier string,
            // so the user picks the target app.
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, msgForShare);
            startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.pay_supplier)));
        });

        binding.activityBtn.setOnClickListener(vw -> {
            navController.navigate(R.id.activityLogsFragment);
        });

    }

    private void updateUI() {
        // Reads the model the earlier steps stored; the fee and amount strings are parsed with
        // Double.valueOf and formatted with the source account's currency code.
        paySupplierModel = paySupplierViewModel.getPaySupplierModel();
        if(paySupplierModel != null){
            binding.accNumber.setText(paySupplierModel.getFromEquipment().getId());
            binding.feesTv.setText(Tools.formatAmount(Double.valueOf(paySupplierModel.getFee()), paySupplierModel.getFromEquipment().getCurrencyAlphaCode()));
            binding.amountTv.setText(Tools.formatAmount(Double.valueOf(paySupplierModel.getAmount()), paySupplierModel.getFromEquipment().getCurrencyAlphaCode()));
            binding.phoneTv.setText(paySupplierModel.getToPhone());
            binding.walletTv.setText(paySupplierModel.getToWallet());
            binding.nameTv.setText(paySupplierModel.getToName());
            binding.factureTv.setText(paySupplierModel.getBillNumber());
            binding.transactionTv.setText(paySupplierModel.getTrxReferance());
            binding.memo.setText(paySupplierModel.getMemo());
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Enabled from the start and only logs, so the system back press does nothing on this
        // screen. Tying it to this fragment removes it when the fragment is destroyed.
        final OnBackPressedCallback callback = new OnBackPressedCallback(true ) {
            @Override
            public void handleOnBackPressed() {

                Log.d("backPressed", "back");
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

    }
}
