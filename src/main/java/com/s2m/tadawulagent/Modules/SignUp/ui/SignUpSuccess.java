/*
 * Final sign-up screen. It shows either a message passed in the arguments or a default text. Its
 * only way out is a button that returns to the login destination. The up arrow in the action bar
 * is hidden and the system back press is consumed, so the user cannot step back into the finished
 * flow.
 */
package com.s2m.tadawulagent.Modules.SignUp.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.HomeActivity;
import com.s2m.tadawulagent.databinding.SignUpSuccessLayoutBinding;

public class SignUpSuccess extends Fragment {

    private NavController navController;
    private HomeActivity activity;
    private SignUpSuccessLayoutBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = ((HomeActivity) getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sign_up_success_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(getActivity(), R.id.nav_home_fragment);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        binding.loginBtn.setOnClickListener(v -> {
            // Pops everything above loginFragment and keeps loginFragment itself, since inclusive
            // is false. If loginFragment is not on the back stack, the call does nothing.
            navController.popBackStack(R.id.loginFragment,false);
        });
        // Any non-null arguments bundle selects the custom label, even when the "success_messgae"
        // key is absent; in that case the label gets null and shows nothing. The key must match
        // what the caller puts in the bundle exactly.
        if(getArguments() != null){
            String message = getArguments().getString("success_messgae");
            binding.succesMessage.setText(message);

        }else {
            binding.succesMessage.setVisibility(View.GONE);
            binding.succesMessageDefault.setVisibility(View.VISIBLE);
        }

        // Inter-word justification exists only from API 26, so older versions keep the default
        // alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.succesMessage.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Enabled from the start, so every back press while this screen is active is consumed here
        // and only logged.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Swallow the back button event
                Log.d("backPressed","back");
            }
        };
        // The fragment is passed as lifecycle owner, so the dispatcher uses the callback only
        // while the fragment is started and removes it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

}
