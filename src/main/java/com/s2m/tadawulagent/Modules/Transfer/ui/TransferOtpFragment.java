/*
 * Collects the confirmation code for the last step of a transfer and submits it. Global.PIN_FLAG
 * picks the mode: a 4-digit PIN, or a 6-digit OTP with a resend button. The fragment shares the
 * activity-scoped TransferViewModel with earlier steps, so merchantTransfer sends the transfer
 * details stored there. On success the returned reference is saved in that model and the flow
 * moves on to transfer3Fragment; any failure opens an ErrorFragment dialog. In OTP mode each
 * verification response sets the header text and the remaining attempts, and a countdown keeps
 * "send again" disabled for the response's reset timeframe.
 */
package com.s2m.tadawulagent.Modules.Transfer.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Model.VerifyResponse;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.Modules.Transfer.api.TransferCustomerResponse;
import com.s2m.tadawulagent.Modules.Transfer.viewmodel.TransferViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.TransferOtpFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Config.Global;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;

public class TransferOtpFragment extends Fragment {
    /**
     * Cast from getActivity() in onCreate; the fragment calls MainActivity-only methods such as
     * setStepsHeader, getCurrentUser and addDialog.
     */
    MainActivity activity;
    NavController navController;
    private TransferOtpFragmentLayoutBinding binding;
    String serviceName;
    TransferViewModel transferViewModel;
    private CountDownTimer countDownTimer;
    /**
     * Overwritten from each VerifyResponse in setRemainingAttempt; the starting value of 2 only
     * holds until the first response is shown.
     */
    private int remainingAttempt = 2;

    private User currentUser;

    private AccountViewModel accountViewModel;

    /**
     * Static, so every instance shares one dialog; onCreate replaces it, and all network callbacks
     * show or dismiss it.
     */
    static AlertDialog dialogProgress;

