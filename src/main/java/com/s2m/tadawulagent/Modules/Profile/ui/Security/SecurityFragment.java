/*
 * Lets the agent change their password and PIN and switch touch-ID sign-in on or off. The validate
 * handler checks which of the two sections was filled and validates just those fields. On success
 * it packs all five inputs into a ProfileSecurity kept in the activity-scoped ProfileViewModel,
 * then moves to the recap screen, which reads it back from the same view model. The touch-ID
 * switch drives a BiometricPrompt: turning it on stores the setting only after a recognised scan,
 * and any error turns it off again. Tapping either section header expands or collapses its form.
 */
package com.s2m.tadawulagent.Modules.Profile.ui.Security;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.tadawulagent.Model.ProfileSecurity;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Profile.viewmodel.ProfileViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.SecurityFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.manager.TouchIDManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class SecurityFragment extends Fragment implements Validator.ValidationListener {

    private SecurityFragmentLayoutBinding binding;
    private NavController navController;
    private ProfileViewModel profileViewModel;
    private User currentUser;
    private MainActivity activity;
    private BiometricPrompt biometricPrompt;
    private Executor executor;
    private BiometricPrompt.PromptInfo promptInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // Scoped to the activity, so SecurityRecapFragment obtains this same instance and the
        // ProfileSecurity set here.
        profileViewModel = new ViewModelProvider(activity).get(ProfileViewModel.class);
        // Requests the user load; the result arrives through the LiveData observed below and is
        // kept in currentUser.
        profileViewModel.getCurrentUser();
        // Observed with this fragment as owner, so the observer is removed when this fragment is
        // destroyed.
        profileViewModel.getUserLiveData().observe(this, new Observer<User>() {
            @Override
            public void onChanged(User user) {
                currentUser = user;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.security_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.newPass.setTransformationMethod(new PasswordTransformationMethod());
        binding.confirmPass.setTransformationMethod(new PasswordTransformationMethod());
        binding.pin.setTransformationMethod(new PasswordTransformationMethod());
        binding.confirmPin.setTransformationMethod(new PasswordTransformationMethod());
        // Set before the change listener is attached further down, so restoring the stored value
        // does not open the biometric prompt.
        binding.switchTouchId.setChecked(TouchIDManager.getTouchID());


        final Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        final List<View> pinList = new ArrayList<>();
        pinList.add(binding.pin);
        pinList.add(binding.confirmPin);
        final List<View> passwordList = new ArrayList<>();
        passwordList.add(binding.oldPass);
        passwordList.add(binding.newPass);
        passwordList.add(binding.confirmPass);
        binding.validateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Case by case: if every field is empty, or both PIN fields and all three password
                // fields are filled, toValidate checks every bound field and reports through this
                // class's listener methods. Both PIN fields filled with the password fields empty
                // or partly filled checks only the PIN list. One PIN field filled with all
                // password fields empty also checks only the PIN list. Any other mix, such as
                // passwords filled with the PIN empty, checks only the password list.
                if ((binding.newPass.getText().toString().isEmpty() && binding.oldPass.getText().toString().isEmpty() && binding.confirmPass.getText().toString().isEmpty()) ||
                        (!binding.pin.getText().toString().isEmpty() && !binding.confirmPin.getText().toString().isEmpty())){
                    // Both sections empty or both filled: validate everything
                    if ((binding.pin.getText().toString().isEmpty() && binding.confirmPin.getText().toString().isEmpty()) ||
                            (!binding.newPass.getText().toString().isEmpty() && !binding.oldPass.getText().toString().isEmpty() && !binding.confirmPass.getText().toString().isEmpty())){
                        validator.toValidate();
                    }else if (validator.validate(pinList)){
                        onValidationSuccess();
                    }else{
                        onValidationError();
                    }
                }else if (validator.validate(passwordList)){
                    onValidationSuccess();
                }else {
                    onValidationError();
                }
            }
        });




        // Without biometric access the switch is disabled, but it still shows the stored value set
        // above.
        if (!TouchIDManager.hasBiometricAccess()){
            binding.switchTouchId.setEnabled(false);
        }else{
            binding.switchTouchId.setEnabled(true);
        }
        // The prompt's callbacks run on the main thread, so they can touch the views directly.
        executor = ContextCompat.getMainExecutor(activity);

        biometricPrompt = new BiometricPrompt(activity,
                executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode,
                                              @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // Any error, including the agent pressing the negative button, stores false and
                // unchecks the switch. Unchecking fires the listener below, which stores false a
                // second time.
                TouchIDManager.saveTouchID(false);
                binding.switchTouchId.setChecked(false);
            }

            @Override
            public void onAuthenticationSucceeded(
                    @NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                Toast.makeText(activity,
                        activity.getString(R.string.authentication_succeeded), Toast.LENGTH_SHORT).show();
                // The setting becomes true only here, after a recognised scan, not when the switch
                // is flipped.
                TouchIDManager.saveTouchID(true);
            }

            @Override
            public void onAuthenticationFailed() {
                // An unrecognised scan leaves the prompt open for another try and changes no
                // stored state.
                super.onAuthenticationFailed();
            }
        });

        // BiometricPrompt requires a negative button text when device credentials are not allowed,
        // and build() throws without it.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.touch_id))
                .setDescription(activity.getString(R.string.fingerprint_title))
                .setNegativeButtonText(activity.getString(R.string.cancel))
                .build();

        binding.switchTouchId.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            Log.e("MY_APP_TAG", "setOnCheckedChangeListener"+isChecked);
            // Turning the switch on only starts the prompt; turning it off stores false at once,
            // with no scan.
            if (isChecked){
                biometricPrompt.authenticate(promptInfo);
            }else{
                TouchIDManager.saveTouchID(false);
            }
        });




        binding.pinGroup.setOnClickListener(view1 -> {
            // isShown is also false when an ancestor is hidden. The icon flips between ic_add when
            // collapsed and ic_minus when expanded.
            if (binding.expandChangePinLayout.isShown()){
                binding.expandChangePinLayout.setVisibility(View.GONE);
                binding.changePin.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, 0, 0);
            }else{
                binding.expandChangePinLayout.setVisibility(View.VISIBLE);
                binding.changePin.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_minus, 0, 0, 0);
            }
        });

        binding.passGroup.setOnClickListener(view1 -> {
            if (binding.expandChangePassLayout.isShown()){
                binding.expandChangePassLayout.setVisibility(View.GONE);
                binding.changePass.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, 0, 0);
            }else{
                binding.expandChangePassLayout.setVisibility(View.VISIBLE);
                binding.changePass.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_minus, 0, 0, 0);
            }
        });
    }

    /**
     * Copies all five inputs, including fields of a section that was not validated, which may be
     * empty strings. The confirming PIN is added later on the recap screen.
     */
    private void validateButtonAction() {
        ProfileSecurity profileSecurity = new ProfileSecurity();
        profileSecurity.setNewPin(binding.pin.getText().toString());
        profileSecurity.setConfirmPin(binding.confirmPin.getText().toString());
        profileSecurity.setNewPassword(binding.newPass.getText().toString());
        profileSecurity.setConfirmPassword(binding.confirmPass.getText().toString());
        profileSecurity.setOldPassword(binding.oldPass.getText().toString());
        profileViewModel.setProfileSecurityMutableLiveData(profileSecurity);
        navController.navigate(R.id.securityRecapFragment);
    }

    @Override
    public void onValidationSuccess() {
        validateButtonAction();
    }

    @Override
    public void onValidationError() {

    }
}
