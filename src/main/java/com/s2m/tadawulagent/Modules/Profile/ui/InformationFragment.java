/*
 * Shows and edits the agent's profile: name, address, email, phone, account number and picture,
 * plus forms to change the password or PIN. onCreate takes a ProfileViewModel from the activity's
 * provider and observes its OTP success and error values to move on to the recap or error screen.
 * onViewCreated wires the views and the validator, then fills them through updateUI from the
 * activity's current user. updateProfile copies the edited fields into the view model and either
 * goes straight to the recap or starts OTP generation, whose result reaches the observers set in
 * onCreate. The picture picked in onActivityResult is held in bitmapImage until updateProfile
 * passes it on.
 */
package com.s2m.tadawulagent.Modules.Profile.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.ProfileSecurity;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Profile.viewmodel.ProfileViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.InformationFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.PicassoTrustAll;
import com.s2m.tadawulagent.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import static android.app.Activity.RESULT_OK;

/**
 * Implements Validator.ValidationListener so the validator built over the binding calls
 * onValidationSuccess or onValidationError after each toValidate() triggered by the password and
 * PIN buttons.
 */
public class InformationFragment extends Fragment implements Validator.ValidationListener {


    private NavController navController;
    private MainActivity activity;
    private InformationFragmentLayoutBinding binding;
    private boolean updateUi = true;

