/*
 * Shows a confirmation after an account is added, activated or deactivated, with the title chosen
 * from the ARG_MESSAGE_DESTINATION argument. Back navigation is held off two ways. A key listener
 * on the focused root view consumes the back key, and an enabled back-pressed callback registered
 * in onAttach only logs. The up arrow is hidden as well, leaving its two buttons as the exits the
 * screen offers: one returns to the home destination and one opens the activity logs.
 */
package com.s2m.tadawulagent.Modules.Accounts.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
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
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.AddAccountSuccessFragmentLayoutBinding;

public class AddAccountSuccessFragment extends Fragment {

    private MainActivity activity;
    private AddAccountSuccessFragmentLayoutBinding binding;

    /**
     * Key read in onViewCreated; AddAccountInformationFragment passes "ADD" under it.
     */
    public static final String ARG_MESSAGE_DESTINATION = "destination_message";

    /**
     * The caller puts ARG_MESSAGE_DESTINATION in the arguments to tell where we come from:
     * - "ADD", "ACTIVE" or "DEACTIVE"
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity =  (MainActivity) getActivity();
        // Hides the up arrow so the toolbar offers no way back; the action bar can be absent,
        // hence the check.
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        identifyViews(inflater, container);

        // The root has to be focusable and focused to receive key events; otherwise the listener
        // below never sees the back key.
        binding.getRoot().setFocusableInTouchMode(true);
        binding.getRoot().requestFocus();
        binding.getRoot().setOnKeyListener((view, keyCode, event) -> {
            // Returning true on the back key's ACTION_DOWN consumes it, while every other key
            // returns false and keeps its normal handling.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {

                    return true;
                }
            }
            return false;
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A missing key yields "Error", which matches none of the three values below, so the title
        // keeps its text from the layout.
        String keyState = getArguments().getString(ARG_MESSAGE_DESTINATION, "Error");

        // The three values are distinct, so at most one of these checks sets the title.
        if (keyState.equals("ADD")) {
            binding.accountTitle.setText(getResources().getString(R.string.account_added));
        }
        if (keyState.equals("ACTIVE")) {
            binding.accountTitle.setText(getResources().getString(R.string.account_activated));
        }
        if (keyState.equals("DEACTIVE")) {
            binding.accountTitle.setText(getResources().getString(R.string.account_deactivated));
        }
        NavController navController = Navigation.findNavController(activity,  R.id.nav_host_fragment);

        binding.validateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With inclusive set to false, destinations above nav_home are removed and
                // nav_home itself stays as the visible screen.
                navController.popBackStack(R.id.nav_home, false);
            }
        });

        binding.historyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navController.navigate(R.id.activityLogsFragment);
            }
        });
    }

    private void identifyViews(LayoutInflater inflater, ViewGroup container){
        binding = DataBindingUtil.inflate(inflater, R.layout.add_account_success_fragment_layout
                , container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Created enabled and registered with this fragment as lifecycle owner, so it takes back
        // presses only while the fragment is at least started. Its handler only logs, so a back
        // press changes nothing.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.d("backPressed", "back");

            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }


}
