/*
 * Confirms that the credential change went through and offers a single way out: the button pops
 * the back stack to home. The up arrow is hidden in onCreate and the back key is consumed, so
 * going back cannot return to the screens of the change flow behind this one.
 */
package com.s2m.tadawulagent.Modules.Profile.ui.Security;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.SecuritySuccessFragmentLayoutBinding;

public class SecuritySuccessFragment extends Fragment {

    private SecuritySuccessFragmentLayoutBinding binding;
    private MainActivity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        if (activity.getSupportActionBar() != null){
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.security_success_fragment_layout, container, false);
        View view = binding.getRoot();
        // The root must be focusable and focused, because key events reach only the focused view's
        // key listener.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // Swallow the back key on this screen
        view.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {

                    // Consuming ACTION_DOWN for back stops the system from handling it; other keys
                    // and actions pass through.
                    return true;
                }
            }

            return false;
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        binding.validateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing false keeps home on the stack and removes everything above it, including
                // the security screens.
                navController.popBackStack(R.id.nav_home, false);
            }
        });
    }
}
