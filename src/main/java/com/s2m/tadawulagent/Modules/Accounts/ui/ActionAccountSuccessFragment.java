/*
 * Result screen after an account is added, activated or deactivated. The "destination_message"
 * argument picks the heading and the action bar title: ADD, ACTIVE or DEACTIVE each have their
 * own. A missing key reads as "Error", and that value, like any other unknown value, keeps the
 * layout's default text. The up arrow is hidden and the back key consumed, so the validate button
 * is the way out; it pops back to nav_accounts.
 */
package com.s2m.tadawulagent.Modules.Accounts.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.CardSettingSuccessFragmentLayoutBinding;

public class ActionAccountSuccessFragment extends Fragment {
    private CardSettingSuccessFragmentLayoutBinding binding;
    private NavController navController;
    private MainActivity activity;
    public static String SEVICE_NAME = "SEVICE_NAME";

    public ActionAccountSuccessFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = (MainActivity) getActivity();
        // The up arrow is hidden only when an action bar exists.
        if (activity.getSupportActionBar() != null)
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.card_setting_success_fragment_layout, container, false);
        View root_view = binding.getRoot();
        // A view receives key events only while it has focus, so the root is made focusable in
        // touch mode and takes focus for the listener below to run.
        root_view.setFocusableInTouchMode(true);
        root_view.requestFocus();
        // Swallow the back key so the user can't return to the action screen
        root_view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of back is consumed. Every other key and action returns false
                // and is handled as usual.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    }
                }
                return false;
            }
        });
        return root_view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        binding.validateBtn.setOnClickListener(v -> {
            // Pops every destination above nav_accounts and keeps nav_accounts itself. If
            // nav_accounts is not on the back stack, nothing is popped.
            navController.popBackStack(R.id.nav_accounts, false);

        });
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The default "Error" matches none of the three checks below, so a missing argument
            // changes no text.
            String dest = arguments.getString("destination_message", "Error");

            // Three separate, case-sensitive exact matches, so at most one of them applies.
            if (dest.equals("ADD")) {
                binding.titleSuccess.setText(getResources().getString(R.string.account_added));
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.add_wallet));
            }
            if (dest.equals("ACTIVE")) {
                binding.titleSuccess.setText(getResources().getString(R.string.account_activated));
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.activate_wallet));
            }
            if (dest.equals("DEACTIVE")) {
                binding.titleSuccess.setText(getResources().getString(R.string.account_deactivated));
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.deactivate_wallet));
            }

        }
    }
}
