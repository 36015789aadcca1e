/*
 * First step of the password reset flow, which asks for the user's phone number. When validation
 * passes, it stores the number in a UserInfo in the activity-scoped UserInfoViewModel and asks
 * that view model to fetch the secret question. It observes two values from the view model. When
 * isLoaded becomes true, it closes the progress dialog and moves to step 2. When a non-empty error
 * message arrives, it shows an ErrorFragment dialog and then clears the message. Steps 2 and 3
 * read the same view model instance.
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.tadawulagent.Model.UserInfo;
import com.s2m.tadawulagent.Modules.ForgotPassword.viewmodel.UserInfoViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.HomeActivity;
import com.s2m.tadawulagent.databinding.ForgotPasswordStep1FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class ForgotPasswordStep1Fragment extends Fragment implements Validator.ValidationListener {
    private ForgotPasswordStep1FragmentLayoutBinding binding;
    private HomeActivity activity;
    private NavController navController;
    /**
     * Static so the observers registered by this fragment can dismiss the dialog shown by whichever
     * instance started the request.
     */
    private static AlertDialog dialogProgress;
    private UserInfoViewModel userInfoViewModel;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         activity = (HomeActivity) getActivity();
        // The view model is scoped to the activity, not the fragment, so the same instance
        // survives navigation and holds the data that later steps read.
        userInfoViewModel = new ViewModelProvider((activity)).get(UserInfoViewModel.class);
        // LiveData hands its current value to each new observer at once, so a true left from an
        // earlier reset would skip straight to step 2 without this reset.
        userInfoViewModel.getIsLoaded().setValue(false);
        // Observers use this fragment as owner, so they are removed when it is destroyed; each new
        // instance observes the same activity-scoped LiveData.
        userInfoViewModel.getIsLoaded().observe(this, aBoolean -> {
            if (aBoolean){
                // The dialog must be dismissed before navigating away, or it stays on screen over
                // step 2.
                dialogProgress.dismiss();
                navController.navigate(R.id.forgotPasswordStep2Fragment);
            }});
        userInfoViewModel.getErrorMessage().observe(this, message -> {
            // An empty string means no error is pending, which is the value this observer writes
            // back once it has shown a message.
            if (!message.equals("")){
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage" , ""+message);
                bundle.putString("err_message", message);
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);
                // Clearing the message re-runs this observer with an empty string, which the check
                // above ignores. It also keeps a later observer from showing the same error again.
                userInfoViewModel.setErrorMessage("");
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.forgot_password_step1_fragment_layout,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The controller is found from the activity's nav host by its id, so the lookup does not
        // depend on this fragment's own view.
        navController = Navigation.findNavController(getActivity(), R.id.nav_home_fragment);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.popBackStack();
            }
        });
        // The Validator checks the bound fields. toValidate then calls back either
        // onValidationSuccess, which moves on, or onValidationError, which does nothing here.
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneNumber);
        binding.validateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validator.toValidate();
            }
        });
    }

    @Override
    public void onValidationSuccess() {
        nextStep();
    }

    @Override
    public void onValidationError() {

    }
    private void nextStep() {
        // The number from myPhoneInput is prefixed with "00" before it is stored and sent.
        String phone = "00" + binding.myPhoneInput.getFullNumber();
        if (!phone.isEmpty()) {
            // A new dialog is created for each request and kept in the static field, so the
            // observers set up in onCreate can dismiss it.
            dialogProgress = Tools.setProgressDialog(activity);
            dialogProgress.show();
            UserInfo userInfo = new UserInfo();
            userInfo.setPhone(phone);
            // The UserInfo is stored in the shared view model before the fetch, and step 2 later
            // reads it back through getSelected.
            userInfoViewModel.select(userInfo);
            userInfoViewModel.fetchSecretQuestionList();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Show the action bar for this fragment
        ((AppCompatActivity)getActivity()).getSupportActionBar().show();

    }

}
