/*
 * Runs the last step of an instant payment: the user types a six-digit OTP, which is sent with the
 * shared model through InstantPaymentViewModel.sendPayment. Success navigates to the success
 * screen, and failure opens an ErrorFragment dialog. On display the screen renders the verify
 * response the view model already holds. "Send again" requests a new code for the model's agent
 * phone, and each response restarts a countdown that keeps resending disabled and shows the
 * remaining attempts. One static progress dialog, created in onCreate, is shown and dismissed
 * around every request.
 */
package com.s2m.tadawulagent.Modules.InstantPayment.ui;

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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Model.VerifyResponse;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.Modules.InstantPayment.api.InstantPaymentResponse;
import com.s2m.tadawulagent.Modules.InstantPayment.viewmodel.InstantPaymentViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.InstantPaymentOtpFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;

public class InstantPaymentOtpFragment extends Fragment {

    MainActivity activity;
    private User currentUser;
    private CountDownTimer countDownTimer;

    /**
     * Static, so it is shared by all instances and by PaymentCallback. Each onCreate replaces it
     * with a dialog bound to the current activity.
     */
    static AlertDialog dialogProgress;
    NavController navController;
    private AccountViewModel accountViewModel;
    private InstantPaymentOtpFragmentLayoutBinding binding;
    /**
     * Overwritten from the server's count each time setRemainingAttempt runs.
     */
    private int remainingAttempt = 2;
    private InstantPaymentViewModel instantPaymentViewModel;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = ((MainActivity) getActivity());
        dialogProgress = Tools.setProgressDialog(activity);
        instantPaymentViewModel = new ViewModelProvider(activity).get(InstantPaymentViewModel.class);
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
    }

    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = DataBindingUtil.inflate(inflater, R.layout.instant_payment_otp_fragment_layout, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(3, 3);

        currentUser = activity.getCurrentUser();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        binding.pinContainer.setVisibility(View.GONE);
        Tools.setOtp(binding.otpView.pin1, binding.otpView.pin2, binding.otpView.pin3, binding.otpView.pin4,binding.otpView.pin5, binding.otpView.pin6);
        // The view model must already hold a verify response from an earlier step, because
        // updateUI reads its attempt count right away.
        updateUI(instantPaymentViewModel.getVerifyResponse());
        binding.sendAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogProgress.show();
                // callWsVerifyCustomer shows the same dialog again, and both its callbacks dismiss
                // it.
                callWsVerifyCustomer();
            }
        });

        binding.submitBtn.setOnClickListener(vw -> {
            Tools.hideKeyboard(activity);
            // The OTP is assembled and sent only when all six boxes pass validateOtp. Otherwise a
            // required-fields toast appears.
            if (Tools.validateOtp(binding.otpView.pin1, binding.otpView.pin2, binding.otpView.pin3, binding.otpView.pin4,
                    binding.otpView.pin5, binding.otpView.pin6)) {


                // The digits are joined in box order, so boxes holding 1 through 6 give "123456".
                String otp = binding.otpView.pin1.getText().toString() +
                        binding.otpView.pin2.getText().toString() +
                        binding.otpView.pin3.getText().toString() +
                        binding.otpView.pin4.getText().toString() +
                        binding.otpView.pin5.getText().toString() +
                        binding.otpView.pin6.getText().toString();

                dialogProgress.show();
                // "push_payment" and "WALLET" are passed as fixed literals for every payment from
                // this screen.
                instantPaymentViewModel.sendPayment(currentUser, otp, "push_payment", "WALLET",new Action<InstantPaymentResponse>() {
                    @Override
                    public void onResult(InstantPaymentResponse response) {

                        dialogProgress.dismiss();
                        navController.navigate(R.id.InstantPaymentSuccess);
                    }

                    @Override
                    public void onError(Exception ex) {
                        // The exception's localized message is passed to ErrorFragment under
                        // "err_message", and the user stays on this screen.
                        dialogProgress.dismiss();
                        Bundle args = new Bundle();
                        Log.d("ErrorMessage", "" + ex.getLocalizedMessage());

                        args.putString("err_message", ex.getLocalizedMessage());
                        ErrorFragment errorFragment = new ErrorFragment();
                        errorFragment.setArguments(args);
                        activity.addDialog(errorFragment);


                    }
                });


            } else
                Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
        });

        binding.backBtn.setOnClickListener(vw -> navController.popBackStack());


    }

    private void callWsVerifyCustomer() {
        dialogProgress.show();
       // The new code goes to the agent phone stored in the model by the info screen.
       instantPaymentViewModel.sendVerifCode(currentUser, instantPaymentViewModel.getInstantPaymentModel().getAgentPhone(),  new Action<VerifyResponse>() {
            @Override
            public void onResult(VerifyResponse response) {
                dialogProgress.dismiss();
                updateUI(response);
            }

            @Override
            public void onError(Exception ex) {
                dialogProgress.dismiss();
                Bundle args = new Bundle();
                Log.d("ErrorMessage", "" + ex.getLocalizedMessage());

                args.putString("err_message", ex.getLocalizedMessage());
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(args);
                activity.addDialog(errorFragment);


            }
        });
    }

    private void updateUI(VerifyResponse response) {
        dialogProgress.dismiss();
        // A count of zero still shows the countdown. Only a negative count, such as -1, pops back
        // to the previous screen.
        if (response.getRemainingAttempts()>=0){
            binding.toPhone.setText(response.getResponseDescription());
            setRemainingAttempt(response);
        }else {
            navController.popBackStack();
        }

    }


    private void setRemainingAttempt(VerifyResponse response) {
        remainingAttempt = response.getRemainingAttempts();
        // The timeframe is converted from seconds to milliseconds, so 60 becomes 60000.
        int millisInFuture = response.getResetAttemptTimeframe() * 1000;
        // Resending stays disabled until the countdown's onFinish enables it again.
        binding.sendAgain.setEnabled(false);
        String message = activity.getString(R.string.remaining_attempts) + " : " + remainingAttempt;
        binding.remainingAttemptTv.setText(message);
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {

            public void onTick(long millisUntilFinished) {

                // Shows whole seconds left: 59999 ms remaining displays as 59.
                binding.sendAgain.setText(activity.getString(R.string.seconds_remaining) + " : " + millisUntilFinished / 1000);
            }

            public void onFinish() {
                binding.sendAgain.setEnabled(true);
                try {
                    // getActivity() is null if the fragment was detached before the timer ended,
                    // and the catch absorbs the resulting exception.
                    binding.sendAgain.setText(getActivity().getString(R.string.send_again));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }.start();




    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            Tools.hideKeyboard(activity);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * A static counterpart of the anonymous payment callback. It holds the fragment explicitly and
     * reaches its nav controller and activity through that reference, while the dialog is reached
     * through the static field.
     */
    static class PaymentCallback implements Action<InstantPaymentResponse> {
        final InstantPaymentOtpFragment otpFragment;

        PaymentCallback(InstantPaymentOtpFragment otpFragment) {
            this.otpFragment = otpFragment;
        }

        @Override
        public void onResult(InstantPaymentResponse response) {
            InstantPaymentOtpFragment.dialogProgress.dismiss();
            otpFragment.navController.navigate(R.id.InstantPaymentSuccess);
        }

        @Override
        public void onError(Exception ex) {
            InstantPaymentOtpFragment.dialogProgress.dismiss();
            Bundle args = new Bundle();
            Log.d("ErrorMessage", "" + ex.getLocalizedMessage());

            args.putString("err_message", ex.getLocalizedMessage());
            ErrorFragment errorFragment = new ErrorFragment();
            errorFragment.setArguments(args);
            otpFragment.activity.addDialog(errorFragment);


        }
    }
}
