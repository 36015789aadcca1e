/*
 * Third step of the flow. It takes a six-digit OTP and submits it through createAccount, and
 * offers a limited "send again" that re-runs verifyCustomer with an empty PIN. The success and
 * error results of createAccount come back through two LiveData values observed in onCreate; these
 * navigate to step 4 or to the error screen and then reset themselves. The resend button follows
 * the latest VerifyResponse: its remaining-attempt count and reset timeframe set the counter and a
 * countdown, and each new response observed on the view lifecycle rebuilds both.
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
import com.s2m.tadawulagent.Model.Enrollment;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Model.VerifyResponse;
import com.s2m.tadawulagent.Modules.Enrollment.viewmodel.EnrollmentBankedViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.EnrollmentBankedCustomer3FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.List;

public class EnrollmentBankedCustomer3Fragment extends Fragment implements Validator.ValidationListener {
    private MainActivity activity;

    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private ViewPager mPager;
    private NavController navController;
    private EnrollmentBankedCustomer3FragmentLayoutBinding binding;
    private User currentUser;
    private List<Equipment> equipmentList;
    EnrollmentBankedViewModel enrollmentBankedViewModel;
    private CountDownTimer countDownTimer;

    private static AlertDialog dialogProgress;

    private Enrollment enrollmentBnked ;
    /**
     * Only a starting value; setRemainingAttempt replaces it with the count from the
     * VerifyResponse in onViewCreated.
     */
    private int remainingAttempt = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = ((MainActivity)getActivity());
        enrollmentBankedViewModel =
                new ViewModelProvider(activity).get(EnrollmentBankedViewModel.class);
        // Read once when the fragment is created, so a later change to getSelected does not reach
        // the OTP message.
        enrollmentBnked = enrollmentBankedViewModel.getSelected().getValue();

        enrollmentBankedViewModel.setCreateCustSuccess(false);

        // Cleared above and after use, so a success left from an earlier enrollment does not skip
        // this step.
        enrollmentBankedViewModel.getCreateCustSuccess().observe(this, success -> {
            // navController is assigned in onViewCreated, before the fragment starts and this
            // observer can receive values.
            if(success){
                dialogProgress.dismiss();
                navController.navigate(R.id.nav_enrollmentBankedCustomer4);
                enrollmentBankedViewModel.setCreateCustSuccess(false);
            }

        });



        // Uses the fragment as owner, like the success observer, so it stops when this fragment
        // is destroyed.
        enrollmentBankedViewModel.getCreateCustomerErrorMessage().observe(this, errorMessage -> {
            // An empty string means no error; the message goes to errorFragment under the key
            // err_message.
            if(!errorMessage.equals("")){
                dialogProgress.dismiss();

                Bundle bundle= new Bundle();
                Log.d("ErrorMessage",""+errorMessage);
                bundle.putString("err_message", errorMessage);
                navController.navigate(R.id.errorFragment,bundle);
                // Cleared so the same message is not shown again when this step is reopened.
                enrollmentBankedViewModel.setCreateCustomerErrorMessage("");
            }
        });


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,R.layout.enrollment_banked_customer3_fragment_layout, container, false);
        return binding.getRoot();

    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        currentUser = activity.getCurrentUser();
        activity.setStepsHeader(4,4);
        navController =
                Navigation.findNavController(activity, R.id.nav_host_fragment);

        Validator validator = new Validator(binding);
        validator.setValidationListener(this);

        Tools.setOtp(binding.otpView.pin1,binding.otpView.pin2,binding.otpView.pin3,binding.otpView.pin4,binding.otpView.pin5,binding.otpView.pin6);

        binding.validationBtn.setOnClickListener(v ->validator.toValidate());
        // If nothing is selected, the OTP message keeps the text from the layout.
        if(enrollmentBnked!=null){
            binding.otpMsg.setText(String.format(getResources().getString(R.string.otp_input),enrollmentBnked.getPhoneNumber()));
        }

        binding.sendAgain.setEnabled(false);
        binding.remainingAttemptTv.setText(remainingAttempt+" "+activity.getString(R.string.remaining_attempts));
        // The 30-second timer is immediately cancelled and replaced by the one from
        // setRemainingAttempt.
        countDownTimer = new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                binding.sendAgain.setText(activity.getString(R.string.remaining_attempts)+ millisUntilFinished / 1000);
            }
            public void onFinish() {
                // getActivity() returns null once the fragment is detached; the exception that
                // follows is caught so a late finish does not crash.
                try {
                    binding.sendAgain.setEnabled(true);
                    binding.sendAgain.setText(getActivity().getString(R.string.send_again));

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }.start();
        // Expects step 2 to have left a VerifyResponse in getVerifyCustmer; its attempts and
        // timeframe replace the defaults set just above.
        setRemainingAttempt(enrollmentBankedViewModel.getVerifyCustmer().getValue());
        // Sets the same action that setRemainingAttempt just installed, and each later
        // setRemainingAttempt call installs it again.
        binding.sendAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            sendMeAgainAction();
            }
        });
        // Tied to the view lifecycle, so it stops with the view. When the view starts, LiveData
        // also delivers the current value, which rebuilds the countdown once more from the same
        // response; each later response from a resend resets the counter to the server's count.
        enrollmentBankedViewModel.getVerifyCustmer().observe(getViewLifecycleOwner(), verifyResponse -> {
            setRemainingAttempt(verifyResponse);
        });
    }

    @Override
    public void onValidationSuccess() {
        toNextStep();
        Tools.hideKeyboard(activity);
    }


    private void toNextStep() {

        // Joins the six boxes in order; the isEmpty check below is true only when all six are
        // empty.
        String pin = binding.otpView.pin1.getText().toString()+binding.otpView.pin2.getText().toString()
                +binding.otpView.pin3.getText().toString()+binding.otpView.pin4.getText().toString()+
                binding.otpView.pin5.getText().toString()+binding.otpView.pin6.getText().toString();
        Log.d("Otpp input : ", "length " + pin.length());
        if(!pin.isEmpty()){
            dialogProgress=Tools.setProgressDialog(activity);
            dialogProgress.show();
            // The result comes back through getCreateCustSuccess or getCreateCustomerErrorMessage,
            // whose observers dismiss this dialog.
            enrollmentBankedViewModel.createAccount(currentUser,1,pin);
        }else{
            Toast.makeText(activity, ""+activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
        }

    }
    private void sendMeAgainAction() {
        // Starting from 2, the button works twice (2 becomes 1, then 0); after that, clicks do
        // nothing until an observed VerifyResponse sets a new count.
        if (remainingAttempt != 0) {

            binding.sendAgain.setEnabled(false);
            remainingAttempt -= 1;
            binding.remainingAttemptTv.setText(remainingAttempt+" "+activity.getString(R.string.remaining_attempts));
            countDownTimer.start();
            // Sends an empty PIN; the new VerifyResponse comes back through the observer set in
            // onViewCreated.
            enrollmentBankedViewModel.verifyCustomer(currentUser,1,"");
        }

    }

    void setRemainingAttempt(VerifyResponse verifyResponse){
        remainingAttempt=verifyResponse.getRemainingAttempts();
        // Multiplied by 1000 because CountDownTimer works in milliseconds, so a timeframe of 60
        // runs for 60000 ms with a tick each second.
        int resetTimeframe = verifyResponse.getResetAttemptTimeframe() * 1000;
        binding.sendAgain.setEnabled(false);
        binding.remainingAttemptTv.setText(remainingAttempt+" "+activity.getString(R.string.remaining_attempts));
        // The previous timer is cancelled before the field is overwritten.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(resetTimeframe, 1000) {
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left; for example, 45000 ms shows 45.
                binding.sendAgain.setText(activity.getString( R.string.seconds_remaining)+" : "+ millisUntilFinished / 1000);
            }

            public void onFinish() {
                // Resend is enabled again when the countdown ends, and only the label lookup
                // through getActivity() is guarded, since the fragment may be detached by then.
                binding.sendAgain.setEnabled(true);
                try {
                    binding.sendAgain.setText(getActivity().getString(R.string.send_again));

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }.start();
        binding.sendAgain.setOnClickListener(view -> sendMeAgainAction());
    }
    @Override
    public void onDetach() {
        super.onDetach();
        try {
            // countDownTimer is still null if the view was never created; the exception is caught
            // so detaching still completes.
            countDownTimer.cancel();
        }catch (Exception e){
            e.printStackTrace();
        }
        Log.d("CountDownTimerrrr","canceled");
    }

    @Override
    public void onValidationError() {

    }
}
