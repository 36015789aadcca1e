/*
 * Second step of the flow. It shows the phone number and customer id stored in step 1, collects a
 * four-digit PIN, and asks the shared view model to verify the customer. The outcome comes back
 * through two LiveData values observed from onCreate: a true success flag navigates to step 3, and
 * a non-empty error message opens the error screen with that message. Each observer resets its
 * value after acting, and both values are also reset before the observers become active. The
 * progress dialog shown before the request is dismissed by whichever observer fires.
 */
package com.s2m.tadawulagent.Modules.Enrollment.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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
import com.s2m.tadawulagent.Modules.Enrollment.viewmodel.EnrollmentBankedViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.EnrollmentBankedCustomer2FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.List;

public class EnrollmentBankedCustomer2Fragment extends Fragment  implements Validator.ValidationListener {
    private MainActivity activity;

    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private ViewPager mPager;
    private NavController navController;
    private EnrollmentBankedCustomer2FragmentLayoutBinding binding;
    private User currentUser;
    private List<Equipment> equipmentList;
    EnrollmentBankedViewModel enrollmentBankedViewModel;

    private static AlertDialog dialogProgress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = ((MainActivity)getActivity());
        enrollmentBankedViewModel =
                new ViewModelProvider(activity).get(EnrollmentBankedViewModel.class);
        // Cleared before observing, so a true left in the shared view model is not delivered to
        // the new observer.
        enrollmentBankedViewModel.setVerifCustSuccess(false);
        // Observes with this fragment as owner, so the observer is removed when this fragment is
        // destroyed.
        enrollmentBankedViewModel.getVerifCustSuccess().observe(this, success -> {
            // Uses navController, which is set in onViewCreated; LiveData delivers only once the
            // fragment is started, which happens after its view exists.
            if(success){
                dialogProgress.dismiss();

                navController.navigate(R.id.nav_enrollmentBankedCustomer3);
                // Reset after navigating so that returning to this step does not navigate again at
                // once.
                enrollmentBankedViewModel.setVerifCustSuccess(false);
            }

        });

        enrollmentBankedViewModel.getErrorMessage().observe(this, errorMessage -> {
            // An empty string means no error, so only a non-empty message leads to errorFragment,
            // passed under the key err_message.
            if(!errorMessage.equals("")){
                dialogProgress.dismiss();

              Bundle bundle= new Bundle();
              Log.d("ErrorMessage",""+errorMessage);
                bundle.putString("err_message", errorMessage);
                navController.navigate(R.id.errorFragment,bundle);
                // Reset to empty so the same message is not shown a second time.
                enrollmentBankedViewModel.setErrorMessage("");
            }

        });


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,R.layout.enrollment_banked_customer2_fragment_layout, container, false);
        return binding.getRoot();

    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // "Send again" on step 3 re-runs verifyCustomer, which sets these while this step is
        // stopped; clear them before the observers become active so Back from step 3 stays here.
        enrollmentBankedViewModel.setVerifCustSuccess(false);
        enrollmentBankedViewModel.setErrorMessage("");
        currentUser = activity.getCurrentUser();
        activity.setStepsHeader(3,2);
        navController =
                Navigation.findNavController(activity, R.id.nav_host_fragment);

        // Expects step 1 to have stored an Enrollment; getValue() returns the object that step's
        // toNextStep set.
        binding.phoneNumber.setText(enrollmentBankedViewModel.getEnrollmentMutableLiveData().getValue().getPhoneNumber());
        binding.customerIdTv.setText(enrollmentBankedViewModel.getEnrollmentMutableLiveData().getValue().getCustomerId());

        Tools.setPin(binding.pinView.pin1,binding.pinView.pin2,binding.pinView.pin3,binding.pinView.pin4);

        Validator validator = new Validator(binding);
        validator.enableFormValidationMode();
        validator.setValidationListener(this);
        binding.validationBtn.setOnClickListener(v ->validator.toValidate());

    }

    @Override
    public void onValidationSuccess() {
        toNextStep();
        Tools.hideKeyboard(activity);
    }


    private void toNextStep() {
        // All four boxes must be filled; if any is empty, a toast is shown and no request is made.
        if(binding.pinView.pin1.getText().toString().equals("")||binding.pinView.pin2.getText().toString().equals("")||binding.pinView.pin3.getText().toString().equals("")||binding.pinView.pin4.getText().toString().equals("")){
            Toast.makeText(activity, activity.getText(R.string.error_message_empty_validation), Toast.LENGTH_LONG).show();
        }else{
            // Joins the four boxes in order; for example, 1, 2, 3, 4 gives 1234.
            String pin = binding.pinView.pin1.getText()+""+binding.pinView.pin2.getText()+""+binding.pinView.pin3.getText()+""+binding.pinView.pin4.getText();
            if(!pin.isEmpty()){
                // Kept in a static field so the observers registered in onCreate can dismiss it
                // when the result arrives.
                dialogProgress=Tools.setProgressDialog(activity);
                dialogProgress.show();

                // The result comes back asynchronously through getVerifCustSuccess or
                // getErrorMessage, not as a return value.
                enrollmentBankedViewModel.verifyCustomer(currentUser,1,pin);
            }

        }


    }

    @Override
    public void onValidationError() {

    }
}
