/*
 * Shows the confirmation after a level operation and keeps the user there until they press
 * validate. onCreate hides the action bar's up arrow. The view swallows the hardware back key, and
 * an activity back callback does nothing but log. The validate button pops the navigation stack
 * back to the levels screen, discarding the intermediate screens in between.
 */
package com.s2m.tadawulagent.Modules.Members.ui;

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
import com.s2m.tadawulagent.databinding.SuccessLevelsFragmentLayoutBinding;

public class SuccessFragment extends Fragment {

    private SuccessLevelsFragmentLayoutBinding binding;
    private MainActivity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // The action bar may be absent, so the up arrow is hidden only when one exists.
        if (activity.getSupportActionBar() != null)
         activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.success_levels_fragment_layout, container, false);

        View view = binding.getRoot();

        // The root must be focusable and hold focus, or the key listener below never receives the
        // back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // Swallow the hardware back key so the user can only leave through the validate button
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of back is consumed; the key-up and all other keys return
                // false and pass through.
                if( keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    return true;
                }
                return false;
            }
        } );
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        binding.validateBtn.setOnClickListener(view1 -> {
            // With inclusive false, levelsFragment stays on the stack and becomes the visible
            // screen, while every destination above it is removed.
            navController.popBackStack(R.id.levelsFragment, false);
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Registered with this fragment as lifecycle owner, so it intercepts system back only
        // while the fragment is started. Because its handler only logs, back presses have no
        // effect here.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                Log.d("backPressed", "back");
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }
}
