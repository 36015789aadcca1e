/*
 * Final confirmation screen of the banked enrollment. It shows the phone number and customer id
 * stored by step 1, and its button pops the back stack to nav_enrollment. It hides the up arrow in
 * the action bar and registers two back-pressed callbacks tied to this fragment's lifecycle, so
 * the system back button does not leave this screen while it is shown.
 */
package com.s2m.tadawulagent.Modules.Enrollment.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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
import com.s2m.tadawulagent.Model.Enrollment;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Enrollment.viewmodel.EnrollmentBankedViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.EnrollmentBankedCustomer4FragmentLayoutBinding;

import java.util.List;

public class EnrollmentBankedCustomer4Fragment extends Fragment {
    private MainActivity activity;

    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private ViewPager mPager;
    private NavController navController;
    private EnrollmentBankedCustomer4FragmentLayoutBinding binding;
    private User currentUser;
    private List<Equipment> equipmentList;
    EnrollmentBankedViewModel enrollmentBankedViewModel;

    private static AlertDialog dialogProgress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = ((MainActivity)getActivity());
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        enrollmentBankedViewModel =
                new ViewModelProvider(activity).get(EnrollmentBankedViewModel.class);

        // Added after the onAttach callback, so the dispatcher calls this one first: the first
        // back press disables it and hides this fragment's menu items, and later presses fall
        // through to the onAttach callback.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                setEnabled(false);
                setMenuVisibility(false);
            }

        };
        // Owned by this fragment, so the callback is removed when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,R.layout.enrollment_banked_customer4_fragment_layout, container, false);

        return binding.getRoot();

    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController =
                Navigation.findNavController(activity, R.id.nav_host_fragment);

        // Reads the Enrollment that step 1 stored in the activity-scoped view model; getValue()
        // must not be null here.
        binding.phoneNumber.setText(enrollmentBankedViewModel.getEnrollmentMutableLiveData().getValue().getPhoneNumber());
        binding.customerIdTv.setText(enrollmentBankedViewModel.getEnrollmentMutableLiveData().getValue().getCustomerId());

        binding.validateBtn.setOnClickListener(v -> {
            // Pops every destination above nav_enrollment and keeps nav_enrollment itself, because
            // inclusive is false.
            navController.popBackStack(R.id.nav_enrollment,false);
        });

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered in onAttach, before onCreate, so it sits below the onCreate callback; it
        // stays enabled and only logs, which consumes the back press.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.d("backPressed","back");
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

}