    /**
     * Request codes given to startActivityForResult in selectImage and matched in
     * onActivityResult, which tells a camera result from a gallery pick by them.
     */
    private static int REQUEST_IMAGE_CAPTURE = 1234;
    private static int REQUEST_GALLERY_CAPTURE = 2345;
    private ProfileViewModel profileViewModel;
    /**
     * Shown by updateProfile while an OTP is requested and dismissed by the OTP observers in
     * onCreate; being static, one dialog reference is shared by every instance of this fragment.
     */
    private static AlertDialog dialogProgress;
    /**
     * Picture last taken or picked in onActivityResult; stays null until then and is handed to the
     * view model as is by updateProfile.
     */
    private Bitmap bitmapImage;
    /**
     * Phone number of the user as it was when updateUI ran; updateProfile passes it to the view
     * model as the old number to compare the edited one against.
     */
    private String phone = "";
    /**
     * Set from the activity in onViewCreated before updateUI runs, since updateUI reads its type
     * and default account.
     */
    private User currentUser;
    /**
     * Language code read from preferences in onViewCreated; the section header listeners use it to
     * decide which side the arrow and icon go on.
     */
    public String languageToLoad = "en";
    /**
     * Set by the password or PIN button just before toValidate, so onValidationSuccess builds a
     * PIN change when true and a password change when false.
     */
    private boolean isSetPin = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host must be a MainActivity; any other host makes this cast throw, and the nav host
        // lookup below needs it.
        this.activity = (MainActivity) getActivity();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 8989);

        // Scoped to the activity, so the view model and its LiveData outlive this fragment and are
        // shared with any fragment that asks the activity's provider for the same class.
        profileViewModel = new ViewModelProvider(activity).get(ProfileViewModel.class);
        profileViewModel.getCurrentUser();
        // Reset before observing, because LiveData hands its current value to a new observer; a
        // true left from an earlier OTP flow would otherwise navigate at once.
        profileViewModel.setOtpSuccess(false);
        profileViewModel.getOtpSuccess().observe(this, aBoolean ->
        {
            // On success the progress dialog is closed, the recap screen opens with service "otp",
            // and the flag goes back to false so a later return here does not fire it again.
            if (aBoolean) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("service", "otp");
                navController.navigate(R.id.recapProfileFragment, bundle);
                profileViewModel.setOtpSuccess(false);

            }

        });
        profileViewModel.getErrorOtpMessage().observe(this, s ->
        {
            // An empty string means no error; after opening the error screen the message is set
            // back to "" so the same error is not shown twice.
            if (!s.equals("")) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + profileViewModel.getErrorOtpMessage().getValue());

                bundle.putString("err_message", profileViewModel.getErrorOtpMessage().getValue());
                navController.navigate(R.id.errorFragment, bundle);
                profileViewModel.setErrorOtpMessage("");
            }
        });

    }


    /**
     * Fills the screen from the given user; each null text field becomes "" so no setText receives
     * null.
     */
    private void updateUI(User us) {

        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneNumber);
        binding.phoneNumber.setTextColor(R.drawable.edit_text_selector);

        String firstName = us.getFirstName() == null ? "" : us.getFirstName();
        String lastName = us.getLastName() == null ? "" : us.getLastName();
        String address = us.getAddAdr1() == null ? "" : us.getAddAdr1();
        String email = us.getEmail() == null ? "" : us.getEmail();
        phone = us.getPhone() == null ? "" : us.getPhone();
        String city = us.getCity() == null ? "" : us.getCity();

        // The preference file "languge" and key "key_languge" are read as named, defaulting to
        // "en" when nothing is stored.
        SharedPreferences spf = requireContext().getSharedPreferences("languge", 0);
        String language = spf.getString("key_languge", "en");

        // Arabic shows the first name in the header, every other language the last name.
        if (language.equals("ar")) {
            binding.nameUser.setText(firstName);
        } else {
            binding.nameUser.setText(lastName);
        }

        binding.address.setText(address);
        binding.email.setText(email);

        // A type of "1" shows the super agent label; any other value shows the subagent label,
        // both upper-cased.
        binding.merchantTypeTv.setText(currentUser.getType().equals("1") ? activity.getString(R.string.super_agent).toUpperCase() : activity.getString(R.string.subagent).toUpperCase());
        // The default account is shown first and then replaced by the masked PAN of the first
        // BANK_ACCOUNT equipment whose masked PAN is not null; the loop stops at that first match,
        // so later bank accounts are ignored.
        binding.accountNumber.setText(currentUser.getDefaultAccount());

        List<Equipment> equipmentList = us.getEquipmentList();
        for (Equipment equipment : equipmentList) {
            if (equipment.getType().equals("BANK_ACCOUNT") && equipment.getMaskedPan() != null) {

                String accountNumber = equipment.getMaskedPan();
                binding.accountNumber.setText(accountNumber);
                break;
            }
        }

        String phoneNumber = phone;
        // A leading "00" is dropped before the number goes to myPhoneInput, e.g. "00123456789"
        // becomes "123456789"; updateProfile puts the "00" back when saving.
        if (phone.startsWith("00")) {
            phoneNumber = phone.substring(2);
        }

        binding.myPhoneInput.setFullNumber(phoneNumber);


        // The picture loads only for a non-null, valid URL, with a placeholder shown meanwhile;
        // any exception is logged so a bad picture does not stop the listener setup below.
        try {
            if (us.getPhotoUrl() != null && URLUtil.isValidUrl(us.getPhotoUrl()))
                PicassoTrustAll.getInstance(activity).load(us.getPhotoUrl().toString())
                        .placeholder(R.drawable.ic_profil_pic)
                        .into(binding.imgProfile);


        } catch (Exception ee) {
            Log.d("YEC error : ", ee.getMessage());
        }

        binding.accountNumber.setOnTouchListener((v, event) -> {
            // Only ACTION_UP is handled; returning true consumes the tap after sharing, while
            // every other case falls through to false so the view keeps its normal touch handling.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Index 2 of getCompoundDrawables is the right drawable; the tap counts when its
                // raw X is at or beyond the view's right edge minus that drawable's width, e.g.
                // right 1000 and width 48 accept x of 952 or more. With no right drawable the
                // access throws and the catch leaves the tap unconsumed.
                try {
                    // In Arabic any tap shares; otherwise only a tap on the end drawable does
                    if (language.equals("ar") || event.getRawX() >= (binding.accountNumber.getRight() - binding.accountNumber.getCompoundDrawables()[2].getBounds().width())) {
                        String accountNumberTxt = binding.accountNumber.getText().toString() ;
                        String accountOwnerTxt;
                        if (language.equals("ar")){
                            accountOwnerTxt = us.getFirstName();
                        }else {
                            accountOwnerTxt = us.getLastName();
                        }
                        // Builds an upper-cased sentence naming the owner (first name in Arabic,
                        // last name otherwise) followed by " : " and the number currently shown in
                        // the field.
                        String message = getString(R.string.the_account_number_of).toUpperCase()
                                +" " +
                                accountOwnerTxt +
                                " " +
                                getString(R.string.is).toUpperCase() +
                                        " : " +
                                accountNumberTxt ;
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_TEXT, message);
                        // Wraps the plain-text send intent in a chooser so the user picks the app
                        // that receives the account message.
                        startActivity(Intent.createChooser(intent, "Profile Information"));
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is inflated without attaching to the container and kept, since every later
        // method reaches the views through it.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.information_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Done here as in updateUI, so the phone field is linked to myPhoneInput before any
        // listener or number setting below.
        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneNumber);
        binding.phoneNumber.setTextColor(R.drawable.edit_text_selector);

        currentUser = activity.getCurrentUser();
        // One validator covers both the password and PIN fields, so the two buttons below switch
        // which fields it checks before each run.
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);

        SharedPreferences spf = requireContext().getSharedPreferences("languge", 0);
        String language = spf.getString("key_languge", "en");

        // In Arabic the paste button loses its end alignment and start margin so it sits on the
        // other side.
        if (language.equals("ar")) {

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.pastePin.getLayoutParams();
            params.removeRule(RelativeLayout.ALIGN_PARENT_END);
            params.setMarginStart(0);
            binding.pastePin.setLayoutParams(params);

        }


        binding.imgProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage(activity);
            }
        });

        binding.loginBtn.setOnClickListener(v -> updateProfile());


        binding.phoneState.setOnClickListener(view1 -> {

        });


        // Toggles phoneState and the phone field together: when phoneState is shown, a tap hides
        // it and makes the field editable in black; otherwise it shows phoneState and locks the
        // field.
        binding.pastePin.setOnClickListener(v -> {

                    if (binding.phoneState.isShown()) {
                        binding.phoneState.setVisibility(View.GONE);
                        binding.phoneNumber.setEnabled(true);
                        binding.phoneNumber.setTextColor(activity.getColor(R.color.black));

                    } else {
                        binding.phoneState.setVisibility(View.VISIBLE);
                        binding.phoneNumber.setEnabled(false);
                        binding.phoneNumber.setTextColor(R.drawable.edit_text_selector);

                    }
                }
        );


        if (phone != "") {
            String phoneNumber = phone;
            if (phone.startsWith("00")) {
                phoneNumber = phone.substring(2);

            }

            binding.myPhoneInput.setFullNumber(phoneNumber);
        }

        // Stored in the field, unlike the local language above, because the header listeners read
        // it later.
        languageToLoad = activity.getSharedPreferences("languge", 0).getString("key_languge", "en");

        // In Arabic the arrow goes on the left and the section icon on the right; for other
        // languages the drawables the layout already has are kept.
        if (languageToLoad.equals("ar")) {

            binding.passwordLayout.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_keyboard_arrow_left,
                    0,
                    R.drawable.ic_baseline_vpn_key_24,
                    0);

            binding.pinLayout.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_keyboard_arrow_left,
                    0,
                    R.drawable.ic_baseline_vpn_key_24,
                    0);

            binding.emailLayout.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_keyboard_arrow_left,
                    0,
                    R.drawable.ic_baseline_alternate_email_24,
                    0);

            binding.accountNumberLayout.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_keyboard_arrow_left,
                    0,
                    R.drawable.ic_person_24px_1,
                    0);

        }

        // Each header toggles its items section; a collapsed header gets a side arrow (left in
        // Arabic, right otherwise) and an expanded one a down arrow, with the section icon on the
        // opposite side.
        binding.passwordLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.passwordItemsLayout.isShown()) {
                    binding.passwordItemsLayout.setVisibility(View.GONE);
                    if (languageToLoad.equals("ar")) {
                        binding.passwordLayout.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_keyboard_arrow_left,
                                0,
                                R.drawable.ic_baseline_vpn_key_24,
                                0);
                    } else {
                        binding.passwordLayout.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_baseline_vpn_key_24,
                                0,
                                R.drawable.ic_keyboard_arrow_right,
                                0);
                    }
                } else {
                    binding.passwordItemsLayout.setVisibility(View.VISIBLE);
                    if (languageToLoad.equals("ar")) {
                        binding.passwordLayout.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_keyboard_arrow_down_black,
                                0,
                                R.drawable.ic_baseline_vpn_key_24,
                                0);

                    } else {
                        binding.passwordLayout.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_baseline_vpn_key_24,
                                0,
                                R.drawable.ic_keyboard_arrow_down_black,
                                0);

                    }
                }
            }
        });

        // Same toggle as the password header, applied to the PIN section with the key icon.
        binding.pinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.pinItemsLayout.isShown()) {
                    binding.pinItemsLayout.setVisibility(View.GONE);
                    if (languageToLoad.equals("ar")) {
                        binding.pinLayout.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_keyboard_arrow_left,
                                0,
                                R.drawable.ic_baseline_vpn_key_24,
                                0);
                    } else {
                        binding.pinLayout.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_baseline_vpn_key_24,
                                0,
                                R.drawable.ic_keyboard_arrow_right,
                                0);
                    }
                } else {
                    binding.pinItemsLayout.setVisibility(View.VISIBLE);
                    if (languageToLoad.equals("ar")) {
                        binding.pinLayout.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_keyboard_arrow_down_black,
                                0,
                                R.drawable.ic_baseline_vpn_key_24,
                                0);
                    } else {
                        binding.pinLayout.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_baseline_vpn_key_24,
                                0,
                                R.drawable.ic_keyboard_arrow_down_black,
                                0);
                    }
                }
            }
        });

        // Same toggle, applied to the email section with the email icon.
        binding.emailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.emailItemsLayout.isShown()) {
                    binding.emailItemsLayout.setVisibility(View.GONE);
                    if (languageToLoad.equals("ar")) {
                        binding.emailLayout.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_keyboard_arrow_left,
                                0,
                                R.drawable.ic_baseline_alternate_email_24,
                                0);
                    } else {
                        binding.emailLayout.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_baseline_alternate_email_24,
                                0,
                                R.drawable.ic_keyboard_arrow_right,
                                0);
                    }
                } else {
                    binding.emailItemsLayout.setVisibility(View.VISIBLE);
                    if (languageToLoad.equals("ar")) {
                        binding.emailLayout.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_keyboard_arrow_down_black,
                                0,
                                R.drawable.ic_baseline_alternate_email_24,
                                0);
                    } else {
                        binding.emailLayout.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_baseline_alternate_email_24,
                                0,
                                R.drawable.ic_keyboard_arrow_down_black,
                                0);
                    }
                }
            }
        });

        // Same toggle, applied to the account number section with the person icon.
        binding.accountNumberLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.accountNumberItemsLayout.isShown()) {
                    binding.accountNumberItemsLayout.setVisibility(View.GONE);
                    if (languageToLoad.equals("ar")) {
                        binding.accountNumberLayout.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_keyboard_arrow_left,
                                0,
                                R.drawable.ic_person_24px_1,
                                0);
                    } else {
                        binding.accountNumberLayout.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_person_24px_1,
                                0,
                                R.drawable.ic_keyboard_arrow_right,
                                0);
                    }
                } else {
                    binding.accountNumberItemsLayout.setVisibility(View.VISIBLE);
                    if (languageToLoad.equals("ar")) {
                        binding.accountNumberLayout.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_keyboard_arrow_down_black,
                                0,
                                R.drawable.ic_person_24px_1,
                                0);
                    } else {
                        binding.accountNumberLayout.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_person_24px_1,
                                0,
                                R.drawable.ic_keyboard_arrow_down_black,
                                0);
                    }
                }
            }
        });


        // Masks the new and confirmation password fields.
        binding.newPass.setTransformationMethod(new PasswordTransformationMethod());
        binding.confirmPass.setTransformationMethod(new PasswordTransformationMethod());

        List<EditText> editTextListRequired = new ArrayList<>();
        editTextListRequired.add(binding.oldPass);
        editTextListRequired.add(binding.newPass);
        editTextListRequired.add(binding.confirmPass);

        List<EditText> editTextListRequiredPin = new ArrayList<>();
        editTextListRequiredPin.add(binding.newPin);
        editTextListRequiredPin.add(binding.confirmPin);


        // Clears old errors, turns off PIN checks and turns on password checks, and sets isSetPin
        // to false before toValidate because onValidationSuccess reads it.
        binding.setPasswordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.oldPass.setError(null);
                binding.newPass.setError(null);
                binding.confirmPass.setError(null);
                validator.disableValidation(binding.newPin);
                validator.disableValidation(binding.confirmPin);

                validator.enableValidation(binding.oldPass);
                validator.enableValidation(binding.newPass);
                validator.enableValidation(binding.confirmPass);
                isSetPin = false;
                validator.toValidate();
            }
        });


        // Mirror of the password button: only the two PIN fields are checked, and isSetPin becomes
        // true so success builds a PIN change.
        binding.setPindBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.newPin.setError(null);
                binding.confirmPin.setError(null);

                validator.disableValidation(binding.oldPass);
                validator.disableValidation(binding.newPass);
                validator.disableValidation(binding.confirmPass);

                validator.enableValidation(binding.newPin);
                validator.enableValidation(binding.confirmPin);

                isSetPin = true;
                validator.toValidate();
            }
        });

        // Called last, once currentUser is set and all listeners are wired.
        updateUI(currentUser);
    }

    /**
     * Builds a ProfileSecurity for the form that was validated, leaving the other form's values as
     * "", stores it in the shared view model and opens the security recap.
     */
    @Override
    public void onValidationSuccess() {

        ProfileSecurity profileSecurity = new ProfileSecurity();
        if (isSetPin) {
            binding.newPin.setError(null);
            profileSecurity.setNewPin(binding.newPin.getText().toString());
            profileSecurity.setConfirmPin(binding.confirmPin.getText().toString());

            profileSecurity.setNewPassword("");
            profileSecurity.setConfirmPassword("");
            profileSecurity.setOldPassword("");
        } else {
            binding.newPass.setError(null);

            // Old and new passwords are compared after trimming, so "abc " and "abc" count as
            // equal; an equal pair shows an error and a toast and returns without storing or
            // navigating.
            if (binding.oldPass.getText().toString().trim().equals(binding.newPass.getText().toString().trim())) {
                binding.newPass.setError(getString(R.string.differentPasswordErrorMessage));
                Toast.makeText(activity, getString(R.string.differentPasswordErrorMessage), Toast.LENGTH_SHORT).show();
                return;

            } else {
                profileSecurity.setNewPin("");
                profileSecurity.setConfirmPin("");

                profileSecurity.setNewPassword(binding.newPass.getText().toString());
                profileSecurity.setConfirmPassword(binding.confirmPass.getText().toString());
                profileSecurity.setOldPassword(binding.oldPass.getText().toString());
            }
        }
        // Stored in the activity-scoped view model so the recap screen opened next can read it
        // from the same instance.
        profileViewModel.setProfileSecurityMutableLiveData(profileSecurity);
        Tools.hideKeyboard(activity);
        navController.navigate(R.id.securityRecapFragment);

    }


    @Override
    public void onValidationError() {
        // Only logs; no navigation happens, so the user stays on the form.
        Log.d("InformationFragment", "onValidationError: ");

    }


    /**
     * Collects the edited profile into the view model, then decides between the recap screen and
     * an OTP request.
     */
    private void updateProfile() {
        // Passes the picture even when none was chosen, in which case the value is null.
        profileViewModel.setBitmapMutableLiveData(bitmapImage);

        // Edits the user object held by the view model in place before setting it back below.
        User mUser = profileViewModel.getUserLiveData().getValue();

        mUser.setAddAdr1(binding.address.getText().toString());
        mUser.setEmail(binding.email.getText().toString());
        try {

            // The full number gets a "00" prefix, e.g. "123456789" is saved as "00123456789"; if
            // reading it throws, the trace is printed and the user keeps its earlier phone.
            mUser.setPhone("00" + binding.myPhoneInput.getFullNumber());

        } catch (Exception exception) {
            exception.printStackTrace();
        }


        profileViewModel.setUserMutableLiveData(mUser);
        // The phone captured in updateUI goes in as the old number, read back below to see whether
        // it changed.
        profileViewModel.setUpdatePhoneMutableLiveData(phone);

        Log.d("OldPhone**", profileViewModel.getUpdatePhoneMutableLiveData().getValue());

        // The check is "contains", not equality: when the old number, e.g. "00123456789", contains
        // the new full number "123456789", the recap opens with service "pin"; otherwise an OTP is
        // requested for the new phone and the onCreate observers finish the flow.
        if (profileViewModel.getUpdatePhoneMutableLiveData().getValue().contains(binding.myPhoneInput.getFullNumber())) {

            Bundle bundle = new Bundle();
            bundle.putString("service", "pin");
            navController.navigate(R.id.recapProfileFragment, bundle);

        } else {
            // The dialog is kept in the static field so the OTP observers can dismiss it.
            dialogProgress = Tools.setProgressDialog(activity);
            dialogProgress.show();
            profileViewModel.generateOtp(mUser.getLogin(), mUser.getPhone());
        }


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.i("onActivityResult", requestCode + " " + resultCode + " " + data);

        // A gallery pick is resolved to a file path through the media DATA column and decoded from
        // that file; the picture is set only when decoding gave a bitmap.
        if (requestCode == REQUEST_GALLERY_CAPTURE && resultCode == RESULT_OK && data != null) {
            // gets the picked image's Uri
            Uri imageUri = data.getData();

            // These are the fields we want your provider to return us.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            if (imageUri != null) {
                // We query the image
                Cursor cursor = activity.getApplicationContext().getContentResolver().query(imageUri, filePathColumn, null, null, null);
                if (cursor != null) {
                    // Only the first row of the query is read.
                    cursor.moveToFirst();
                    // Link to the image
                    final String imageFilePath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));

                    // Finally, we have to decode the image using BitmapFactory and get the bitmap
                    bitmapImage = BitmapFactory.decodeFile(imageFilePath);

                    Log.i("onActivityResult", bitmapImage + " " + imageFilePath);

                    if (bitmapImage != null)
                        binding.imgProfile.setImageBitmap(bitmapImage);
                    // The cursor is closed after use whether or not decoding succeeded.
                    cursor.close();
                }
            }
        } else if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK && data != null) {

            // Without an output location the camera app returns its picture as a Bitmap in the
            // "data" extra, which is shown and kept for updateProfile.
            bitmapImage = (Bitmap) data.getExtras().get("data");
            binding.imgProfile.setImageBitmap(bitmapImage);
        }
    }


    /**
     * Offers camera, gallery or cancel; each choice is matched by its label text, and results come
     * back to this fragment's onActivityResult with the matching request code.
     */
    private void selectImage(Context context) {
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Choose your profile picture");

        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                if (options[item].equals("Take Photo")) {
                    Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(takePicture, REQUEST_IMAGE_CAPTURE);
                } else if (options[item].equals("Choose from Gallery")) {
                    // ACTION_PICK on external image content opens the gallery; the picked item's
                    // Uri comes back as the result data.
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(pickPhoto, REQUEST_GALLERY_CAPTURE);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }


    /**
     * Empties every password and PIN field each time the fragment resumes, so returning to this
     * screen starts with blank secret fields.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.oldPass.setText("");
        binding.newPass.setText("");
        binding.confirmPass.setText("");
        binding.newPin.setText("");
        binding.confirmPin.setText("");
    }
}
