/*
 * Shows a two-button screen that routes the agent to the first step of one of two enrollment
 * flows. The hosting MainActivity is cached in onCreate, onCreateView inflates the data-bound
 * layout, and onViewCreated looks up the NavController of the activity's nav host and wires each
 * button to its destination. onResume sets the action bar title each time the screen returns to
 * the front.
 */
package com.s2m.tadawulagent.Modules.Enrollment.ui;

import android.os.Bundle;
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
import com.s2m.tadawulagent.databinding.EnrollmentFragmentLayoutBinding;

/**
 * Entry of the customer enrollment (destination nav_enrollment): the agent picks the banked or
 * the unbanked flow. Both flows pop back here when they end.
 */
public class EnrollmentFragment extends Fragment {
    private MainActivity activity;
    private NavController navController;
    private EnrollmentFragmentLayoutBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be a MainActivity; any other activity throws
        // ClassCastException here.
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.enrollment_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Found through the activity's nav_host_fragment view rather than this fragment's view, so
        // that view must already be in the activity layout.
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        binding.bankedCustomerBtn.setOnClickListener(v -> navController.navigate(R.id.nav_enrollmentBankedCustomer1));
        binding.unbankedCustomerBtn.setOnClickListener(v -> navController.navigate(R.id.nav_enrollmentUnbankedCustomer1));
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the title is set again when the user comes back here from a
        // flow; the null check covers an activity without an action bar.
        super.onResume();
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setTitle(getString(R.string.enroll_title));
        }
    }
}
