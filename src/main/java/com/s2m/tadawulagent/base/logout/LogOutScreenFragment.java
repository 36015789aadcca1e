/*
 * Shows a two-button confirmation dialog over a data-bound layout. Decline only closes it.
 * Validate asks the hosting activity's view model to log out the user it currently holds, then
 * closes the dialog without waiting for the reply.
 */
package com.s2m.tadawulagent.base.logout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.LogOutScreenFragmentLayoutBinding;

/**
 * Asks the user to confirm the logout. Validate sends the logout request through the activity's
 * MainViewModel; MainActivity observes its success, wipes the stored user and finishes.
 */
public class LogOutScreenFragment extends DialogFragment {

    private LogOutScreenFragmentLayoutBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned root itself; the binding is
        // kept so onViewCreated can reach both buttons.
        binding = DataBindingUtil.inflate(inflater, R.layout.log_out_screen_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.declineBtn.setOnClickListener(v -> dismiss());
        binding.validateBtn.setOnClickListener(v -> {
            // requireActivity throws when the dialog is detached, and the cast assumes
            // MainActivity is the host; any other host fails with ClassCastException.
            MainActivity activity = (MainActivity) requireActivity();
            // The user passed is whatever the LiveData holds at click time, and dismiss runs right
            // after the call returns.
            activity.mainViewModel.logOut(activity.mainViewModel.getUserLiveData().getValue());
            dismiss();
        });
    }
}
