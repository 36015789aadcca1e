/*
 * Second step of the reset flow, which shows the secret question and takes the user's answer. It
 * reads the UserInfo that step 1 stored in the activity-scoped view model and makes its question
 * the only entry in a spinner. After validation it writes a non-empty answer into that same object
 * and moves to step 3. This step makes no network call.
 */
package com.s2m.tadawulagent.Modules.ForgotPassword.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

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
import com.s2m.tadawulagent.databinding.ForgotPasswordStep2FragmentLayoutBinding;

public class ForgotPasswordStep2Fragment extends Fragment implements Validator.ValidationListener {


    private UserInfoViewModel userInfoViewModel;
    private ForgotPasswordStep2FragmentLayoutBinding binding;
    private HomeActivity activity;
    private NavController navController;
    private UserInfo userInfo ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (HomeActivity) getActivity();
        // Scoping the view model to the activity gives this step the same instance that step 1
        // filled.
        userInfoViewModel = new ViewModelProvider(activity).get(UserInfoViewModel.class);
        // The reference is read once here. LiveData.getValue returns the stored object itself, so
        // setAnswerQuestion below changes the shared UserInfo directly, and observers are not
        // notified.
        userInfo = userInfoViewModel.getSelected().getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.forgot_password_step2_fragment_layout,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(getActivity(), R.id.nav_home_fragment);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back pops the navigation stack by one entry, which returns to step 1.
                navController.popBackStack();
            }
        });
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        binding.validateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validator.toValidate();
            }
        });
        // Filled only after the binding exists, because the spinner lives in the inflated layout.
        setSpinnerData();
    }

    @Override
    public void onValidationSuccess() {
        nextStep();
    }

    @Override
    public void onValidationError() {

    }

    private void setSpinnerData() {

        // With no question, the spinner is left without an adapter and the user can still type and
        // submit an answer.
        if (userInfo.getSecretQuestion() == null || userInfo.getSecretQuestion().getValue() == null) return;

        String secretQuestion = userInfo.getSecretQuestion().getValue();
        // A one-element array, so the selection at index 0 below is always the question itself.
        String[] secretQuestionSpinnerValues = new String[]{secretQuestion};
        // Each row uses the local_spinner_text_black layout, and the text goes into its view with
        // id textview.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, R.layout.local_spinner_text_black, R.id.textview, secretQuestionSpinnerValues);
        binding.secretQuestionSpinner.setAdapter(adapter);
        binding.secretQuestionSpinner.setSelection(0);
    }

    private void nextStep() {
        // An empty answer is ignored without any message, and the screen stays on this step.
        if (!binding.answerEd.getText().toString().isEmpty()) {
            userInfo.setAnswerQuestion(binding.answerEd.getText().toString());
            navController.navigate(R.id.forgotPasswordStep3Fragment);
        }
    }
}
