/*
 * Drives the screen where a user sets a new six-digit password and a four-digit PIN, each typed
 * twice into single-character boxes. A click on the validate button runs the data-binding
 * Validator. On success, toNextStep joins the boxes, stores a UserInfo in the activity-scoped
 * UserViewModel and, if both pairs match, starts completeCredentials with the login and password
 * kept from the earlier login. Two LiveData observers set up in onCreate react to the outcome.
 * Success leaves for another activity and pops this screen, and failure opens an ErrorFragment
 * dialog.
 */
package com.s2m.tadawulagent.Modules.Login.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.tadawulagent.Model.SecretQuestion;
import com.s2m.tadawulagent.Model.UserInfo;
import com.s2m.tadawulagent.Modules.Login.viewmodel.UserViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.HomeActivity;
import com.s2m.tadawulagent.databinding.SetCredantialsFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.List;

public class SetCredentialsFragment extends Fragment implements Validator.ValidationListener {

    NavController navController;
    UserViewModel userViewModel;
    SetCredantialsFragmentLayoutBinding binding;
    private HomeActivity activity;
    /**
     * Created anew in each onViewCreated; both observers dismiss it, which relies on the view
     * having been created before any outcome is posted.
     */
    private static AlertDialog dialogProgress;
    /**
     * Passed unchanged into every UserInfo built by toNextStep; completeCredentials reads its key
     * from there.
     */
    private SecretQuestion secretQuestion = new SecretQuestion();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (HomeActivity) getActivity();
        // Scoped to the activity, so this fragment shares one UserViewModel, and the User and
        // password stored in it by login, with the other fragments of HomeActivity.
        userViewModel = new ViewModelProvider(activity)
                .get(UserViewModel.class);

