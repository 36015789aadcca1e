/*
 * Shows the receipt once a transfer finishes, reading the same TransferViewModel model as the
 * earlier steps: source masked PAN, destination, memo, amount and transfer reference. It asks
 * AccountViewModel to refetch the transaction history of the source equipment, and of the
 * destination when there is one. System back is swallowed by callbacks tied to this fragment. The
 * validate button leaves the flow by popping back to nav_home.
 */
package com.s2m.tadawulagent.Modules.Transfer.ui;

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

import com.s2m.tadawulagent.Model.TransferCustomerModel;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.Modules.Transfer.viewmodel.TransferViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.Transfer3FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class Transfer3Fragment extends Fragment {

    private Transfer3FragmentLayoutBinding binding;
    private TransferViewModel transferViewModel;
    private AccountViewModel accountViewModel;
    private TransferCustomerModel transferCustomerModel = new TransferCustomerModel();
    /**
     * Stays "" unless the arguments carry SERVICE_NAME; onResume reuses it to restore the title.
     */
    String serviceName = "";
    private User currentUser;
    private MainActivity activity;

    /**
     * Supplies an empty argument bundle, so getArguments is non-null but serviceName remains "".
     */
    public static Transfer3Fragment newInstance() {
        Transfer3Fragment fragment = new Transfer3Fragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        transferViewModel =
                new ViewModelProvider(activity).get(TransferViewModel.class);
        // Unlike the previous step, the user is read once from the activity rather than observed.
        currentUser = activity.getCurrentUser();
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.transfer3_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hiding the up arrow, together with the back callbacks, leaves validateBtn as the way out
        // of this screen.
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        this.transferCustomerModel = transferViewModel.getTransferCustomerModel();
        NavController navController =
                Navigation.findNavController(
                        getActivity(),
                        R.id.nav_host_fragment);
        // The source is always shown as its masked PAN, whatever its equipment type.
        String fromAcc = transferCustomerModel.getFromEquipment().getMaskedPan();
        binding.txtFrom.setText(fromAcc);
        // Resolution order: a W2W type shows the beneficiary's national phone number; otherwise a
        // BANK_ACCOUNT destination shows its id; any other destination shows its masked PAN.
        String toAcc = transferCustomerModel.getTypeTransfert().equals("W2W") ? Tools.getNationNumberFromPhoneNumber(transferCustomerModel.getBeneficiary().getMobilePhone()) : "BANK_ACCOUNT".equals(transferCustomerModel.getToEquipment().getType()) ? transferCustomerModel.getToEquipment().getId() : transferCustomerModel.getToEquipment().getMaskedPan();
        binding.txtTo.setText(toAcc);
        binding.txtMemo.setText(transferCustomerModel.getMemo());
        binding.txtAmount.setText(
                Tools.formatAmount(Double.valueOf(transferCustomerModel.getAmount()), transferCustomerModel.getFromEquipment().getCurrencyAlphaCode())
        );
        binding.txtTrx.setText(transferCustomerModel.getTransferReference());
        // Refresh the history of the accounts involved in the transfer
        accountViewModel.fetchTransactionHistory(currentUser, transferCustomerModel.getFromEquipment(), "", "", "");
        // The destination history is requested only when the model holds a destination equipment.
        if(transferCustomerModel.getToEquipment() != null) {
            accountViewModel.fetchTransactionHistory(currentUser, transferCustomerModel.getToEquipment(), "", "", "");
        }

        Bundle bundle = getArguments();
        if(bundle != null){
            serviceName = bundle.getString("SERVICE_NAME", "");
            if(serviceName.equalsIgnoreCase("TRANSFER_TOP_UP")){
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.topuup));

            }
            if(serviceName.equalsIgnoreCase("TRANSFER_MERCHANT_TO_MERCHANT")) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.merchant_to_merchant_payment));

            }
        }
        binding.validateBtn.setOnClickListener(view1 -> {
                // Passing false keeps nav_home itself and removes every destination above it,
                // including this receipt and the earlier steps.
                navController.popBackStack(R.id.nav_home, false);
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Swallow the back button on the receipt screen
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                Log.d("backPressed", "back");
            }
        };
        // Passing this ties the callback to the fragment's lifecycle, so it only intercepts back
        // while the fragment is at least started; its handler just logs.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            Tools.hideKeyboard(activity);
            // The title is set again on every resume, using the serviceName read in onViewCreated.
            if(serviceName.equalsIgnoreCase("TRANSFER_TOP_UP")){
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.topuup));

            }
            if(serviceName.equalsIgnoreCase("TRANSFER_MERCHANT_TO_MERCHANT")) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.merchant_to_merchant_payment));

            }
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
                @Override
                public void handleOnBackPressed() {
                    Log.d("backPressed", "back");
                }
            };
            // Adds a further callback on each resume, also bound to this fragment; every one of
            // them only logs.
            requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        }catch(Exception ex) {
            // Any failure in the resume work is only printed, so the receipt still appears.
            ex.printStackTrace();
        }
    }

}
