/*
 * Shows the receipt of a finished member top-up and then leads the user out of the flow. The
 * transfer model, the reference value and the success response all come from the activity-scoped
 * MemberTopUpViewModel that the earlier screens filled, so that view model must hold them before
 * this view is created. Back presses are swallowed, so the validate button is the only way out.
 * Where that button returns to depends on the current user's type.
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
import com.s2m.tadawulagent.Modules.TopUp.viewmodel.MemberTopUpViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.MemberTopUpSuccessFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class MemberTopUpSuccessFragment extends Fragment {

    private MainActivity activity;
    private MemberTopUpSuccessFragmentLayoutBinding binding;
    private MemberTopUpViewModel topUpViewModel;
    private User currentUser;
    private NavController navController;
    private TransferCustomerModel transferCustomerModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        // The view model is scoped to the activity, not to this fragment, so it is the same
        // instance the previous top-up screens wrote the transfer data into.
        topUpViewModel = new ViewModelProvider(activity).get(MemberTopUpViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.member_top_up_success_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // The up arrow is hidden, so the toolbar gives no way back into the finished transaction.
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        updateUI();

        // With type "1" the back stack is popped up to and including TopUpMenuFragment. Any other
        // non-null type pops back to nav_home and keeps it. A null type makes the button do
        // nothing.
        binding.validateBtn.setOnClickListener(view1 -> {
            if (currentUser.getType() != null) {
                if (currentUser.getType().equals("1")) {
                    navController.popBackStack(R.id.TopUpMenuFragment, true);
                } else {
                    navController.popBackStack(R.id.nav_home, false);
                }
            }
        });

        if (currentUser.getFirstName() != null) {
            String fName = currentUser.getFirstName();
        }
        if (currentUser.getLastName() != null) {
            String lName = currentUser.getLastName();
        }
    }

    private void updateUI() {
        // Holds the value of the transfer reference LiveData, which is shown in the transaction
        // field. It may be null, and the log then prints "null d ".
        String transferFee = topUpViewModel.getTransferReferenceMutableLiveData().getValue();
        Log.d("transferFeeer", transferFee + " d ");
        // Every field below depends on the transfer model. If the model is absent, the layout
        // keeps its default text.
        if (topUpViewModel.getTransferCustomerMutableLiveData().getValue() != null) {
            transferCustomerModel = topUpViewModel.getTransferCustomerMutableLiveData().getValue();
            binding.accNumber.setText(transferCustomerModel.getFromEquipment().getId());
            binding.toTv.setText(transferCustomerModel.getToEquipment().getId());
            // A missing fee is shown as zero: a null fee becomes "0.0" and is formatted with the
            // source account's currency code.
            String fee1 =transferCustomerModel.getFee()==null ? "0.0":transferCustomerModel.getFee();
            String fee = Tools.formatAmount(Double.valueOf(fee1), transferCustomerModel.getFromEquipment().getCurrencyAlphaCode());
            binding.feesTv.setText(fee);
            binding.amountTv.setText(Tools.formatAmount(Double.valueOf(transferCustomerModel.getAmount()), transferCustomerModel.getFromEquipment().getCurrencyAlphaCode()));
            binding.transactionTv.setText(transferFee);
            // Joining with "" turns a null memo into the text "null" instead of passing null to
            // setText.
            binding.memo.setText(transferCustomerModel.getMemo() + "");
            // If converting either timestamp throws, for example because there is no success
            // response, the date fields keep their current text while the rest of the receipt
            // stays filled.
            try {
                String transactionDate = Tools.timeStampToDateHour(topUpViewModel.getTopUpSuccessResponse().getDate());
                binding.transactionDate.setText(transactionDate);
                String transactiondateValue = Tools.timeStampToDateHour(topUpViewModel.getTopUpSuccessResponse().getValueDate());
                binding.transactionValueDate.setText(transactiondateValue);
            } catch (Exception ignore) {
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Back presses are consumed here; the screen is left through the validate button
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.d("backPressed", "back");
            }
        };
        // The callback is registered with this fragment as lifecycle owner, so it is removed when
        // the fragment is destroyed and back presses behave normally again.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }
}
