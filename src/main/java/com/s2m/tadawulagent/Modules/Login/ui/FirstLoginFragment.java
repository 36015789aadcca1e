/*
 * Handles the one-time code step of login: six masked pin boxes are joined into a code, and that
 * code is sent with the login through the activity-scoped UserViewModel once validation passes.
 * The user LiveData result then either opens SetCredentialsFragment or saves the username and
 * hands control to the activity. A 30-second countdown gates the resend button, and each resend
 * uses up one attempt and requests a new credential with the login and phone taken from the
 * arguments. Once no attempts remain, the next press opens the error fragment. View-model errors
 * are shown as an ErrorFragment dialog and then reset to an empty string.
 */
package com.s2m.tadawulagent.Modules.Login.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Login.api.InitiateCredentialResponse;
import com.s2m.tadawulagent.Modules.Login.viewmodel.UserViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.HomeActivity;
import com.s2m.tadawulagent.databinding.FirstLoginFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class FirstLoginFragment extends Fragment implements Validator.ValidationListener {

    private FirstLoginFragmentLayoutBinding binding;
    private String login, phone;
    private NavController navController;
    private static AlertDialog dialogProgress;
    private UserViewModel userViewModel;
    private HomeActivity activity;
    /**
     * Counts resends: the first press takes this from 2 to 1, the second from 1 to 0, and a third
     * press navigates to firstLoginErrorFragment instead of resending.
     */
    private int remainingAttempt = 2;
    private CountDownTimer countDownTimer;
    /**
     * This default is replaced in onViewCreated by the view model's current response.
     */
    private InitiateCredentialResponse initiateCredentialResponse = new InitiateCredentialResponse();

    public static FirstLoginFragment newInstance() {
        FirstLoginFragment fragment = new FirstLoginFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (HomeActivity) getActivity();
        // The dialog is static, so each new instance replaces the one shared by all instances.
        dialogProgress = Tools.setProgressDialog(activity);
        userViewModel = new ViewModelProvider(activity).get(UserViewModel.class);
        userViewModel.getUserMutableLiveData().observe(this, user -> {
            // The dialog is dismissed on every emission, including null, but only a non-null user
            // moves the flow on.
            dialogProgress.dismiss();
            if (user != null) {
                goNextActivity(user);
            }
        });

        userViewModel.getErrorMessage().observe(this, errorMessage -> {
            // An empty string means no error, and because this block sets the message back to
            // empty, the check stops the reset from opening a second dialog.
            if (!errorMessage.equals("")) {
                dialogProgress.cancel();
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + userViewModel.getErrorMessage().getValue());
                bundle.putString("err_message", userViewModel.getErrorMessage().getValue());
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);
                userViewModel.setErrorMessage("");
            }

        });

        // Without arguments, login and phone stay null and are passed on that way to both resend
        // and login.
        if (getArguments() != null) {
            login = getArguments().getString("login");
            phone = getArguments().getString("phone");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.first_login_fragment_layout, container, false);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.passView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.passView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.passView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.passView.pin4.setTransformationMethod(new PasswordTransformationMethod());
        binding.passView.pin5.setTransformationMethod(new PasswordTransformationMethod());
        binding.passView.pin6.setTransformationMethod(new PasswordTransformationMethod());

        navController = Navigation.findNavController(getActivity(), R.id.nav_home_fragment);
        Tools.setOtp(binding.passView.pin1, binding.passView.pin2, binding.passView.pin3, binding.passView.pin4, binding.passView.pin5, binding.passView.pin6);

        Validator validator = new Validator(binding);
        validator.setValidationListener(this);

        binding.loginBtn.setOnClickListener(view1 -> {
            validator.toValidate();
        });

        try {

            // If the view model holds no response yet, the name lookup throws and the catch below
            // leaves the greeting empty.
            initiateCredentialResponse = (InitiateCredentialResponse) userViewModel.getInitiateCredentialResponse().getValue();
            String name = initiateCredentialResponse.getFirstName() + " " + initiateCredentialResponse.getLastName();
            // The first and last names are joined with one space, for example "First Last", and
            // placed into the dear_name format.
            binding.msgInfo.setText(String.format(getResources().getString(R.string.dear_name), name));
        } catch (Exception e) {
            binding.msgInfo.setText("");
            e.printStackTrace();
        }
        // Resend stays disabled until the countdown's onFinish enables it.
        binding.sendAgain.setEnabled(false);

        //TODO change string resource to be on centralized language location :
        String sendAgainNbrInfo = remainingAttempt + " " + activity.getString(R.string.remaining_attempts);
        binding.remainingAttemptTv.setText(sendAgainNbrInfo);


        // Runs for 30000 ms with a tick every 1000 ms, and integer division truncates the seconds
        // shown, so 29500 ms displays as 29.
        countDownTimer = new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                binding.sendAgain.setText("seconds remaining: " + millisUntilFinished / 1000);
            }

            public void onFinish() {
                binding.sendAgain.setEnabled(true);
                binding.sendAgain.setText(getActivity().getString(R.string.send_again));
            }
        };
        // count down is starting
        countDownTimer.start();

        binding.sendAgain.setOnClickListener(v -> sendMeAgainAction());
    }

    private void sendMeAgainAction() {
        // When attempts remain, the button is disabled, the counter and its label are lowered, and
        // the countdown restarts from its full 30 seconds before the new request is made.
        if (remainingAttempt != 0) {
            //TODO verify the validity, if the user is blocked or not
            binding.sendAgain.setEnabled(false);
            remainingAttempt--;
            String sendAgainNbrInfo = remainingAttempt + " " + activity.getString(R.string.remaining_attempts);
            binding.remainingAttemptTv.setText(sendAgainNbrInfo);
            countDownTimer.start();
            userViewModel.initiateCredentialBeforeLogin(login, phone);

        } else {
            navController.navigate(R.id.firstLoginErrorFragment);
        }
    }

    @Override
    public void onValidationSuccess() {
        // The digits are joined in order from pin1 to pin6, and an empty box adds nothing, so the
        // code can be shorter than six characters.
        String otp = binding.passView.pin1.getText().toString() + binding.passView.pin2.getText().toString() + binding.passView.pin3.getText().toString() + binding.passView.pin4.getText().toString() + binding.passView.pin5.getText().toString() + binding.passView.pin6.getText().toString();
        // The outcome arrives through the user LiveData observer registered in onCreate, which
        // calls goNextActivity.
        userViewModel.login(login, otp, false);
    }

    @Override
    public void onValidationError() {
    }

    private void goNextActivity(User user) {
        // When the first-login flag is set, the user goes on to set credentials, and the username
        // is saved only on the other path.
        if (user.getFirstLoginInd()) {
            navController.navigate(R.id.SetCredentialsFragment);
        } else {
            saveUsername(login);
            activity.navigateToActivity();
        }
    }

    private void saveUsername(String login) {
        // The login is stored in the private preferences file "username" under "key_username", and
        // apply writes it asynchronously.
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("username", Context.MODE_PRIVATE);
        SharedPreferences.Editor myEdit
                = sharedPreferences.edit();
        myEdit.putString("key_username", login);
        myEdit.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the action bar again on every resume of this fragment.
        Log.d("FirstLogin", "OnResume");
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // stop the timer so it does not touch the view once the fragment is gone
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        Log.d("CountDownTimerrrr", "canceled");
    }
}
