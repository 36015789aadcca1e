/*
 * Confirms a successful wallet link change and returns the agent to the wallet list. The up arrow
 * is hidden and the hardware back key is consumed, so the button is the only way out. The button
 * pops the back stack down to the list screen and keeps that screen.
 */
package com.s2m.tadawulagent.Modules.LinkPersoWalletCard.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.SuccessPersoWalletFragmentLayoutBinding;

public class PersoWalletSuccessFragment extends Fragment  {

    private MainActivity activity;
    private SuccessPersoWalletFragmentLayoutBinding binding;

    public PersoWalletSuccessFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = (MainActivity) getActivity();
        // The action bar can be absent, so it is checked before the up arrow is hidden.
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.success_perso_wallet_fragment_layout, container, false);

        View view = binding.getRoot();
        // The root must be focusable and hold focus to receive key events; without this the key
        // listener never sees the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // Swallow the back key so the user can only leave through the button
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event ) {
                // Only the down event of the back key is consumed. Every other key, and the up
                // event, returns false and is handled normally.
                if( event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK ) {
                        return true;
                    }
                }
                return false;
            }
        } );
        return view;
    }

    @Override
    public void onViewCreated(View mView, Bundle savedInstanceState) {
        super.onViewCreated(mView, savedInstanceState);

        final NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        binding.validateBtn.setOnClickListener(v -> {
            // With inclusive set to false, PersoWalletFragment stays on the stack and every screen
            // above it is removed, including the details and success screens.
            navController.popBackStack(R.id.PersoWalletFragment, false);
        });
    }


}
