/*
 * Shows the receipt for a completed transfer, reading everything from the activity-scoped
 * WalletDischargeViewModel that an earlier screen filled in. onCreate takes the user and that
 * shared model from the host. onCreateView inflates the data-bound layout, and onViewCreated fills
 * the fields through updateUI and wires the validate button. Back presses are swallowed, so the
 * validate button is the way off this screen.
 */
package com.s2m.tadawulagent.Modules.WalletDischarge.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.Model.TransferCustomerModel;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.WalletDischarge.viewmodel.WalletDischargeViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.WalletDischargeSuccessFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class WalletDischargeSuccessFragment extends Fragment {

    private WalletDischargeSuccessFragmentLayoutBinding binding;
    private TransferCustomerModel transferCustomerModel;
    private WalletDischargeViewModel walletDischargeViewModel;
    private User currentUser;
    private NavController navController;
    private MainActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here. Scoping the ViewModel to the activity rather than to this fragment lets it see the
        // results stored by the screen that ran the transfer.
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        walletDischargeViewModel = new ViewModelProvider(activity).get(WalletDischargeViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.wallet_discharge_success_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looks the controller up from the activity's nav host rather than from this fragment's
        // view.
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        // Hides the up arrow, so the toolbar offers no route back to the earlier steps.
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        updateUI();
        // Inclusive is true, so the menu destination itself is popped too and the user lands on
        // whatever sat below it.
        binding.validateBtn.setOnClickListener(v -> navController.popBackStack(R.id.WalletDischargeMenuFragment, true));
        String userName = "";
        if (currentUser.getFirstName() != null)
            userName += currentUser.getFirstName();
        if (currentUser.getLastName() != null)
            userName += currentUser.getLastName();
    }

    private void updateUI() {
        String reference = walletDischargeViewModel.getTransferReferenceMutableLiveData().getValue();
        transferCustomerModel = walletDischargeViewModel.getTransferCustomerMutableLiveData().getValue();
        // If no transfer model was stored, every field keeps its layout default.
        if (transferCustomerModel != null) {
            binding.accNumber.setText(transferCustomerModel.getFromEquipment().getId());
            binding.toTv.setText(transferCustomerModel.getToEquipment().getId());

            // A null fee shows as zero, for example 0.0 formatted in the source account's
            // currency.
            String fees = "0.0";
            if (transferCustomerModel.getFee() != null)
                fees = transferCustomerModel.getFee();

            binding.feesTv.setText(Tools.formatAmount(Double.valueOf(fees), transferCustomerModel.getFromEquipment().getCurrencyAlphaCode()));
            binding.amountTv.setText(Tools.formatAmount(Double.valueOf(transferCustomerModel.getAmount()), transferCustomerModel.getFromEquipment().getCurrencyAlphaCode()));
            binding.transactionTv.setText(reference);
            // Concatenating with an empty string turns a null memo into text instead of passing
            // null to setText.
            binding.memo.setText("" + transferCustomerModel.getMemo());
            // The success response starts as an empty object, so a missing date can fail inside
            // the formatter. The catch leaves both date fields at their defaults, with the rest of
            // the receipt already filled.
            try {
                binding.transactionDate.setText(Tools.timeStampToDateHour(walletDischargeViewModel.getWalletDischargeSuccessResponse().getDate()));
                binding.transactionValueDate.setText(Tools.timeStampToDateHour(walletDischargeViewModel.getWalletDischargeSuccessResponse().getValueDate()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The callback is registered enabled and tied to this fragment's lifecycle, so it takes
        // every back press while the fragment is started and default back navigation never runs.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.d("backPressed", "back");
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }
}
