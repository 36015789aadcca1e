/*
 * Shows a recap of the pending profile changes held in the activity-scoped ProfileViewModel and
 * asks for confirmation. The confirmation is a 4-digit PIN, or a 6-digit OTP when the "service"
 * argument is "otp". Validating shows a progress dialog and passes the user, picked photo, new
 * phone and code to updateProfileInformation. Observers registered in onCreate react to the view
 * model's success flag or error message. They dismiss the dialog, navigate to the success or error
 * screen, and reset the value. updateUI must run before validation, because it fills currentUser,
 * which the request sends.
 */
package com.s2m.tadawulagent.Modules.Profile.ui;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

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
import com.s2m.tadawulagent.databinding.RecapFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.PicassoTrustAll;
import com.s2m.tadawulagent.utils.Tools;

public class RecapFragment extends Fragment {

    private RecapFragmentLayoutBinding binding;
    private NavController navController;
    private MainActivity activity;
    private String[] pinText = {"", "", "", ""};
    /**
     * Progress dialog for the update request. It is created anew on each validation and dismissed
     * only by the success or error observer.
     */
    private static AlertDialog dialogProgress;
    /**
     * Argument key. Only the value "otp" switches the screen to OTP mode; any other value or a
     * missing key keeps PIN mode.
     */
    public static final String ARG_SERVICE = "service";
    private ProfileViewModel profileViewModel;

    /**
     * Filled by updateUI from the view model's user. It stays null when the view model holds no
     * user, and is sent as is.
     */
    private User currentUser = null;

