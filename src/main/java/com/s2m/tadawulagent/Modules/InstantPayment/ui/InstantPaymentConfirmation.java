/*
 * Runs the PIN confirmation step of an instant payment. It shows the amount and agent phone
 * already stored in the activity-scoped InstantPaymentViewModel, collects a PIN typed across four
 * fields, and asks the view model to send a verification code. On success it moves to the OTP
 * screen; on failure it shows an ErrorFragment dialog with the exception's message. It relies on
 * earlier steps having filled the shared InstantPaymentModel.
 */
package com.s2m.tadawulagent.Modules.InstantPayment.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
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

import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Model.VerifyResponse;
import com.s2m.tadawulagent.Modules.InstantPayment.model.InstantPaymentModel;
import com.s2m.tadawulagent.Modules.InstantPayment.viewmodel.InstantPaymentViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.InstantPaymentConfirmationLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;

public class InstantPaymentConfirmation extends Fragment {

    private InstantPaymentConfirmationLayoutBinding binding;
    MainActivity activity;
    private String equipmentType = "";
    NavController navController;

    /**
     * Static, so one dialog is shared by every instance of this fragment and replaced whenever an
     * instance is created. It is dismissed in both verification callbacks.
     */
    static AlertDialog dialogProgress;
    private User currentUser;
    private InstantPaymentViewModel instantPaymentViewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        dialogProgress = Tools.setProgressDialog(activity);
        // Scoped to the activity, so this fragment sees the same InstantPaymentModel that the
        // earlier payment screens filled in.
        instantPaymentViewModel = new ViewModelProvider(activity).get(InstantPaymentViewModel.class);
        currentUser = activity.getCurrentUser();


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.instant_payment_confirmation_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(3, 2);

        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);


        InstantPaymentModel instantPaymentModel = instantPaymentViewModel.getInstantPaymentModel();
        // Needs the amount and fromEquipment already set on the model; a null fromEquipment throws
        // here.
        String amount = Tools.formatAmount(instantPaymentModel.getAmount(), instantPaymentModel.getFromEquipment().getCurrencyAlphaCode());
        binding.amount.setText(amount);
        binding.phoneNumberTv.setText(Tools.getNationNumberFromPhoneNumber(instantPaymentModel.getAgentPhone()));
        binding.validateBtn.setOnClickListener(v -> {
            // The PIN is the four fields joined in order. It is stored on the model only if
            // Tools.validatePin accepts the fields, and nothing is sent otherwise.
            String pin = binding.pinView.pin1.getText().toString() + binding.pinView.pin2.getText().toString() + binding.pinView.pin3.getText().toString() + binding.pinView.pin4.getText().toString();


            if (Tools.validatePin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4)) {
                instantPaymentViewModel.getInstantPaymentModel().setPin(pin);
                // The verification code is requested for the agent phone held in the model;
                // currentUser is passed alongside it.
                instantPaymentViewModel.sendVerifCode(currentUser, instantPaymentViewModel.getInstantPaymentModel().getAgentPhone(), new Action<VerifyResponse>() {
                    @Override
                    public void onResult(VerifyResponse result) {
                        dialogProgress.dismiss();
                        navController.navigate(R.id.InstantPaymentOtpFragment);
                    }

                    @Override
                    public void onError(Exception ex) {
                        dialogProgress.dismiss();
                        Bundle bundle = new Bundle();
                        Log.d("ErrorMessage", "" + ex.getLocalizedMessage());
                        // The message travels under the "err_message" key, the same key
                        // InstantPaymentFragment uses for its error screen.
                        bundle.putString("err_message", ex.getLocalizedMessage());
                        ErrorFragment errorFragment = new ErrorFragment();
                        errorFragment.setArguments(bundle);
                        activity.addDialog(errorFragment);

                    }
                });
            }
        });
    }
}
