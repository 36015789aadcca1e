/*
 * Third step of the reset flow, which takes the new password, its confirmation and the PIN. When
 * they are complete and the two passwords match, it writes them into the shared UserInfo, shows a
 * progress dialog and calls sendNewPassword. It observes two results. When isSendNewPassword
 * becomes true, it moves to step 4. When a non-empty error arrives, it navigates to an error
 * screen with the message and clears it.
 */
package com.s2m.tadawulagent.Modules.ForgotPassword.ui;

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

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.tadawulagent.Model.UserInfo;
import com.s2m.tadawulagent.Modules.ForgotPassword.viewmodel.UserInfoViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.HomeActivity;
import com.s2m.tadawulagent.databinding.ForgotPasswordStep3FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class ForgotPasswordStep3Fragment extends Fragment implements Validator.ValidationListener {

    private UserInfoViewModel userInfoViewModel;
    private ForgotPasswordStep3FragmentLayoutBinding binding;
    private HomeActivity activity;
    /**
     * Unlike step 1's static dialog, this one belongs to each instance and is created in
     * onViewCreated.
     */
    AlertDialog dialogProgress;
    private NavController navController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (HomeActivity) getActivity();
        userInfoViewModel = new ViewModelProvider(activity).get(UserInfoViewModel.class);
        // sendNewPassword reports success through isSendNewPassword (isLoaded is step 1's flag);
        // reset so a true left by an earlier change does not jump straight to step 4.
        userInfoViewModel.setIsSendNewPassword(false);
        userInfoViewModel.getIsSendNewPassword().observe(this, aBoolean -> {
            if(aBoolean) {
                dialogProgress.dismiss();
                navController.navigate(R.id.forgotPasswordStep4Fragment);
            }});
        // Errors here open the errorFragment2 destination with the message under err_message,
        // while step 1 shows an ErrorFragment through the activity instead.
        userInfoViewModel.getForgetPasswordErrorMessage().observe(this, message -> {
           if (!message.equals("")){
               dialogProgress.dismiss();
               Bundle bundle = new Bundle();
               Log.d("ErrorMessage" , ""+message);
               bundle.putString("err_message", message);
               navController.navigate(R.id.errorFragment2, bundle);
               // Resetting to an empty string keeps the same error from being shown again when
               // this LiveData is observed later.
               userInfoViewModel.setForgetPasswordErrorMessage("");
           }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.forgot_password_step3_fragment_layout,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController= Navigation.findNavController(getActivity(), R.id.nav_home_fragment);
        // The dialog is created before the validate button is wired, so nextStep always has one to
        // show.
        dialogProgress = Tools.setProgressDialog(activity);
        binding.btnBack.setOnClickListener(v -> activity.popBackStack());
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        binding.validateBtn.setOnClickListener(v -> validator.toValidate());
    }

    @Override
    public void onValidationSuccess() {
        nextStep();
    }

    @Override
    public void onValidationError() {

    }

    private void nextStep() {
        // All four checks must hold, and any failure does nothing. For example, "abc" and "abd" do
        // not match, so no request is sent and no message appears.
        if (!binding.newpass.getText().toString().isEmpty() && !binding.confirmPasswordEd.getText().toString().isEmpty() &&
                binding.newpass.getText().toString().equals(binding.confirmPasswordEd.getText().toString()) &&
                !binding.pinEd.getText().toString().isEmpty()
        ) {
            ((UserInfo) userInfoViewModel.getSelected().getValue()).setPassword(binding.confirmPasswordEd.getText().toString().trim());
            ((UserInfo) userInfoViewModel.getSelected().getValue()).setPin(binding.pinEd.getText().toString().trim());
            // The dialog is shown before the request starts and stays open until one of the
            // observers above dismisses it.
            dialogProgress.show();
            userInfoViewModel.sendNewPassword();
        }
    }
}
