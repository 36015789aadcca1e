/*
 * Confirmation screen shown after a profile update succeeds. It displays the user held in the
 * activity-scoped ProfileViewModel and offers one button, which returns to the home destination.
 * The system back key is blocked twice: a key listener on the root view consumes it, and an
 * activity-level OnBackPressedCallback, registered in onAttach, handles it by only logging. The
 * toolbar's up arrow is hidden, so the button is the intended way out.
 */
package com.s2m.tadawulagent.Modules.Profile.ui;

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
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Profile.viewmodel.ProfileViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.SuccessFragmentLayoutBinding;

public class SuccessFragment extends Fragment {

    private SuccessFragmentLayoutBinding binding;
    private MainActivity activity;

    private ProfileViewModel profileViewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        profileViewModel = new ViewModelProvider(activity).get(ProfileViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.success_fragment_layout, container, false);
        View rootView = binding.getRoot();
        // The root view must be focusable and focused to receive key events at all; without this
        // the key listener below never fires.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey( View v, int keyCode,  KeyEvent event) {
                // Consumes only the press (ACTION_DOWN) of the back key; every other key or action
                // returns false and is handled normally.
                if ( event.getAction() == KeyEvent.ACTION_DOWN ) {
                    if ( keyCode == KeyEvent.KEYCODE_BACK ) {

                        return true;
                    }
                }
                return false;
            }
        } );
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view,@Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        binding.validateBtn.setOnClickListener(v -> {
            // Pops every destination above nav_home; false keeps nav_home itself on the stack, so
            // the user lands on home.
            navController.popBackStack(R.id.nav_home, false);
        });

        // Hides the up arrow so the toolbar offers no way back to the recap.
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);


        // RecapFragment does not write this user back before navigating here; it reads it and
        // calls updateProfileInformation, so what is shown depends on that view model.
        User currentUser = profileViewModel.getUserLiveData().getValue();

        // Null fields become "" so the joined name never shows "null"; with no user, the layout
        // keeps its default texts.
        if (currentUser != null) {

            String firstName = currentUser.getFirstName() == null ? "" : currentUser.getFirstName();
            String lastName = currentUser.getLastName() == null ? "" : currentUser.getLastName();
            String userMail = currentUser.getEmail() == null ? "" : currentUser.getEmail();
            String userPhone = currentUser.getPhone() == null ? "" : currentUser.getPhone();
            String userCity = currentUser.getCity() == null ? "" : currentUser.getCity();
            String userAdd = currentUser.getAddAdr1() == null ? "" : currentUser.getAddAdr1();
            String userLongitude = currentUser.getLongitude() == null ? "" : currentUser.getLongitude();
            String userLatitude = currentUser.getLatitude() == null ? "" : currentUser.getLatitude();

            binding.nameUser.setText(firstName + " " + lastName);
            binding.userEmail.setText(userMail);
            binding.userPhone.setText(userPhone);
            binding.userCity.setText(userCity);
            binding.userAddress.setText(userAdd);
            binding.userLongitude.setText(userLongitude);
            binding.userLatitude.setText(userLatitude);

        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Created enabled and tied to this fragment's lifecycle, so it intercepts system back only
        // while the fragment is started and is dropped when it is destroyed. Since it only logs,
        // back presses do not leave this screen.
        final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                Log.d("backPressed","back");
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }
}
