/*
 * First registration screen. Its form is checked, and when the check passes, RegisterStep2Fragment
 * is opened. The Validator reads the rules bound in this layout, the validate button triggers a
 * check, and the result comes back through the listener methods here. The host must be a
 * HomeActivity, which handles both back navigation and forward navigation.
 */
package com.s2m.tadawulagent.Modules.Register.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.HomeActivity;
import com.s2m.tadawulagent.databinding.RegisterFragmentLayoutBinding;

public class RegisterFragment extends Fragment implements Validator.ValidationListener {
    private RegisterFragmentLayoutBinding binding;
    private HomeActivity activity;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.register_fragment_layout,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast runs before either click listener can fire, so both listeners find the activity
        // already set.
        activity = (HomeActivity) getActivity();
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.popBackStack();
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
    }

    @Override
    public void onValidationSuccess() {
        // Each successful validation passes a new step-two fragment to the activity's navigateTo.
        activity.navigateTo(new RegisterStep2Fragment());
    }

    @Override
    public void onValidationError() {
    }
}
