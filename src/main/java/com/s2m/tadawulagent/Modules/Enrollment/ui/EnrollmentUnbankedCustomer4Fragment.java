/*
 * Step four of the unbanked enrollment takes a six-digit one-time code and submits it through
 * createAccount. The create-success and create-error observers then navigate to step five or to
 * the error screen. The screen shows the remaining resend attempts and a countdown from the last
 * verify response, and "send again" stays disabled until that countdown ends. A resend calls
 * verifyCustomer again with an empty PIN. The new response reaches the getVerifyCustmer observer,
 * which resets the attempt count and rebuilds the countdown. onDetach cancels the running timer.
 */
package com.s2m.tadawulagent.Modules.Enrollment.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import br.com.ilhasoft.support.validation.Validator;

import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.Model.EnrollmentUnbnked;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Model.VerifyResponse;
import com.s2m.tadawulagent.Modules.Enrollment.viewmodel.EnrollmentUnbankedViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.EnrollmentUnbankedCustomer4FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.List;

public class EnrollmentUnbankedCustomer4Fragment extends Fragment implements Validator.ValidationListener  {

    /**
     * setRemainingAttempt replaces this timer with a new one; sendMeAgainAction restarts whichever
     * timer is current.
     */
    private CountDownTimer countDownTimer;

    private ViewPager2 viewPager;
    private TabLayout tabLayout;

    private ViewPager mPager;

    /**
     * Static and shared across instances; created in onViewCreated, shown in toNextStep and
     * dismissed by the two observers.
     */
    private static AlertDialog dialogProgress;

    private NavController navController;
    private MainActivity activity;
    private User currentUser;
    private List<Equipment> equipmentList;
    private EnrollmentUnbnked enrollmentUnbnked;
    private EnrollmentUnbankedCustomer4FragmentLayoutBinding binding;
    EnrollmentUnbankedViewModel enrollmentViewModel;