    public TransferOtpFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the host is a MainActivity; any other host fails this cast.
        this.activity = (MainActivity) getActivity();
        dialogProgress = Tools.setProgressDialog(activity);
        // Scoping both ViewModels to the activity returns the instances that earlier transfer
        // steps filled, not new ones.
        transferViewModel = new ViewModelProvider(activity).get(TransferViewModel.class);
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.transfer_otp_fragment_layout,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        // Marks this screen as step 3 of 3 in the activity's header.
        activity.setStepsHeader(3, 3);
        currentUser = activity.getCurrentUser();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        if (Global.PIN_FLAG) {
            // PIN mode hides the OTP row and the resend button, so no countdown or verify call
            // happens here.
            binding.otpContainer.setVisibility(View.GONE);
            binding.sendAgain.setVisibility(View.GONE);
            binding.toPhone.setText(getResources().getString(R.string.pin_code_title));
            Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);
        } else {
            binding.pinContainer.setVisibility(View.GONE);
            Tools.setOtp(binding.otpView.pin1, binding.otpView.pin2, binding.otpView.pin3, binding.otpView.pin4, binding.otpView.pin5, binding.otpView.pin6);
            // Draws the VerifyResponse that sendVerifCode cached earlier; this starts the first
            // resend countdown as soon as the screen opens.
            updateUI(transferViewModel.getVerifyResponse());
            binding.sendAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // callWsVerifyCustomer shows the same dialog again; both calls act on the one
                    // shared instance.
                    dialogProgress.show();
                    callWsVerifyCustomer();
                }
            });
        }


        binding.submitBtn.setOnClickListener(v -> {
            Tools.hideKeyboard(activity);
            // Only one of otp and pin gets filled, chosen by the same flag that is checked again
            // when sending.
            String otp = "";
            String pin = "";

            if (Global.PIN_FLAG) {
                // If the fields fail validation, a toast is shown and the handler returns before
                // any progress dialog or network call.
                if (Tools.validatePin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4)) {
                    pin = binding.pinView.pin1.getText().toString() +
                            binding.pinView.pin2.getText().toString() +
                            binding.pinView.pin3.getText().toString() +
                            binding.pinView.pin4.getText().toString();
                } else {
                    Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                if (Tools.validateOtp(binding.otpView.pin1, binding.otpView.pin2, binding.otpView.pin3,
                        binding.otpView.pin4, binding.otpView.pin5, binding.otpView.pin6)) {
                    otp = binding.otpView.pin1.getText().toString() +
                            binding.otpView.pin2.getText().toString() +
                            binding.otpView.pin3.getText().toString() +
                            binding.otpView.pin4.getText().toString() +
                            binding.otpView.pin5.getText().toString() +
                            binding.otpView.pin6.getText().toString();
                } else {
                    Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            dialogProgress.show();
            // The chosen code goes out as the "otp" argument whichever mode is on; the ViewModel
            // hashes it before sending.
            transferViewModel.merchantTransfer(currentUser, Global.PIN_FLAG ? pin : otp, new Action<TransferCustomerResponse>() {
                @Override
                public void onResult(TransferCustomerResponse response) {
                    dialogProgress.dismiss();
                    // Stored in the shared model so the next screen can read the reference without
                    // a bundle argument.
                    transferViewModel.getTransferCustomerModel().setTransferReference(response.getTransferReference());
                    Bundle bundle = new Bundle();
                    // Forwards the service name read from this fragment's arguments; it stays null
                    // if no arguments were given.
                    bundle.putString("SERVICE_NAME", serviceName);
                    navController.navigate(R.id.transfer3Fragment, bundle);
                }

                @Override
                public void onError(Exception ex) {
                    dialogProgress.dismiss();
                    Bundle bundle = new Bundle();
                    Log.d("ErrorMessage", ex.getLocalizedMessage() + "");
                    // The ErrorFragment receives the exception's localized message under
                    // "err_message" and is shown through the activity's dialog helper.
                    bundle.putString("err_message", ex.getLocalizedMessage());
                    ErrorFragment errorFragment = new ErrorFragment();
                    errorFragment.setArguments(bundle);
                    activity.addDialog(errorFragment);
                }
            });

        });


        binding.backBtn.setOnClickListener(v -> {
            navController.popBackStack();
        });

        // Read after the listeners are set up; a missing "SERVICE_NAME" key becomes an empty
        // string, so equalsIgnoreCase cannot throw.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            serviceName = bundle.getString("SERVICE_NAME", "");
            // Only these two service names change the action bar title; any other value leaves it
            // as it was.
            if (serviceName.equalsIgnoreCase("TRANSFER_TOP_UP")) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.topuup));
            }
            if (serviceName.equalsIgnoreCase("TRANSFER_MERCHANT_TO_MERCHANT")) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.merchant_to_merchant_payment));
            }

        }
    }

    /**
     * Asks for a new code; on success the fresh response redraws the header and restarts the
     * countdown.
     */
    private void callWsVerifyCustomer() {
        dialogProgress.show();
        transferViewModel.sendVerifCode(currentUser, new Action<VerifyResponse>() {
            @Override
            public void onResult(VerifyResponse result) {
                dialogProgress.dismiss();
                updateUI(result);
            }

            @Override
            public void onError(Exception e) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", e.getLocalizedMessage() + "");
                bundle.putString("err_message", e.getLocalizedMessage());
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);
            }
        });
    }

    /**
     * Assumes a non-null response; the first call passes the ViewModel's cached value.
     */
    private void updateUI(VerifyResponse result) {
        dialogProgress.dismiss();

        // Zero still counts as valid and is shown; a negative count, for example -1, pops back to
        // the previous step instead.
        if (result.getRemainingAttempts() >= 0) {
            binding.toPhone.setText(result.getResponseDescription());
            setRemainingAttempt(result);
        } else {
            navController.popBackStack();
        }
    }

    private void setRemainingAttempt(VerifyResponse result) {
        remainingAttempt = result.getRemainingAttempts();
        // Converts seconds to milliseconds: a timeframe of 60 gives a 60000 ms countdown.
        int time = result.getResetAttemptTimeframe() * 1000;
        // Resend stays disabled until onFinish runs, so codes cannot be requested faster than the
        // timeframe allows.
        binding.sendAgain.setEnabled(false);
        String remainingAttemptStr = activity.getString(R.string.remaining_attempts);
        remainingAttemptStr = remainingAttemptStr + " : " + remainingAttempt;
        binding.remainingAttemptTv.setText(remainingAttemptStr);
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String disableStr = activity.getString(R.string.seconds_remaining);
                // Integer division shows whole seconds: 59500 ms left shows as 59.
                binding.sendAgain.setText(disableStr + " : " + (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                binding.sendAgain.setEnabled(true);
                // getActivity() returns null once the fragment is detached, so the guard catches
                // the exception when the timer ends after leaving the screen.
                try {
                    binding.sendAgain.setText(getActivity().getString(R.string.send_again));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }
}
