/*
 * Final screen of the reset flow, with two buttons. Back pops one navigation entry. Validate pops
 * everything above loginFragment, which leaves the login screen on top and removes the reset
 * steps.
 */
package com.s2m.tadawulagent.Modules.ForgotPassword.ui;

import android.os.Bundle;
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

import com.s2m.tadawulagent.Modules.ForgotPassword.viewmodel.UserInfoViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.HomeActivity;
import com.s2m.tadawulagent.databinding.ForgotPasswordStep4FragmentLayoutBinding;

public class ForgotPasswordStep4Fragment extends Fragment {


    private UserInfoViewModel userInfoViewModel;
    private ForgotPasswordStep4FragmentLayoutBinding binding;
    private HomeActivity activity;
    private NavController navController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing this fragment, rather than the activity, gives it a view model instance of its
        // own, separate from the one shared by steps 1 to 3.
        userInfoViewModel = new ViewModelProvider(this).get(UserInfoViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.forgot_password_step4_fragment_layout,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (HomeActivity) getActivity();
        navController = Navigation.findNavController(getActivity(), R.id.nav_home_fragment);
        binding.btnBack.setOnClickListener(v -> navController.popBackStack());
        // With inclusive set to false, loginFragment itself stays on the stack. If it is not on
        // the back stack, nothing is popped.
        binding.validateBtn.setOnClickListener(v -> navController.popBackStack(R.id.loginFragment, false));
    }


}