    /**
     * Chooses which input boxes are read on validation and is passed through to the update
     * request.
     */
    private boolean isOtp = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        profileViewModel = new ViewModelProvider(activity).get(ProfileViewModel.class);
        // Bound to this fragment's lifecycle. Resetting the flag to false after navigating keeps a
        // later observer from receiving the old true and navigating again.
        profileViewModel.getSuccess().observe(this, aBoolean -> {
            if (aBoolean) {
                dialogProgress.dismiss();
                activity.setCurrentUser(currentUser);
                activity.updateUi(currentUser);
                navController.navigate(R.id.successProfileFragment);
                profileViewModel.setSuccess(false);
            }
        });
        // Clears any leftover message first, because observe delivers the current value
        // immediately and a stale error would open the error screen at once.
        profileViewModel.setErrorMessage("");
        profileViewModel.getErrorMessage().observe(this, string -> {
            // An empty string means "no error"; any other text is forwarded to errorFragment under
            // "err_message" and then cleared.
            if (!string.equals("")) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("err_message", string);
                navController.navigate(R.id.errorFragment, bundle);
                profileViewModel.setErrorMessage("");
            }
        });
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recap_fragment_layout, container, false);
        View root = binding.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The default "" keeps PIN mode when the argument has no service key.
        if(getArguments().getString(ARG_SERVICE, "").equals("otp")){
            isOtp = true;
            // INVISIBLE rather than GONE, so the PIN area keeps its space while the OTP boxes are
            // shown.
            binding.pinLayout.setVisibility(View.INVISIBLE);
            binding.otpLayout.setVisibility(View.VISIBLE);
            binding.pinMsg.setText(activity.getText(R.string.otp_message));
        }

        updateUI();

        binding.cancelBtn.setOnClickListener(view1 -> {
            navController.popBackStack();
        });

        binding.validateBtn.setOnClickListener(view1 -> {
            sendInformationProfile();

        });

        // Masks each digit box so entered PIN and OTP digits display as dots.
        binding.pinView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin4.setTransformationMethod(new PasswordTransformationMethod());

        binding.otpView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.otpView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.otpView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.otpView.pin4.setTransformationMethod(new PasswordTransformationMethod());
        binding.otpView.pin5.setTransformationMethod(new PasswordTransformationMethod());
        binding.otpView.pin6.setTransformationMethod(new PasswordTransformationMethod());


        // Both box groups are handed to Tools in either mode; only the visible group is read on
        // validation.
        Tools.setPin(binding.pinView.pin1,
                binding.pinView.pin2,
                binding.pinView.pin3,
                binding.pinView.pin4);


        Tools.setOtp(binding.otpView.pin1,
                binding.otpView.pin2,
                binding.otpView.pin3,
                binding.otpView.pin4,
                binding.otpView.pin5,
                binding.otpView.pin6);
    }

    /**
     * Builds the code by joining the box texts in order, e.g. boxes 4,7,1,9 give "4719". An empty
     * box adds nothing, so partial input gives a shorter string. OTP mode sends an empty PIN and
     * PIN mode sends an empty OTP, with isOtp telling the view model which one applies.
     */
    private void sendInformationProfile() {

        if (isOtp){
            String generatedOtp = binding.otpView.pin1.getText().toString()
                    + binding.otpView.pin2.getText().toString()
                    + binding.otpView.pin3.getText().toString()
                    + binding.otpView.pin4.getText().toString()
                    + binding.otpView.pin5.getText().toString()
                    + binding.otpView.pin6.getText().toString();

            dialogProgress = Tools.setProgressDialog(activity);
            dialogProgress.show();
            profileViewModel.updateProfileInformation(currentUser, profileViewModel.getBitmapMutableLiveData().getValue(), "",
                    profileViewModel.getUpdatePhoneMutableLiveData().getValue(), generatedOtp, isOtp);
        } else {
            String enteredPin = binding.pinView.pin1.getText().toString()
                    + binding.pinView.pin2.getText().toString()
                    + binding.pinView.pin3.getText().toString()
                    + binding.pinView.pin4.getText().toString();
            dialogProgress = Tools.setProgressDialog(activity);
            dialogProgress.show();
            profileViewModel.updateProfileInformation(currentUser, profileViewModel.getBitmapMutableLiveData().getValue(), enteredPin,
                    profileViewModel.getUpdatePhoneMutableLiveData().getValue(), "", isOtp);
        }
    }

    /**
     * Does nothing when the view model has no user. Otherwise each null field becomes "", so the
     * joined name never reads "null".
     */
    private void updateUI() {
        if (profileViewModel.getUserLiveData().getValue() != null) {

            currentUser = profileViewModel.getUserLiveData().getValue();

            String firstName = currentUser.getFirstName() == null ? "" : currentUser.getFirstName();
            String lastName = currentUser.getLastName() == null ? "" : currentUser.getLastName();
            String userMail = currentUser.getEmail() == null ? "" : currentUser.getEmail();
            String userPhone = currentUser.getPhone() == null ? "" : currentUser.getPhone();
            String userCity = currentUser.getCity() == null ? "" : currentUser.getCity();
            String userAdd = currentUser.getAddAdr1() == null ? "" : currentUser.getAddAdr1();
            String userStatus = currentUser.getStatus() == null ? "" : currentUser.getStatus();
            String userLevel = currentUser.getLevel() == null ? "" : currentUser.getLevel();
            String userLongitude = currentUser.getLongitude() == null ? "" : currentUser.getLongitude();
            String userLatitude = currentUser.getLatitude() == null ? "" : currentUser.getLatitude();

            binding.nameUser.setText(firstName + " " + lastName);
            binding.userEmail.setText(userMail);
            binding.userPhone.setText(userPhone);
            binding.userCity.setText(userCity);
            binding.userAddress.setText(userAdd);
            binding.userLongitude.setText(userLongitude);
            binding.userLatitude.setText(userLatitude);
            binding.userStatus.setText(userStatus);
            binding.userLevel.setText(userLevel);

            // A freshly picked bitmap takes priority over the stored photo URL. The URL is loaded
            // only when URLUtil accepts it, with the default profile icon shown while loading.
            if (profileViewModel.getBitmapMutableLiveData().getValue() != null) {
                binding.iconUser.setImageBitmap(profileViewModel.getBitmapMutableLiveData().getValue());
            } else if (currentUser.getPhotoUrl() != null) {
                try {
                    if (URLUtil.isValidUrl(currentUser.getPhotoUrl())) {
                        PicassoTrustAll.getInstance(activity).load(currentUser.getPhotoUrl())
                                .placeholder(R.drawable.ic_profil_pic)
                                .into(binding.iconUser);
                    }
                } catch (Exception e) {
                    // Image loading failures are only logged; the screen keeps whatever image it
                    // already had.
                    Log.d("YEC error : ", e.getMessage());
                }
            }
        }

    }
}