        // LiveData replays its last value to a new observer, so a true left from an earlier run is
        // cleared here before observing; otherwise the screen would navigate away as soon as it
        // opened.
        userViewModel.setIsSuccess(false);
                // Observers are bound to this fragment's lifecycle, so they are removed when the
                // fragment is destroyed and are added again each time the
                // fragment is created.
                userViewModel.getIsSuccess().observe(this, isSuccess -> {
                    if (isSuccess) {
                        dialogProgress.dismiss();
                        // The shared User is cleared before leaving, so later observers of it
                        // receive null.
                        userViewModel.setUserMutableLiveData(null);
                        activity.navigateToActivity();
                        // The pop is posted to the main looper with a 300 ms delay, so it runs
                        // after navigateToActivity has returned rather than inside this observer
                        // callback.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                navController.popBackStack();
                            }
                        }, 300);
                    }
                });
        userViewModel.getErrorMessageCompleteCredentials().observe(this, errorMessage -> {
            // An empty string means no pending error; the value is reset to empty after being
            // shown, so a replay on a later observe does not open the dialog twice.
            if (!errorMessage.equals("")) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + errorMessage);
                bundle.putString("err_message", errorMessage);
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                // The host activity shows the ErrorFragment as a dialog, and the message travels
                // under the err_message argument key.
                activity.addDialog(errorFragment);
                userViewModel.setErrorMessageCompleteCredentials("");
            }
        });
    }

    /**
     * Attaches an empty argument Bundle; this fragment reads no arguments itself.
     */
    public static SetCredentialsFragment newInstance() {
        SetCredentialsFragment fragment = new SetCredentialsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.set_credantials_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dialogProgress = Tools.setProgressDialog(activity);
        // Looks up the navigation host in the activity layout, not in this fragment's view; it is
        // used only by the delayed pop after success.
        navController = Navigation.findNavController(activity, R.id.nav_home_fragment);

        /**Hide Otp text*/
        binding.newpass.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.newpass.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.newpass.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.newpass.pin4.setTransformationMethod(new PasswordTransformationMethod());
        binding.newpass.pin5.setTransformationMethod(new PasswordTransformationMethod());
        binding.newpass.pin6.setTransformationMethod(new PasswordTransformationMethod());
        binding.confirmPass.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.confirmPass.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.confirmPass.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.confirmPass.pin4.setTransformationMethod(new PasswordTransformationMethod());
        binding.confirmPass.pin5.setTransformationMethod(new PasswordTransformationMethod());
        binding.confirmPass.pin6.setTransformationMethod(new PasswordTransformationMethod());

        // Each group is passed in box order, the same order toNextStep joins the characters in.
        Tools.setOtp(binding.newpass.pin1, binding.newpass.pin2, binding.newpass.pin3, binding.newpass.pin4, binding.newpass.pin5, binding.newpass.pin6);
        Tools.setOtp(binding.confirmPass.pin1, binding.confirmPass.pin2, binding.confirmPass.pin3, binding.confirmPass.pin4, binding.confirmPass.pin5, binding.confirmPass.pin6);

        binding.setpin.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.setpin.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.setpin.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.setpin.pin4.setTransformationMethod(new PasswordTransformationMethod());
        binding.confirmPin.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.confirmPin.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.confirmPin.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.confirmPin.pin4.setTransformationMethod(new PasswordTransformationMethod());
        // The two PIN groups get the same treatment with four boxes each, matching the
        // four-character join in toNextStep.
        Tools.setPin(binding.setpin.pin1, binding.setpin.pin2, binding.setpin.pin3, binding.setpin.pin4);
        Tools.setPin(binding.confirmPin.pin1, binding.confirmPin.pin2, binding.confirmPin.pin3, binding.confirmPin.pin4);


        // The Validator checks the views of this binding, and toValidate reports back through
        // onValidationSuccess or onValidationError on this fragment.
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        binding.validateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validator.toValidate();

            }
        });


    }

    /**
     * Passing validation only leads on to the match checks and the request in toNextStep; it does
     * not compare the two entries of each pair.
     */
    public void onValidationSuccess() {
        toNextStep();

    }

    /**
     * A failed validation only logs, so nothing is sent and no dialog is shown.
     */
    public void onValidationError() {

        Log.d("TAG", "onValidationError: ");
    }
    /**
     * Joins the boxes of each field into one string, e.g. PIN boxes 1, 2, 3, 4 give "1234" and
     * password boxes 1 to 6 give "123456". The UserInfo is saved to the ViewModel before the
     * checks because completeCredentials reads it from there, not from a parameter.
     */
    private void toNextStep() {
        UserInfo infos = new UserInfo();
        String setPin = binding.setpin.pin1.getText().toString() + binding.setpin.pin2.getText().toString() + binding.setpin.pin3.getText().toString() + binding.setpin.pin4.getText().toString();
        infos.setPin(setPin);
        String confirmPin = binding.confirmPin.pin1.getText().toString() + binding.confirmPin.pin2.getText().toString() + binding.confirmPin.pin3.getText().toString() + binding.confirmPin.pin4.getText().toString();
        infos.setConfirmPin(confirmPin);
        String newPass = binding.newpass.pin1.getText().toString() + binding.newpass.pin2.getText().toString() + binding.newpass.pin3.getText().toString() + binding.newpass.pin4.getText().toString() + binding.newpass.pin5.getText().toString() + binding.newpass.pin6.getText().toString();
        infos.setPassword(newPass);
        String confirmNewPass = binding.confirmPass.pin1.getText().toString() + binding.confirmPass.pin2.getText().toString() + binding.confirmPass.pin3.getText().toString() + binding.confirmPass.pin4.getText().toString() + binding.confirmPass.pin5.getText().toString() + binding.confirmPass.pin6.getText().toString();
        infos.setConfirmPassword(confirmNewPass);
        infos.setSecretQuestion(secretQuestion);
        userViewModel.setUserInfoMutableLiveData(infos);
        // A PIN mismatch is reported first and returns, so a password mismatch in the same attempt
        // is not shown until the PINs agree.
        if (!setPin.equals(confirmPin)) {
            Toast.makeText(activity, getString(R.string.notEqualPinErrorMessage), Toast.LENGTH_SHORT).show();
            return;
        }
        if(newPass.equals(confirmNewPass)){
            dialogProgress.show();
            // Requires login to have run, since the login comes from the stored User and the
            // current password from psw, which login sets; a null User here throws.
            userViewModel.completeCredentials(userViewModel.getUserMutableLiveData().getValue().getLogin(), userViewModel.getPsw().getValue());
        }
        else
            Toast.makeText(activity, getString(R.string.notEqualPasswordErrorMessage), Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds one string per secret question, in list order, from each entry's value, then an
     * ArrayAdapter over them; returns early when no User is stored or its list is null.
     */
    private void setSpinnerQuestion() {
        if (userViewModel.getUserMutableLiveData().getValue() == null)
            return;
        if (userViewModel.getUserMutableLiveData().getValue().getSecretQuestionList() != null) {
            List<SecretQuestion> secretQuestionList = userViewModel.getUserMutableLiveData().getValue().getSecretQuestionList();
            String[] arr = new String[secretQuestionList.size()];
            for (int i = 0; i < secretQuestionList.size(); i++) {
                arr[i] = secretQuestionList.get(i).getValue();
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, R.layout.local_spinner_text_black, R.id.textview, arr);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The action bar is hidden each time the screen resumes; the cast requires the host to be
        // an AppCompatActivity.
        Log.d("FirstLogin", "OnResume");
        ((AppCompatActivity) getActivity()).getSupportActionBar()
                .hide();
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered enabled and tied to this fragment's lifecycle, so while the fragment is
        // started a back press is consumed here and only logged, keeping the user on this screen.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.d("backPressed", "back");
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }
}
