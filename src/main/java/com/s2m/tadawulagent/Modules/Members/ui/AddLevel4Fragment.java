/*
 * Runs the one-time-code step of member enrolment. It first shows the verification response that
 * the shared LevelsViewModel already holds. The user can request a new code, which is blocked by a
 * countdown while a cooldown runs, or submit the six code digits to create the account. The create
 * result does not come back through a callback: it arrives through two LiveData observers
 * registered in onCreate. A success navigates to addLevel5Fragment, and an error message opens
 * errorFragment. Each observer resets its LiveData value afterwards, so the same outcome is not
 * acted on twice.
 */
package com.s2m.tadawulagent.Modules.Members.ui;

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

import com.s2m.tadawulagent.Model.Levels;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Model.VerifyResponse;
import com.s2m.tadawulagent.Modules.Members.viewmodel.LevelsViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.AddLevel4FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link AddLevel4Fragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AddLevel4Fragment extends Fragment {

    /**
     * Static, so it is shared by every instance; each onCreate replaces it with a dialog built for
     * the current activity.
     */
    private static AlertDialog dialogProgress;
    private MainActivity activity;
    private AddLevel4FragmentLayoutBinding binding;
    private LevelsViewModel levelViewModel;
    private Levels level = new Levels();
    private User currentUser;
    NavController navController;

    /**
     * Overwritten from every VerifyResponse, so the initial 2 only holds until the first updateUI
     * call.
     */
    private int remainingAttempt = 2;
    /**
     * Holds the most recently started resend cooldown; setRemainingAttempt replaces it each time a
     * response arrives.
     */
    private CountDownTimer countDownTimer;


    public AddLevel4Fragment() {
        // Required empty public constructor
    }

    public static AddLevel4Fragment newInstance() {
        AddLevel4Fragment fragment = new AddLevel4Fragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // The dialog is built before the observers below, because both observers dismiss it.
        dialogProgress = Tools.setProgressDialog(activity);

        levelViewModel = new ViewModelProvider(activity).get(LevelsViewModel.class);

        // LiveData delivers its current value to a new observer, so clearing the flag first stops
        // a leftover true from an earlier enrolment from navigating straight away.
        levelViewModel.setCreateMembertSuccess(false);
        // Observed with this fragment as owner, so the observer is removed when the fragment is
        // destroyed.
        levelViewModel.getCreateMembertSuccess().observe(this, aBoolean -> {
            // On success the dialog is closed and the flag is cleared after navigating, so coming
            // back to this screen does not trigger a second navigation.
            if (aBoolean) {
                dialogProgress.dismiss();
                // navController is only set in onViewCreated, but LiveData notifies only once the
                // owner is started, which comes after the view is created.
                navController.navigate(R.id.addLevel5Fragment);
                levelViewModel.setCreateMembertSuccess(false);
            }

        });

        levelViewModel.getCreateMembererrorMessage().observe(this, data -> {
            // The empty string means no error; it is reset after navigating so the same message is
            // not shown again when the fragment resumes.
            if (!data.equals("")) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + data);
                bundle.putString("err_message", data);
                navController.navigate(R.id.errorFragment, bundle);
                levelViewModel.setCreateMembererrorMessage("");
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.add_level4_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(3, 3);
        currentUser = activity.getCurrentUser();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        Tools.setOtp(binding.otpView.pin1, binding.otpView.pin2, binding.otpView.pin3, binding.otpView.pin4, binding.otpView.pin5, binding.otpView.pin6);
        // Precondition: the previous step must have left a non-null VerifyResponse in the view
        // model, because updateUI dereferences it at once.
        updateUI(levelViewModel.getVerifyResponse());

        // Shows the progress dialog, then requests a fresh code; callWsVerifyCustomer shows the
        // dialog too, and showing it twice has no further effect.
        binding.sendAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogProgress.show();
                callWsVerifyCustomer();
            }
        });

        binding.submitBtn.setOnClickListener(v -> {
            // Joins the six single-digit fields in order; with only the first three filled, e.g.
            // 1, 2 and 3, otp is "123" and has length 3.
            String otp = binding.otpView.pin1.getText().toString() +
                    binding.otpView.pin2.getText().toString() +
                    binding.otpView.pin3.getText().toString() +
                    binding.otpView.pin4.getText().toString() +
                    binding.otpView.pin5.getText().toString() +
                    binding.otpView.pin6.getText().toString();
            Log.d("Otpp input : ", "length " + otp.length());
            // This rejects the code only when all six fields are empty; a partial code such as
            // "123" is still sent to the server.
            if (!otp.isEmpty()) {
                Tools.hideKeyboard(activity);
                dialogProgress.show();
                // Nothing is returned here; the outcome reaches the createMembertSuccess and
                // createMembererrorMessage observers set up in onCreate.
                levelViewModel.createAccountMultipart(currentUser,otp);
            } else {
                Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
            }
        });
        binding.backBtn.setOnClickListener(view1 -> {
            navController.popBackStack();
        });
    }

    /**
     * Requests a new code for the current user. A result refreshes the attempt count and cooldown
     * through updateUI. An error opens ErrorFragment as a dialog over this screen, so the user
     * stays on the code step.
     */
    private void callWsVerifyCustomer() {
        dialogProgress.show();
        levelViewModel.sendVerifCode(currentUser, new Action<VerifyResponse>() {
            @Override
            public void onResult(VerifyResponse data) {
                dialogProgress.dismiss();
                updateUI(data);
            }

            @Override
            public void onError(Exception e) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + e.getLocalizedMessage());
                bundle.putString("err_message", e.getLocalizedMessage());

                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);

            }
        });

    }

    /**
     * A negative attempt count sends the user back one screen; zero still counts as valid, e.g. 0
     * shows "remaining attempts : 0" and starts the timer, while -1 pops the back stack.
     */
    private void updateUI(VerifyResponse obj) {
        dialogProgress.dismiss();
        if (obj.getRemainingAttempts() >= 0) {
            binding.toPhone.setText(obj.getResponseDescription());
            setRemainingAttempt(obj);
        } else {
            navController.popBackStack();
        }

    }

    private void setRemainingAttempt(VerifyResponse obj) {

        remainingAttempt = obj.getRemainingAttempts();
        // Converts the server's timeframe from seconds to milliseconds for CountDownTimer, e.g. 60
        // becomes 60000, despite the variable's name.
        int timerSeconds = obj.getResetAttemptTimeframe() * 1000;
        // Resending stays disabled until the countdown ends; onFinish turns it back on.
        binding.sendAgain.setEnabled(false);

        String remainingAttemptStr = activity.getString(R.string.remaining_attempts) + " : " + remainingAttempt;
        binding.remainingAttemptTv.setText(remainingAttemptStr);
        // Ticks once a second; millisUntilFinished / 1000 uses integer division, so 4500 ms left
        // shows as 4.
        countDownTimer = new CountDownTimer(timerSeconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.sendAgain.setText(activity.getString(R.string.seconds_remaining)+" : "+millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                binding.sendAgain.setEnabled(true);
                // getActivity() returns null if the fragment is detached when the timer ends; the
                // exception is caught, which leaves the button enabled but still showing the last
                // countdown text.
                try {
                    binding.sendAgain.setText(getActivity().getString(R.string.send_again));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        };
        countDownTimer.start();

    }
}
