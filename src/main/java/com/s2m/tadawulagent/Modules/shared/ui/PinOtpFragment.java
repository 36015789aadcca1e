/*
 * Shows the last step of a three-step flow, where the user enters either a four-digit PIN or a
 * six-digit OTP, chosen by Global.PIN_FLAG. In OTP mode the screen starts from the VerifyResponse
 * held by the shared MainViewModel. It shows that response's description and remaining attempts
 * and locks the send-again button behind a countdown. Pressing send-again asks MainViewModel for a
 * new code and repeats the same update. Submit joins the digit boxes into one code and shows the
 * progress dialog, and back pops the navigation stack.
 */
package com.s2m.tadawulagent.Modules.shared.ui;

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

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Model.VerifyResponse;
import com.s2m.tadawulagent.Modules.Transfer.api.TransferController;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.base.MainViewModel;
import com.s2m.tadawulagent.databinding.PinOtpFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.Config.Global;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.HashMap;

import retrofit2.Call;

public class PinOtpFragment extends Fragment {


    private User currentUser;
    private MainViewModel mainViewModel;
    /**
     * Static, so one dialog is shared by every instance of the fragment; each onCreate replaces it
     * with a new one bound to the current activity.
     */
    private static AlertDialog dialogProgress;
    private MainActivity activity;
    private PinOtpFragmentLayoutBinding binding;
    /**
     * Overwritten from each VerifyResponse; 2 is only the value before a response has been
     * applied.
     */
    private int remainingAttempt = 2;
    NavController navController;
    int resIdNavigation = 0;
    private CountDownTimer countDownTimer;
    String customePhoneNumber = null;
    /**
     * Set by sendVerifCode on a successful response or through setVerifyResponse; the screen's own
     * update path reads the response from MainViewModel instead.
     */
    private VerifyResponse verifyResponse = null;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be MainActivity, whose setStepsHeader, getCurrentUser and
        // addDialog are used later.
        activity = (MainActivity) getActivity();
        dialogProgress = Tools.setProgressDialog(activity);
        // Scoped to the activity, so this fragment sees the same MainViewModel, and the same
        // verify response, as the earlier steps of the flow.
        mainViewModel = new ViewModelProvider(activity).get(MainViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.pin_otp_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(3, 3);
        currentUser = activity.getCurrentUser();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        // PIN mode hides the OTP boxes and has no resend logic. OTP mode hides the PIN boxes and
        // wires the countdown and send-again button.
        if (Global.PIN_FLAG) {
            binding.otpContainer.setVisibility(View.GONE);
            binding.toPhone.setText(getResources().getString(R.string.pin_code_title));
            Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);


        } else {
            binding.pinContainer.setVisibility(View.GONE);
            Tools.setOtp(binding.otpView.pin1, binding.otpView.pin2, binding.otpView.pin3, binding.otpView.pin4, binding.otpView.pin5, binding.otpView.pin6);
            // Needs MainViewModel to already hold a verify response, because updateUI reads its
            // attempt count straight away.
            updateUI(mainViewModel.getVerifyResponse());
            binding.sendAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogProgress.show();
                    callWsVerifyCustomer();
                }
            });
        }

        binding.submitBtn.setOnClickListener(view1 -> {
            // The OTP string is always built first and is replaced by the four PIN boxes when
            // PIN_FLAG is set. The joined string is empty only when every box is blank.
            String stringCode = binding.otpView.pin1.getText().toString() + binding.otpView.pin2.getText().toString() + binding.otpView.pin3.getText().toString() + binding.otpView.pin4.getText().toString() + binding.otpView.pin5.getText().toString() + binding.otpView.pin6.getText().toString();
            if (Global.PIN_FLAG) {
                stringCode = binding.pinView.pin1.getText().toString() + binding.pinView.pin2.getText().toString() + binding.pinView.pin3.getText().toString() + binding.pinView.pin4.getText().toString();
            }

            if (stringCode.isEmpty()) {
                Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();

            } else {
                Tools.hideKeyboard(activity);
                dialogProgress.show();
            }
        });
        binding.backBtn.setOnClickListener(view1 -> {
            navController.popBackStack();
        });
    }


    /**
     * Passes the current user and customePhoneNumber to MainViewModel. On success the new response
     * resets the attempt count and countdown. On failure the message is shown in an ErrorFragment
     * dialog, and the progress dialog is dismissed in both cases.
     */
    private void callWsVerifyCustomer() {
        dialogProgress.show();

        mainViewModel.sendVerifCode(currentUser, customePhoneNumber, new Action<VerifyResponse>() {
            @Override
            public void onResult(VerifyResponse response) {
                dialogProgress.dismiss();
                updateUI(response);
            }

            @Override
            public void onError(Exception e) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + e.getLocalizedMessage());
                // ErrorFragment reads the message from the err_message argument key.
                bundle.putString("err_message", e.getLocalizedMessage());
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);

            }
        });
    }

    /**
     * A remaining count of zero or more keeps the user here, with the server's description and a
     * fresh countdown. A negative count leaves the screen by popping the back stack.
     */
    private void updateUI(VerifyResponse response) {
        dialogProgress.dismiss();
        if (response.getRemainingAttempts() >= 0) {
            binding.toPhone.setText(response.getResponseDescription());
            setRemainingAttempt(response);
        } else {
            navController.popBackStack();
        }

    }

    private void setRemainingAttempt(VerifyResponse response) {
        remainingAttempt = response.getRemainingAttempts();
        // The timeframe arrives in seconds and CountDownTimer needs milliseconds. For example, 30
        // becomes 30000, and with one-second ticks the button label counts down from about 30
        // before the button is enabled again.
        int resetAttemps = response.getResetAttemptTimeframe() * 1000;
        // Send-again stays disabled until onFinish, so a new code cannot be requested while the
        // countdown runs.
        binding.sendAgain.setEnabled(false);
        String att = activity.getString(R.string.remaining_attempts) + " : " + remainingAttempt;
        binding.remainingAttemptTv.setText(att);
        countDownTimer = new CountDownTimer(resetAttemps, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division drops the partial second, so 29400 ms left shows as 29.
                long sec = (millisUntilFinished / 1000);
                binding.sendAgain.setText(activity.getString(R.string.seconds_remaining) + " : " + sec);
            }

            public void onFinish() {
                binding.sendAgain.setEnabled(true);

                // getActivity returns null once the fragment is detached, which can happen before
                // the timer ends; the catch keeps that from crashing.
                try {
                    binding.sendAgain.setText(getActivity().getString(R.string.send_again));

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }.start();

    }

    public VerifyResponse getVerifyResponse() {
        return verifyResponse;
    }

    public void setVerifyResponse(VerifyResponse verifyResponse) {
        this.verifyResponse = verifyResponse;
    }

    /**
     * Requests a new verification code for the user's phone, sending the agent id as both
     * customerAgentId and agentIden. On code "000" the response is kept in verifyResponse and
     * passed to action.onResult. Every other outcome reaches action.onError, using "Invalid
     * Response" when the server gives no description.
     */
    public void sendVerifCode(User currentUser, Action<VerifyResponse> action) {
        TransferController transferController = new TransferController();
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("phoneNumber", currentUser.getPhone());
        map.put("customerAgentId", currentUser.getAgentId());
        map.put("agentIden", currentUser.getAgentId());
        map.put("login", currentUser.getLogin());
        Call call = transferController.sendVerifCode(map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<VerifyResponse>() {
            @Override
            public void onResult(VerifyResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                        verifyResponse = response;
                        action.onResult(response);

                    } else {
                        action.onError(new Exception(response.getResponseDescription() != null ? response.getResponseDescription() : "Invalid Response"));
                    }
                } catch (Exception e) {
                    action.onError(e);
                }
            }

            @Override
            public void onError(Exception e) {
                Log.i("onResult", "" + e);
                action.onError(e);
            }
        });
    }
}
