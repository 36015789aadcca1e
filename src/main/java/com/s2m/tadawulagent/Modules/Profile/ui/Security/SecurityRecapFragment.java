/*
 * Final step of the credential change: the agent types a four-box PIN to confirm. The
 * ProfileSecurity left in the shared ProfileViewModel by the previous screen is completed with
 * that PIN and submitted together with the current user. Observers registered in onCreate react to
 * the view model's success flags and error messages by moving to the success or error screen, then
 * reset the value so each one is acted on once. Without a current user, the back stack is popped
 * to home instead.
 */
package com.s2m.tadawulagent.Modules.Profile.ui.Security;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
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

import com.s2m.tadawulagent.Model.ProfileSecurity;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Profile.viewmodel.ProfileViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.SecurityRecapFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class SecurityRecapFragment extends Fragment {

    private SecurityRecapFragmentLayoutBinding binding;
    private NavController navController;
    private ProfileViewModel profileViewModel;
    private MainActivity activity;
    AlertDialog dialogProgress;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        profileViewModel = new ViewModelProvider(activity).get(ProfileViewModel.class);
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        // These two observers use this fragment as owner, so they are removed when the fragment
        // is destroyed.
        profileViewModel.getSuccessSecurity().observe(this, aBoolean -> {
            if (aBoolean){
                navController.navigate(R.id.securitySuccessFragment);
                // Reset after navigating, because LiveData hands its latest value to any new
                // observer; leaving it true would navigate again the next time this screen
                // observes it.
                profileViewModel.setSuccessSecurity(false);
            }
        });


        profileViewModel.getErrorMessageSecurity().observe(this, string -> {
            // An empty string means no error. A non-empty one is passed to the error screen under
            // the err_message key and then cleared.
            if (!string.equals("")){
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", ""+string);
                bundle.putString("err_message", string);
                navController.navigate(R.id.errorFragment, bundle);
                profileViewModel.setErrorMessageSecurity("");
            }
        });
        profileViewModel.getSuccess().observe(this, aBoolean -> {
            if (aBoolean){
                // dialogProgress is created in onViewCreated. LiveData delivers only once this
                // fragment is started, which comes after that, so the dialog exists by then.
                dialogProgress.dismiss();
                navController.navigate(R.id.securitySuccessFragment);
                profileViewModel.setSuccess(false);
                Tools.hideKeyboard(activity);
                profileViewModel.setSuccess(false);
            }
        });

        // Cleared before observing, so an error left over from an earlier request is not delivered
        // at once and sent to the error screen.
        profileViewModel.setErrorMessage("");
        profileViewModel.getErrorMessage().observe(this, string -> {
            if (!string.equals("")){
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", ""+string);
                bundle.putString("err_message", string);
                navController.navigate(R.id.errorFragment, bundle);
                profileViewModel.setErrorMessage("");
            }
        });



    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.security_recap_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.pinView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin4.setTransformationMethod(new PasswordTransformationMethod());
        dialogProgress = Tools.setProgressDialog(activity);
        Tools.setPin(binding.pinView.pin1 , binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);
        binding.validateBtn.setOnClickListener(v -> {
            validationAction();
        });

    }

    private void validationAction() {
        // Joins the four boxes in order: boxes holding 1, 2, 3 and 4 give "1234". An empty box
        // simply drops out, giving a shorter string.
        String pin = "" +binding.pinView.pin1.getText() +binding.pinView.pin2.getText() +binding.pinView.pin3.getText() +binding.pinView.pin4.getText();
        // Reads the object SecurityFragment stored, so this screen depends on being reached from
        // there.
        ProfileSecurity profileSecurity  = profileViewModel.getProfileSecurityMutableLiveData().getValue();
        profileSecurity.setPin(pin);
        profileViewModel.setProfileSecurityMutableLiveData(profileSecurity);
        User user = activity.getCurrentUser();
        if (user != null ){
            // What follows on screen is driven by the success and error values observed in
            // onCreate.
            profileViewModel.updateCredentials(user, profileViewModel.getProfileSecurityMutableLiveData().getValue());
        }else{
            // With no signed-in user nothing is sent, and the back stack is popped down to home,
            // keeping home itself.
            navController.popBackStack(R.id.nav_home, false);
        }
    }
}
