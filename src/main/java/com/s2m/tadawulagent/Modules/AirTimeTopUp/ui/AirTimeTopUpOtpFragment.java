/*
 * Collects either a 4-digit PIN or a 6-digit OTP, depending on Global.PIN_FLAG, and submits it
 * with the current user through the activity-scoped AirTimeTopUpViewModel's purchaseVoucher. On
 * success it navigates to the success screen; on failure it shows an ErrorFragment dialog. In OTP
 * mode it first renders the verify response already held by the view model, and the send-again
 * button requests a fresh code through sendVerifCode. Each verify response passes through
 * updateUI, which shows the description and remaining attempts, then starts a countdown that keeps
 * send-again disabled for the reset timeframe.
 */
package com.s2m.tadawulagent.Modules.AirTimeTopUp.ui;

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
import com.s2m.tadawulagent.Modules.AirTimeTopUp.model.PurchaseVoucherResponse;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.viewmodel.AirTimeTopUpViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.AirTimeTopUpOtpFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Config.Global;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;

public class AirTimeTopUpOtpFragment extends Fragment {


    MainActivity activity;
    private AirTimeTopUpOtpFragmentLayoutBinding binding;
    NavController navController;
    private AccountViewModel accountViewModel;
    /**
     * Static, so it is shared by every instance of this fragment; each onCreate replaces it with a
     * dialog built for the current activity.
     */
    static AlertDialog dialogProgress;
    private AirTimeTopUpViewModel airTimeTopUpViewModel;
    /**
     * Only a starting value; setRemainingAttempt overwrites it with the count from each verify
     * response.
     */
    private int remainingAttempt =2;
    private CountDownTimer countDownTimer;
    private User currentUser;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        dialogProgress = Tools.setProgressDialog(activity);
        // Scoping to the activity returns the same view model instance the earlier top-up steps
        // used, so the verify response and evoucher they stored are visible here.
        airTimeTopUpViewModel = new ViewModelProvider(activity).get(AirTimeTopUpViewModel.class);
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.air_time_top_up_otp_fragment_layout, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(4, 4);
        currentUser = activity.getCurrentUser();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // The flag picks which digit row is read on submit; the hidden container's fields are
        // never read.
        if (Global.PIN_FLAG) {
            binding.otpContainer.setVisibility(View.GONE);
            binding.sendAgain.setVisibility(View.GONE);
            binding.toPhone.setText(getResources().getString(R.string.pin_code_title));
            Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);
        } else {
            binding.pinContainer.setVisibility(View.GONE);
            Tools.setOtp(binding.otpView.pin1, binding.otpView.pin2, binding.otpView.pin3, binding.otpView.pin4, binding.otpView.pin5, binding.otpView.pin6);
            // updateUI dereferences the response, so the view model must already hold one when
            // this screen opens in OTP mode.
            updateUI(airTimeTopUpViewModel.getVerifyResponse());
            binding.sendAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogProgress.show();
                    callWsVerifyCustomer();
                }
            });

        }


        binding.submitBtn.setOnClickListener(v -> {
            String pinOtp = "";
            Tools.hideKeyboard(activity);
            if (Global.PIN_FLAG){
                if (!Tools.validatePin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4)) {
                    Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Digits are joined in field order, so entries 1, 2, 3, 4 give "1234"; the OTP
                    // branch does the same with six fields.
                    pinOtp = binding.pinView.pin1.getText().toString()+binding.pinView.pin2.getText().toString()+binding.pinView.pin3.getText().toString()+binding.pinView.pin4.getText().toString();
                }

            }else {
                if (!Tools.validateOtp(binding.otpView.pin1, binding.otpView.pin2, binding.otpView.pin3, binding.otpView.pin4, binding.otpView.pin5, binding.otpView.pin6)) {
                    Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    pinOtp = binding.otpView.pin1.getText().toString()+binding.otpView.pin2.getText().toString()+binding.otpView.pin3.getText().toString()+binding.otpView.pin4.getText().toString()+binding.otpView.pin5.getText().toString()+binding.otpView.pin6.getText().toString();
                }

            }

            // Only the fact of submission is logged, not the code itself.
            Log.d("AirTImeTopUp","pinOtp submitted");
            dialogProgress.show();
            // The result argument is not passed on; the success screen reads the purchase response
            // back from the shared view model.
            airTimeTopUpViewModel.purchaseVoucher(currentUser,pinOtp, new Action<PurchaseVoucherResponse>() {
                @Override
                public void onResult(PurchaseVoucherResponse result) {
                    dialogProgress.dismiss();
                    navController.navigate(R.id.AirTimeTopUpSuccessFragment);
                }

                @Override
                public void onError(Exception error) {
                    dialogProgress.dismiss();
                    Bundle bundle = new Bundle();
                    Log.d("ErrorMessage", ""+error.getLocalizedMessage());
                    // ErrorFragment receives the message under the "err_message" key; a null
                    // localized message is stored as null.
                    bundle.putString("err_message", error.getLocalizedMessage());
                    ErrorFragment errorFragment = new ErrorFragment();
                    errorFragment.setArguments(bundle);
                    activity.addDialog(errorFragment);
                }
            });
        });

        binding.backBtn.setOnClickListener(v->{
            navController.popBackStack();
        });

    }

    /**
     * Requests a new verification code and feeds the reply into updateUI, which restarts the
     * attempt countdown.
     */
    private void callWsVerifyCustomer() {
        dialogProgress.show();
        airTimeTopUpViewModel.sendVerifCode(currentUser, new Action<VerifyResponse>() {
            @Override
            public void onResult(VerifyResponse result) {
                dialogProgress.dismiss();
                    updateUI(result);

            }

            @Override
            public void onError(Exception error) {
                dialogProgress.dismiss();

                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", ""+error.getLocalizedMessage());
                bundle.putString("err_message", error.getLocalizedMessage());
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);

            }
        });
    }

    private void updateUI(VerifyResponse verifyResponse) {
        dialogProgress.dismiss();
        // Zero still counts as valid: with 0 attempts the description shows and the countdown
        // runs, while -1 pops back to the previous step.
        if (verifyResponse.getRemainingAttempts()>=0){
            binding.toPhone.setText(verifyResponse.getResponseDescription());
            setRemainingAttempt(verifyResponse);
        }else{
            navController.popBackStack();
        }
    }

    private void setRemainingAttempt(VerifyResponse verifyResponse) {
        remainingAttempt = verifyResponse.getRemainingAttempts();
        // The timeframe arrives in seconds, so 30 becomes 30000 ms; a value of 0 lets the timer
        // finish at once and re-enables send-again.
        int duration = verifyResponse.getResetAttemptTimeframe()*1000;
        binding.sendAgain.setEnabled(false);
        binding.remainingAttemptTv.setText(activity.getString(R.string.remaining_attempts)+" : "+remainingAttempt);
         countDownTimer = new CountDownTimer(duration, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 29500 ms left shows as 29.
                binding.sendAgain.setText(activity.getString(R.string.seconds_remaining)+" : "+millisUntilFinished / 1000);
            }

            public void onFinish() {
               binding.sendAgain.setEnabled(true);
                try {
                    // getActivity() returns null once the fragment is detached, so a timer
                    // finishing after the user leaves would throw here; the catch only logs it.
                    binding.sendAgain.setText(getActivity().getString(R.string.send_again));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();

    }


}
