/*
 * Second registration screen, where only the back button is wired. The back button returns through
 * the host activity's popBackStack. The host must be a HomeActivity, or the cast in onViewCreated
 * throws ClassCastException.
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

import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.HomeActivity;
import com.s2m.tadawulagent.databinding.RegisterStep2LayoutBinding;

public class RegisterStep2Fragment extends Fragment {
    private RegisterStep2LayoutBinding binding;
    private HomeActivity activity;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.register_step2_layout,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity is taken in onViewCreated, so it is available before the back button can be
        // clicked.
        activity = (HomeActivity) getActivity();
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.popBackStack();
            }
        });
    }
}