    /**
     * Starts at 2 but is overwritten with the server's count from the verify response in
     * onViewCreated.
     */
    private int remainingAttempt = 2 ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = (MainActivity) getActivity();
        enrollmentViewModel = new ViewModelProvider(activity).get(EnrollmentUnbankedViewModel.class);
        // Read once when the fragment is created; a later change to the selected enrollment is not
        // picked up here.
        enrollmentUnbnked = enrollmentViewModel.getSelected().getValue();
        // Resets the flag the observer reads, so a success left from an earlier enrollment does not
        // skip this step.
        enrollmentViewModel.setCreateCustSuccess(false);
        // Observe laveView Model Success
        enrollmentViewModel.getCreateCustSuccess().observe(this, success -> {
            // Navigates to the final step, then clears the flag so a redelivery cannot navigate
            // again.
            if (success) {
                dialogProgress.dismiss();
                navController.navigate(R.id.nav_enrollmentUnbankedCustomer5);
                enrollmentViewModel.setCreateCustSuccess(false);
            }
        });
        // Like the success observer, this one is tied to the fragment lifecycle.
        enrollmentViewModel.getCreateCustomerErrorMessage().observe(this, errorMessage -> {
            // An empty string means no error, and resetting it after navigating keeps the same
            // error from being shown twice.
            if (!errorMessage.equals("")) {
                dialogProgress.dismiss();
                final Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + errorMessage);
                bundle.putString("err_message", errorMessage);
                navController.navigate(R.id.errorFragment, bundle);
                enrollmentViewModel.setCreateCustomerErrorMessage("");
            }
        });

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.enrollment_unbanked_customer4_fragment_layout, container, false);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        currentUser = activity.getCurrentUser();

        activity.setStepsHeader(4, 4);

        // Created up front so that it already exists when toNextStep shows it and the observers
        // dismiss it.
        dialogProgress = Tools.setProgressDialog(activity);

        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        Validator validator = new Validator(binding);
        validator.setValidationListener(this);

        Tools.setOtp(binding.otpView.pin1, binding.otpView.pin2, binding.otpView.pin3, binding.otpView.pin4, binding.otpView.pin5, binding.otpView.pin6);

        binding.validationBtn.setOnClickListener(v -> {
            validator.toValidate();
        });

        if (enrollmentUnbnked != null) {
            // The string resource is formatted with the customer's phone number to say where the
            // code was sent.
            binding.otpMsg.setText(String.format(getResources().getString(R.string.otp_input), enrollmentUnbnked.getPhoneNumber()));
        }

        // Resend stays disabled until a countdown finishes and onFinish enables it.
        binding.sendAgain.setEnabled(false);

        // For example "2 " followed by the remaining-attempts label.
        String remainingTimes = remainingAttempt + " " +activity.getString(R.string.remaining_attempts);
        binding.remainingAttemptTv.setText(remainingTimes);

        // The 30-second timer is immediately cancelled and replaced by the one from
        // setRemainingAttempt.
        countDownTimer = new CountDownTimer(30000, 1000) {

            public void onTick(long millisUntilFinished) {

                // Shows whole seconds left; at 29,500 ms remaining the division gives 29.
                String stillRemaining = activity.getString(R.string.remaining_attempts) + millisUntilFinished / 1000;

                binding.sendAgain.setText(stillRemaining);

            }


            public void onFinish() {

              try {
                  binding.sendAgain.setEnabled(true);
                  // getActivity() returns null once the fragment is detached, so the try block
                  // keeps a late onFinish from crashing.
                  binding.sendAgain.setText(getActivity().getString(R.string.send_again));
              }catch (Exception e) {
                  e.printStackTrace();
              }
            }
        };

        countDownTimer.start();
        // Expects getVerifyCustmer() to already hold the response from the verification done on
        // the previous step.
        setRemainingAttempt(enrollmentViewModel.getVerifyCustmer().getValue());

        binding.sendAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sendMeAgainAction();


            }
        });

        // View Model Observer
        enrollmentViewModel.getVerifyCustmer().observe(getViewLifecycleOwner(), verifyResponse -> {

            // LiveData delivers its current value when the observer becomes active, so this runs
            // again with the same response soon after the direct call above and restarts the
            // countdown.
            setRemainingAttempt(verifyResponse);

        });


    }

    @Override
    public void onValidationSuccess() {

        toNextStep();
        Tools.hideKeyboard(activity);
    }

    @Override
    public void onValidationError() {

    }

    private void toNextStep() {

        // Joins the six OTP fields in order into one code string.
        String pin = binding.otpView.pin1.getText().toString()
                + binding.otpView.pin2.getText().toString()
                + binding.otpView.pin3.getText().toString()
                + binding.otpView.pin4.getText().toString()
                + binding.otpView.pin5.getText().toString()
                + binding.otpView.pin6.getText().toString();
        Log.d("Otpp input : ", "length " + pin.length());
        // Only an entirely empty code is blocked with the toast; any non-empty code is submitted.
        if (!pin.isEmpty()) {
        Log.d("customerType","Unbanked"+enrollmentUnbnked.getFirstName());
            dialogProgress.show();
            // The outcome arrives through the create-success and create-error observers registered
            // in onCreate.
            enrollmentViewModel.createAccount(currentUser, 2, pin);

        } else {

            Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
        }

    }

    private void sendMeAgainAction(){

    // At zero attempts a tap does nothing. Otherwise the local count drops by one and the current
    // countdown restarts, then a new code is requested with an empty PIN. The response later
    // overwrites remainingAttempt with the server's value.
    if(remainingAttempt != 0){
        binding.sendAgain.setEnabled(false);
        remainingAttempt--;
        String remainingTimes = remainingAttempt + " " +activity.getString(R.string.remaining_attempts);
        binding.remainingAttemptTv.setText(remainingTimes);
        countDownTimer.start();
        enrollmentViewModel.verifyCustomer(currentUser, 2, "");
        }
    }
    /**
     * Reads the attempt count and the reset timeframe from the response, which must not be null.
     * The timeframe is in seconds and becomes milliseconds; for example, 60 gives a 60,000 ms
     * countdown ticking each second.
     */
    void setRemainingAttempt(VerifyResponse verifyResponse) {
        remainingAttempt = verifyResponse.getRemainingAttempts();
        int resetAttemptTimeframe = verifyResponse.getResetAttemptTimeframe()*1000;
        binding.sendAgain.setEnabled(false);
        String remainingTimes = remainingAttempt + " " + activity.getString(R.string.remaining_attempts);
        binding.remainingAttemptTv.setText(remainingTimes);
        // The previous timer is cancelled before the field is overwritten.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(resetAttemptTimeframe, 1000) {

            public void onTick(long millisUntilFinished) {

                String stillRemaining = activity.getString(R.string.seconds_remaining) + " : " + millisUntilFinished / 1000;

                binding.sendAgain.setText(stillRemaining);

            }


            public void onFinish() {
                // Enabling happens outside the try, so the button becomes usable even if setting
                // the label fails.
                binding.sendAgain.setEnabled(true);
              try {
                  binding.sendAgain.setText(getActivity().getString(R.string.send_again));
              }catch (Exception e) {
                  e.printStackTrace();
              }
            }
        };

        countDownTimer.start();

        // Sets the same resend action again, so a tap behaves the same before and after a response
        // arrives.
        binding.sendAgain.setOnClickListener(view -> {

            sendMeAgainAction();

        });

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The try block covers a timer that was never created; cancelling stops ticks that would
        // touch the binding after detach.
        try{
            countDownTimer.cancel();
        }catch (Exception e){
            e.printStackTrace();
        }
            Log.d("CountDownTimerrrr", "canceled");

    }
}
