/*
 * Shows the receipt of a finished wallet discharge using data that earlier screens left in the
 * activity-scoped MemberWalletDischargeViewModel: the transfer model, the transfer reference and
 * the success response. That data must be set before this fragment opens, because it is read only
 * once and never observed. onCreate gets the activity, the user and the shared view model.
 * onViewCreated fills the receipt and wires the finish button. onAttach captures system back so
 * the user can leave only through that button.
 */
package com.s2m.tadawulagent.Modules.WalletDischarge.ui;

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
import com.s2m.tadawulagent.Modules.WalletDischarge.viewmodel.MemberWalletDischargeViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.MemberDischargeSuccessFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class MemberWalletDischargeSuccessFragment extends Fragment {


    private MainActivity activity;
    private User currentUser;
    private MemberDischargeSuccessFragmentLayoutBinding binding;
    private MemberWalletDischargeViewModel walletDischargeViewModel;
    private TransferCustomerModel transferCustomerModel;
    private NavController navController;

    public MemberWalletDischargeSuccessFragment() {
        // Required empty public constructor
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        // Scoping the provider to the activity returns the same view model instance that the
        // earlier fragments filled, which is how the transfer details reach this screen.
        walletDischargeViewModel = new ViewModelProvider(activity).get(MemberWalletDischargeViewModel.class);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.member_discharge_success_fragment_layout, container, false);

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // The up arrow is hidden so the toolbar offers no way back to the confirmation step.
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        updateUI();

        binding.validateBtn.setOnClickListener(view1 -> {
            // A null user type makes the button do nothing. Type "1" pops back to
            // WalletDischargeMenuFragment and removes it too (inclusive true). Every other type
            // returns to nav_home and keeps it on the stack.
            if(currentUser.getType() != null) {
                if(currentUser.getType().equals("1")){
                    navController.popBackStack(R.id.WalletDischargeMenuFragment, true);
                }else{
                    navController.popBackStack(R.id.nav_home, false);
                }
            }

        });


        String fName = "";
        String lName = "";
        if (currentUser.getFirstName() != null) {
            fName = currentUser.getFirstName();
        }
        if (currentUser.getLastName() != null) {
            lName = currentUser.getLastName();
        }

    }

    private void updateUI() {

        // Both values are single snapshots taken with getValue. If the view model changes later,
        // the receipt is not refreshed.
        String transactionRef = walletDischargeViewModel.getTransferReferenceMutableLiveData().getValue();
        transferCustomerModel = walletDischargeViewModel.getTransferCustomerMutableLiveData().getValue();
        if (transferCustomerModel != null) {
            binding.accNumber.setText(transferCustomerModel.getFromEquipment().getId());
            binding.toTv.setText(transferCustomerModel.getToEquipment().getId());
            // A missing fee defaults to "0.0" so that Double.valueOf always gets a parseable
            // string. For example, a null fee shows as zero in the source account's currency.
            String fees ="0.0";
            if(transferCustomerModel.getFee() != null)fees = transferCustomerModel.getFee() ;
            binding.feesTv.setText(Tools.formatAmount(Double.valueOf(fees), transferCustomerModel.getFromEquipment().getCurrencyAlphaCode()));
            binding.amountTv.setText(Tools.formatAmount(Double.valueOf(transferCustomerModel.getAmount()), transferCustomerModel.getFromEquipment().getCurrencyAlphaCode()));
            binding.transactionTv.setText(transactionRef);
            // Appending an empty string turns the memo into a String before setText.
            binding.memo.setText(transferCustomerModel.getMemo() + "");
            // Both dates come from the success response. Any exception from reading it or
            // converting the timestamps is printed, and the two date fields keep their layout text
            // while the rest of the receipt stays filled.
            try {
                binding.transactionDate.setText(Tools.timeStampToDateHour(walletDischargeViewModel.getWalletDischargeSuccessResponse().getDate()));
                binding.transactionValueDate.setText(Tools.timeStampToDateHour(walletDischargeViewModel.getWalletDischargeSuccessResponse().getValueDate()));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The callback starts enabled and is added with this fragment as its lifecycle owner.
        // While the fragment is started, a back press only writes a log line and leaves navigation
        // unchanged.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                Log.d("backPressed", "back");

            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

    }

}
