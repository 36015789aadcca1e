/*
 * Shows the details captured on the first step as a read-only summary, then moves to the third
 * step once its form validator passes. It takes the EnrollmentUnbnked from the activity-scoped
 * EnrollmentUnbankedViewModel in onCreate, fills the text views from it in onViewCreated, and
 * navigates on a successful validation without changing the data.
 */
package com.s2m.tadawulagent.Modules.Enrollment.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import br.com.ilhasoft.support.validation.Validator;

import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.Model.EnrollmentUnbnked;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Enrollment.viewmodel.EnrollmentUnbankedViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.EnrollmentUnbankedCustomer2FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.List;

public class EnrollmentUnbankedCustomer2Fragment extends Fragment implements Validator.ValidationListener {

    private EnrollmentUnbankedCustomer2FragmentLayoutBinding binding;

    private MainActivity activity;
    private NavController navController;
    private User currentUser;

    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private ViewPager mPager;

    private List<Equipment> equipmentList;
    EnrollmentUnbankedViewModel enrollmentViewModel;
    private static AlertDialog dialogProgress;
    private EnrollmentUnbnked enrollmentUnbnked;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();

        enrollmentViewModel = new ViewModelProvider(activity).get(EnrollmentUnbankedViewModel.class);
        // Read once when the fragment is created, so a later change to the selected value does not
        // show here unless the fragment is created again.
        enrollmentUnbnked = enrollmentViewModel.getSelected().getValue();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.enrollment_unbanked_customer2_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        currentUser = activity.getCurrentUser();
        // Marks the activity's header as step 2 of 4.
        activity.setStepsHeader(4, 2);
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        // With no stored enrollment, the summary views keep the text they have in the layout.
        if (enrollmentUnbnked != null) {
            binding.phoneNumberTv.setText(enrollmentUnbnked.getPhoneNumber());
            // First and last names are joined with one space, so Jane and Doe read as Jane Doe.
            binding.nameTv.setText(enrollmentUnbnked.getFirstName() + " " + enrollmentUnbnked.getLastName());
            binding.dateOfBirthTv.setText(enrollmentUnbnked.getBirthdate());
            // This needs a non-null nationality; the first step stores selectedCountry, which
            // starts as an empty Country.
            binding.nationalityTv.setText(enrollmentUnbnked.getNationality().getValue());
            binding.identityNumberTv.setText(enrollmentUnbnked.getIdentificationNumber());
            // Shows the expiry date as dd/MM/yyyy text, not the value reformatted by
            // Tools.formatDate1.
            binding.expiryDateTv.setText(enrollmentUnbnked.getExpiryDateFormated());
            binding.addressTv.setText(enrollmentUnbnked.getAddress());
            binding.languageTv.setText(enrollmentUnbnked.getLanguage());

        }


        Validator validator = new Validator(binding);
        validator.enableFormValidationMode();
        validator.setValidationListener(this);

        // Success calls toNextStep, and failure leaves the user on this step.
        binding.validationBtn.setOnClickListener(v -> {
            validator.toValidate();
        });

    }

    @Override
    public void onValidationSuccess() {

        toNextStep();
        Tools.hideKeyboard(activity);
    }

    private void toNextStep() {

        // Navigates without arguments, because the data stays in the shared view model.
        navController.navigate(R.id.nav_enrollmentUnbankedCustomer3);

    }

    @Override
    public void onValidationError() {

    }

}
