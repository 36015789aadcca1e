/*
 * Shows the receipt screen after a top-up transfer has been accepted. It reads the transfer model,
 * the reference and the server reply from the TopUpViewModel held by the activity, so an earlier
 * screen must have filled that shared model before navigating here. The values are read once in
 * updateUI and are not observed afterwards. The up arrow is hidden and system back is swallowed,
 * which leaves the validate button as the way off the screen.
 */
package com.s2m.tadawulagent.Modules.TopUp.ui;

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

import com.s2m.tadawulagent.Model.TransferCustomerModel;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.TopUp.viewmodel.TopUpViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.TopUpSuccessFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class TopUpSuccessFragment extends Fragment {

    private TopUpViewModel topUpViewModel;
    private NavController navController;
    private MainActivity activity;
    private TopUpSuccessFragmentLayoutBinding binding;
    private TransferCustomerModel transferCustomerModel;
    private User currentUser;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        // Scoped to the activity rather than this fragment, so this returns the same instance the
        // earlier top-up screens stored the transfer in. The host must be a MainActivity, or the
        // cast above fails.
        topUpViewModel = new ViewModelProvider(activity).get(TopUpViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.top_up_success_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up through the activity's nav host, so the controller is the one that drives
        // every top-up screen.
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        updateUI();

        binding.validateBtn.setOnClickListener(v -> {
            // Passing true also pops TopUpMenuFragment itself, along with every screen above it,
            // so the user returns to whatever opened the top-up menu.
            navController.popBackStack(R.id.TopUpMenuFragment, true);
        });
        String firstName = currentUser.getFirstName() != null ? currentUser.getFirstName() : "";
        String lastName = currentUser.getLastName() != null ? currentUser.getLastName() : "";

    }

    private void updateUI() {
        // getValue takes a one-time snapshot, so a reference stored after this point does not
        // update the receipt.
        String transferReference = topUpViewModel.getTransferReferenceMutableLiveData().getValue();
        Log.d("transferFeeer", transferReference+" d ");
        transferCustomerModel = topUpViewModel.getTransferCustomerMutableLiveData().getValue();
        // If no transfer model was stored, every field keeps its layout text and the dates are not
        // read.
        if (transferCustomerModel != null) {
            binding.accNumber.setText(transferCustomerModel.getFromEquipment().getId());
            binding.toTv.setText(transferCustomerModel.getToEquipment().getId());
            // A missing fee is shown as zero. Null becomes "0.0", which Double.valueOf parses to
            // 0.0, and that is formatted in the source account's currency like the amount.
            String fee = transferCustomerModel.getFee() == null ? "0.0" : transferCustomerModel.getFee();
            binding.feesTv.setText(Tools.formatAmount(Double.valueOf(fee), transferCustomerModel.getFromEquipment().getCurrencyAlphaCode()));
            binding.amountTv.setText(Tools.formatAmount(Double.valueOf(transferCustomerModel.getAmount()), transferCustomerModel.getFromEquipment().getCurrencyAlphaCode()));
            binding.transactionTv.setText(transferReference);
            // Concatenating with "" turns a null memo into the text "null" instead of throwing.
            binding.memo.setText("" + transferCustomerModel.getMemo());

            // Conversion errors, including those from a reply with no dates, are caught here so
            // the rest of the receipt still shows. The date fields then keep whatever text they
            // already had.
            try {
                String date =  Tools.timeStampToDateHour(topUpViewModel.getTopUpSuccessResponse().getDate());
                binding.transactionDate.setText(date);
                String valueDate = Tools.timeStampToDateHour(topUpViewModel.getTopUpSuccessResponse().getValueDate());
                binding.transactionValueDate.setText(valueDate);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The callback is enabled from the start and tied to this fragment's lifecycle. While the
        // receipt is shown, a back press only writes a log line and does not leave the screen.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.d("backPressed", "back");
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }
}
