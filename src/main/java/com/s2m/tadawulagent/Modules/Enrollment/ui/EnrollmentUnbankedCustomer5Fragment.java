/*
 * The final enrollment screen shows completion and blocks the way back into the finished flow. It
 * hides the Up arrow, consumes the hardware back key on its root view and registers two back-press
 * callbacks. Its only exit is the button, which pops the navigation stack back to the enrollment
 * start destination.
 */
package com.s2m.tadawulagent.Modules.Enrollment.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.Model.EnrollmentUnbnked;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Enrollment.viewmodel.EnrollmentUnbankedViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.EnrollmentUnbankedCustomer5FragmentLayoutBinding;

import java.util.List;

public class EnrollmentUnbankedCustomer5Fragment extends Fragment   {

    private ViewPager2 viewPager;
    private TabLayout tabLayout;

    private ViewPager mPager;

    private static AlertDialog dialogProgress;

    private NavController navController;
    private MainActivity activity;
    private User currentUser;
    private List<Equipment> equipmentList;
    private EnrollmentUnbnked enrollmentUnbnked;
    private EnrollmentUnbankedCustomer5FragmentLayoutBinding binding;
    EnrollmentUnbankedViewModel enrollmentViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = (MainActivity) getActivity();
        // Hides Up on the support action bar; the check further down does the same for the
        // framework action bar if one exists.
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        enrollmentViewModel = new ViewModelProvider(activity).get(EnrollmentUnbankedViewModel.class);

        // The dispatcher runs the most recently added enabled callback first. onAttach runs before
        // onCreate, so this callback takes the first back press and then disables itself. After
        // that the callback from onAttach consumes later presses.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Stop intercepting back presses and hide this fragment's menu
                this.setEnabled(false);
                setMenuVisibility(false);
            }
        };

        // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        if (activity.getActionBar() != null) {
            activity.getActionBar().setDisplayHomeAsUpEnabled(false);
        }

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.enrollment_unbanked_customer5_fragment_layout, container, false);
        View view = binding.getRoot();

        // The root view must be focusable and hold focus to receive the key events handled below.
        view.setFocusableInTouchMode(true);
        view.requestFocus();

        view.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Returning true consumes the back key press so it goes no further.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {

                        return true;

                    }
                }
                return false;
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        binding.validateBtn.setOnClickListener(v -> {

            // With inclusive false, nav_enrollment stays on the stack and every step above it,
            // including this screen, is removed.
            navController.popBackStack(R.id.nav_enrollment, false);

        });


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Consumes each back press it receives and only logs it, so back does not leave this
        // screen while the callback is enabled.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                Log.d("backPressed", "back");
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

}
