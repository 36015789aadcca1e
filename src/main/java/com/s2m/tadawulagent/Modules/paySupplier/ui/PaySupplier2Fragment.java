/*
 * Runs step two of the pay-supplier flow. It reads the PaySupplierModel stored by step one from
 * the activity-scoped ViewModel and shows it for review with the fee and the source balance. It
 * then takes a masked four-box PIN and asks the ViewModel to pay. LiveData observers set in
 * onCreate open either the success screen or the error screen, and each resets its value so the
 * outcome is handled once.
 */
package com.s2m.tadawulagent.Modules.paySupplier.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.PaySupplierModel;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.paySupplier.viewmodel.PaySupplierViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.PaySupplier2FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class PaySupplier2Fragment extends Fragment  {
    private NavController navController;
    private PaySupplierViewModel paySupplierViewModel;
    private PaySupplier2FragmentLayoutBinding binding;
    private PaySupplierModel paySupplierModel;
    /**
     * Static and recreated in onViewCreated; the observers dismiss whichever dialog was made last.
     */
    private static AlertDialog dialogProgress;
    private User currentUser;
    private MainActivity activity;
    public PaySupplier2Fragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        paySupplierViewModel = new ViewModelProvider(activity).get(PaySupplierViewModel.class);
        paySupplierModel = paySupplierViewModel.getPaySupplierModel();
        // Without a stored model the observers are never registered, so no outcome of a pay
        // request would be acted on.
        if (paySupplierModel != null){

            // Empty text means no error. Other text is passed to the error screen under
            // "err_message" and then cleared, so a replay does not reopen it.
            paySupplierViewModel.getErrorMessagePaySupplier().observe(this, s -> {
                if(!"".equals(s)){
                    dialogProgress.dismiss();
                    Bundle bundle = new Bundle();
                    Log.d("ErrorMessage", ""+s );
                    bundle.putString("err_message", s);

                    navController.navigate(R.id.errorFragment, bundle);
                    paySupplierViewModel.setErrorMessagePaySupplier("");
                }
            });

            paySupplierViewModel.getSuccessPaySupplier().observe(this, success -> {
                // Only true navigates; resetting to false keeps a return to this screen from
                // jumping straight to success again.
                if(success){
                    dialogProgress.dismiss();
                    navController.navigate(R.id.paySupplierFragmentSuccess);
                    paySupplierViewModel.setSuccessPaySupplier(false);
                }
            });
        }



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (PaySupplier2FragmentLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.pay_supplier2_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(3, 2);
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        // Masks each PIN box on screen, while the text read by sendData stays the real digits.
        binding.pinView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin4.setTransformationMethod(new PasswordTransformationMethod());
        dialogProgress = Tools.setProgressDialog(activity);
        Tools.setPin(binding.pinView.pin1,binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);
        updateUI();
        binding.validateBtn.setOnClickListener(v -> {
            sendData();

        });

    }

    private void sendData() {
        // The PIN is the four boxes joined in order, and empty boxes add nothing, so typing 1 and
        // 2 and leaving the rest gives "12".
        String pin = binding.pinView.pin1.getText().toString() +
                binding.pinView.pin2.getText().toString() +
                binding.pinView.pin3.getText().toString()+
                binding.pinView.pin4.getText().toString();

        // Only a fully empty PIN is rejected with the required-fields message; any other length
        // goes to paySupplier.
        if(!pin.isEmpty()){
            dialogProgress.show();
            paySupplierViewModel.paySupplier(currentUser , pin);
        } else {
            Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
        }


    }



    private void updateUI(){
        if(paySupplierModel != null){
            binding.phone.setText(paySupplierModel.getToPhone());
            binding.wallet.setText(paySupplierModel.getToWallet());
            binding.name.setText(paySupplierModel.getToName());
            binding.facture.setText(paySupplierModel.getBillNumber());
            // Fee and amount are stored as strings, parsed back with Double.valueOf, then
            // formatted with the source account's currency code.
            binding.fees.setText(Tools.formatAmount(Double.valueOf(paySupplierModel.getFee()), paySupplierModel.getFromEquipment().getCurrencyAlphaCode()));
            binding.memo.setText(paySupplierModel.getMemo());
            Equipment equipment = paySupplierModel.getFromEquipment();
            if(equipment != null){
                binding.amount.setText(Tools.formatAmount(Double.valueOf(paySupplierModel.getAmount()), equipment.getCurrencyAlphaCode()));
                String balance = Tools.formatAmount(equipment.getBalance(), equipment.getCurrencyAlphaCode());
                binding.accBalance.setText(balance);
                // Any type other than these two leaves the icon background as the layout sets it.
                if(equipment.getType().equals("BANK_ACCOUNT")){
                    binding.accIcon.setBackgroundResource(R.drawable.ic_icon_account);
                } else if(equipment.getType().equals("WALLET")){
                    binding.accIcon.setBackgroundResource(R.drawable.ic_wallet_icon);
                }
                binding.accNumber.setText(equipment.getId());
                // Shows the agent name when set, otherwise the first and last names joined with no
                // separator.
                binding.accType.setText(equipment.getAgentFullName()!= null ? equipment.getAgentFullName() : equipment.getFirstName()+equipment.getLastName());
            }
        }
    }
}
