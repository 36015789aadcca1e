/*
 * First step of the banked-customer enrollment. It collects a phone number and a customer id,
 * validates the form, and stores both as an Enrollment in the activity-scoped
 * EnrollmentBankedViewModel before moving to step 2. Because the view model comes from the
 * activity, the later steps read the same Enrollment written here. The button starts validation;
 * on success the Enrollment is built, navigation happens, and then the keyboard is hidden.
 */
package com.s2m.tadawulagent.Modules.Enrollment.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import br.com.ilhasoft.support.validation.Validator;

import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.Model.Enrollment;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.Modules.Enrollment.viewmodel.EnrollmentBankedViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.EnrollmentBankedCustomer1FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.List;

public class EnrollmentBankedCustomer1Fragment extends Fragment  implements Validator.ValidationListener {
    private MainActivity activity;

    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private ViewPager mPager;
    private NavController navController;
    private EnrollmentBankedCustomer1FragmentLayoutBinding binding;
    private User currentUser;
    private List<Equipment> equipmentList;
    EnrollmentBankedViewModel enrollmentBankedViewModel;

    private static AlertDialog dialogProgress;

    private AccountViewModel accountViewModel;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = ((MainActivity)getActivity());
        // Scoped to the activity rather than the fragment, so the value set in toNextStep outlives
        // this fragment and reaches the next steps.
        enrollmentBankedViewModel =
                new ViewModelProvider(activity).get(EnrollmentBankedViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,R.layout.enrollment_banked_customer1_fragment_layout, container, false);
        return binding.getRoot();

    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activity.setStepsHeader(3,1);
        navController =
                Navigation.findNavController(activity, R.id.nav_host_fragment);
        // The validator checks the views bound in this layout, and toValidate reports back through
        // onValidationSuccess or onValidationError on this fragment.
        Validator validator = new Validator(binding);
        validator.enableFormValidationMode();
        validator.setValidationListener(this);
        binding.validationBtn.setOnClickListener(v ->validator.toValidate());
        // Registers phoneNumber as the carrier-number field of myPhoneInput, which getFullNumber
        // reads later.
        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneNumber);

        }

    @Override
    public void onValidationSuccess() {
        toNextStep();
        Tools.hideKeyboard(activity);
    }


    private void toNextStep() {

        Enrollment enrollment = new Enrollment();
        // The number gets a "00" prefix; for example, a full number of 123456789 is stored as
        // 00123456789.
        enrollment.setPhoneNumber("00"+binding.myPhoneInput.getFullNumber());
        enrollment.setCustomerId(binding.customerIdEd.getText().toString());
        enrollmentBankedViewModel.setEnrollmentMutableLiveData(enrollment);
        // The data is stored before navigating, so step 2 finds it when its view is created.
        navController.navigate(R.id.nav_enrollmentBankedCustomer2);

    }



    /**
     * Left empty, so a failed validation neither navigates nor changes the view model.
     */
    @Override
    public void onValidationError() {

    }
}
