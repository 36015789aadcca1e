/*
 * Collects the personal details of an unbanked customer during sign-up. It fills the form from a
 * SignUpViewModel shared with the host activity and, after validation, writes the values back to
 * that model before moving on to the business step. onCreate gets the view model and a progress
 * dialog. onViewCreated wires the form, the date pickers and the image capture, and fills the
 * country and city selectors either from cached lists or after web-service calls. Merchant data
 * from the web service, when present, locks the fields it supplies. The identity image comes back
 * through onActivityResult from a cropper, the camera or the gallery.
 */
package com.s2m.tadawulagent.Modules.SignUp.ui;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.s2m.tadawulagent.Model.City;
import com.s2m.tadawulagent.Model.Country;
import com.s2m.tadawulagent.Modules.SignUp.model.MerchantData;
import com.s2m.tadawulagent.Modules.SignUp.viewmodel.SignUpViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.HomeActivity;
import com.s2m.tadawulagent.base.ImagePreviewFragment;
import com.s2m.tadawulagent.databinding.SignUpUnbankedCustomerLayoutBinding;
import com.s2m.tadawulagent.utils.CompressImage;
import com.s2m.tadawulagent.utils.Config.Global;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.theartofdev.edmodo.cropper.CropImage;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Registered as the validator's listener, so validator.toValidate() on submit ends in
 * onValidationSuccess or onValidationError.
 */
public class SignUpUnbankedCustomer extends Fragment implements Validator.ValidationListener {

    /**
     * Backs the birthdate picker. onViewCreated first sets it to 1 February of the year read from
     * the national ID. When the field already holds a date, the click handler overwrites it with
     * that date.
     */
    final Calendar calendar = Calendar.getInstance(Locale.US);
    /**
     * Backs the passport issue date picker. It is a separate instance from calendar, so picking
     * one date never moves the other.
     */
    final Calendar calendar2 = (Calendar) Calendar.getInstance(Locale.US).clone();
    private String myFormat = "dd/MM/yyyy";
    /**
     * Uses Locale.US so the digits come out as ASCII. The click handlers split the text on "/" and
     * read it back as day, month and year, so this format and that parsing must stay in step. For
     * example, 3 April 1990 formats to "03/04/1990".
     */
    private SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
    private HomeActivity activity;
    private boolean initializedView = false;
    /**
     * The gallery code is also used as the request code when asking for the read permission before
     * the gallery is opened.
     */
    private static int REQUEST_IMAGE_CAPTURE = 1234;
    private static int REQUEST_GALLERY_CAPTURE = 2345;

    private String spinnerTitleValue = "";
    private NavController navController;
    /**
     * Static, so it is shared by all instances of this fragment. Each onCreate replaces it with a
     * dialog bound to the current activity.
     */
    private static AlertDialog dialogProgress;
    /**
     * The image that onValidationSuccess requires to be non-null. It is set from the model when
     * the screen reopens, or from a crop, gallery or camera result.
     */
    private Bitmap bitmapImage = null;
    /**
     * MediaStore entry created just before the camera is launched. onActivityResult reads the file
     * path back from it.
     */
    private Uri imageUri;

    SignUpUnbankedCustomerLayoutBinding binding;
    SignUpViewModel signUpViewModel;

    /**
     * Starts as an empty placeholder. It is replaced when the saved city key matches a listed city
     * or when the user picks one, and it is written to the model on submit.
     */
    City selectedCity = new City("","","");

    private Country selectedCountry = new Country("", "", "");
    Country selectedPalaceOfBirth = new Country("", "", "");
    Country selectedNationality = new Country("", "", "");
    /**
     * Starts equal to the year taken from the national ID and is changed only by the birthdate
     * picker. Submission is refused unless it still equals yearOfBirthFtomNationalId.
     */
    int yearOfBirthSelected = 0;
    int yearOfBirthFtomNationalId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the host is a HomeActivity; setStepsHeader and addDialog are called on it later.
        activity = ((HomeActivity) getActivity());
        // Scoped to the activity, so every sign-up fragment of that activity sees the same
        // SignUpViewModel and the same sign-up model.
        signUpViewModel = new ViewModelProvider(activity).get(SignUpViewModel.class);

        dialogProgress = Tools.setProgressDialog(activity);
        // Asks for storage and camera access as soon as the screen is created, before any image is
        // picked.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 8989);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.
                sign_up_unbanked_customer_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(activity, R.id.nav_home_fragment);
        activity.setStepsHeader(6, 3);

        // The validator checks the views held by the binding. enableFormValidationMode defers that
        // check until toValidate is called from the submit button.
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        validator.enableFormValidationMode();

        binding.submitBtn.setOnClickListener(v -> {
            // In demo mode, submit skips validation and every model update and goes straight to
            // the business step.
            if (Global.isDemo) {
                navController.navigate(R.id.SignUpBusiness);
            } else {
                validator.toValidate();
            }
        });

        binding.backBtn.setOnClickListener(v -> {
            navController.popBackStack();
        });

        // Links the country-code picker to the number field, so getFullNumberWithPlus returns the
        // code and the number together.
        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneEditText);

        // Restores an identity image captured on an earlier visit, so the image check on submit
        // passes without scanning again.
        if ( signUpViewModel.getSignUpModel().  getNationalIdBitmap() != null ){
            bitmapImage = signUpViewModel.getSignUpModel().  getNationalIdBitmap();
            binding.imgProfile.setImageBitmap( signUpViewModel.getSignUpModel().  getNationalIdBitmap() );
            binding.imgProfile.setVisibility(View.VISIBLE);
        }

        // The picker's tag tells which date field is being edited
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                try {
                    // The tag is set by whichever click handler opened the dialog. A null tag
                    // would make the String switch throw NullPointerException, which the catch
                    // below logs.
                    String viewName = (String) view.getTag();
                    switch (viewName) {
                        case "birthdateEd":
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, monthOfYear);
                            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                            binding.birthdateEd.setText(sdf.format(calendar.getTime()));
                            // Recorded for the national ID check on submit. For example, picking a
                            // date in 1991 when the ID gives 1990 makes submission show
                            // invalid_national_id.
                            yearOfBirthSelected = year;
                            break;
                        case "passeportIssueDate":
                            calendar2.set(Calendar.YEAR, year);
                            calendar2.set(Calendar.MONTH, monthOfYear);
                            calendar2.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            binding.passeportIssueDate.setText(sdf.format(calendar2.getTime()));
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        binding.birthdateEd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When the field holds a date, the calendar is moved to it so the dialog opens
                // there. Otherwise the dialog opens on the calendar's current value, which is 1
                // February of the ID year at first. Non-numeric parts are logged and leave the
                // calendar unchanged.
                if (!binding.birthdateEd.getText().toString().equals("")) {
                    try {
                        String[] birthdateParts = binding.birthdateEd.getText().toString().split("/");
                        calendar.set(Calendar.YEAR, Integer.parseInt(birthdateParts[2]));
                        // Calendar months start at zero, so "03/04/1990" sets MONTH to 3, which is
                        // April.
                        calendar.set(Calendar.MONTH, Integer.parseInt(birthdateParts[1]) - 1);
                        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(birthdateParts[0]));
                    } catch (NumberFormatException ex) {
                        ex.printStackTrace();
                    }
                }
                DatePickerDialog dialog = new DatePickerDialog(activity, R.style.DialogTheme, date,
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                // The newest date that can be chosen is the moment the dialog opens, so no date in
                // the future can be picked.
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                // Routes the result to the birthdate branch of the shared listener.
                dialog.getDatePicker().setTag("birthdateEd");
                dialog.show();
            }
        });

        binding.passeportIssueDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!binding.passeportIssueDate.getText().toString().equals("")) {
                    try {
                        // Same parsing as the birthdate handler, applied to calendar2. For
                        // example, "10/12/1960" opens the dialog on 10 December 1960.
                        String[] passportIssueDateParts = binding.passeportIssueDate.getText().toString().split("/");
                        calendar2.set(Calendar.YEAR, Integer.parseInt(passportIssueDateParts[2]));
                        calendar2.set(Calendar.MONTH, Integer.parseInt(passportIssueDateParts[1]) - 1);
                        calendar2.set(Calendar.DAY_OF_MONTH, Integer.parseInt(passportIssueDateParts[0]));
                    } catch (NumberFormatException ex) {
                        ex.printStackTrace();
                    }
                }

                // Built without the custom dialog theme that the birthdate dialog uses.
                DatePickerDialog dialog = new DatePickerDialog(activity, date,
                        calendar2.get(Calendar.YEAR), calendar2.get(Calendar.MONTH),
                        calendar2.get(Calendar.DAY_OF_MONTH));
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                // Routes the result to the passport branch of the shared listener.
                dialog.getDatePicker().setTag("passeportIssueDate");
                dialog.show();
            }
        });

        // The layout and the text label both open the same image chooser.
        binding.scanImgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage( activity );
            }
        });

        binding.scanIdentityTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage( activity );
            }
        });

        binding.imgProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Bitmap is Parcelable, so the current image is passed whole to the preview
                // dialog. It is null if nothing has been captured yet.
                Bundle args = new Bundle();
                args.putParcelable("BitmapImage", bitmapImage);
                ImagePreviewFragment imgPrev = new ImagePreviewFragment();
                imgPrev.setArguments(args);
                imgPrev.setCancelable(true);
                activity.addDialog(imgPrev);
            }
        });

        // Requires a non-empty national ID. A first digit of '1' checks Mr. A first digit of '2'
        // hides Mr and checks Miss. Any other first digit leaves the radio buttons as the layout
        // sets them.
        if(signUpViewModel.getSignUpModel().getNationalID().charAt(0) == '1') {
            binding.radioMr.setChecked(true);
        } else if (signUpViewModel.getSignUpModel().getNationalID().charAt(0) == '2') {
            binding.radioMr.setVisibility(View.GONE);
            binding.radioMr.setChecked(false);
            binding.radioMiss.setChecked(true);
            binding.radioMiss.setVisibility(View.VISIBLE);
        }

        binding.nationalIdEd.setText(signUpViewModel.getSignUpModel().getNationalID());

        // Reads characters 2 to 5 of the ID as the birth year. For example, an ID beginning
        // "11990" gives 1990. The ID must be at least five characters long and numeric at those
        // positions, otherwise parseInt or substring throws.
        yearOfBirthFtomNationalId = Integer.parseInt(signUpViewModel.getSignUpModel().getNationalID().substring(1,5));
        yearOfBirthSelected = yearOfBirthFtomNationalId;

        // Gives the birthdate picker a starting point within the ID year when the field is empty.
        calendar.set(yearOfBirthFtomNationalId, Calendar.FEBRUARY, 1);
        binding.fullNameEd.setText(signUpViewModel.getSignUpModel().getFullName());
        binding.fullNameArEd.setText(signUpViewModel.getSignUpModel().getFullNameAr());
        binding.birthdateEd.setText(signUpViewModel.getSignUpModel().getBirthDate());
        binding.emailEd.setText(signUpViewModel.getSignUpModel().getEmail());
        binding.passeportEd.setText(signUpViewModel.getSignUpModel().getPasseport());
        binding.passeportIssueDate.setText(signUpViewModel.getSignUpModel().getPasseportIssueDate());
        binding.addressEd.setText(signUpViewModel.getSignUpModel().getAddress());

        //initialize Cities and Countries spinners
        if (!Global.isDemo) {
            // Cached lists are used as they are. Otherwise the list is fetched and the selector is
            // filled from the success callback. In demo mode neither happens, so the selectors
            // stay empty.
            if (signUpViewModel.getCountryList() == null || (signUpViewModel.getCountryList() != null &&
                    signUpViewModel.getCountryList().isEmpty())) {
                callWsGetCountries();
            } else {
                initSpinnersCountry();
            }

            if (signUpViewModel.getCityList() == null || (signUpViewModel.getCityList() != null &&
                    signUpViewModel.getCityList().isEmpty())) {
                callWsGetCities();
            } else {
                initSpinnersCities();
            }
        }

        // Every merchant field that is non-empty disables its input. The displayed values
        // themselves still come from the sign-up model, not from merchantData.
        MerchantData merchantData = signUpViewModel.getMerchantDataFromWs();

        if( merchantData != null ){
            // Title codes "1", "2" and "3" map to Mr, Mrs and Miss, the same codes
            // onValidationSuccess stores through setTitle.
            if (  merchantData.getMrcTitle() != null && ! "".equals( merchantData.getMrcTitle() ) ){
                binding.radioMr.setEnabled(false);
                binding.radioMrs.setEnabled(false);
                binding.radioMiss.setEnabled(false);
                switch ( merchantData.getMrcTitle() ){
                    case "1": binding.radioMr.setChecked(true); break;
                    case "2": binding.radioMrs.setChecked(true); break;
                    case "3": binding.radioMiss.setChecked(true); break;
                }
            }

            binding.fullNameEd.setText(signUpViewModel.getSignUpModel().getFullName());
            if (  merchantData.getMrcEnName() != null && ! "".equals( merchantData.getMrcEnName() ) ){
                binding.fullNameEd.setEnabled(false);
            }
            binding.fullNameArEd.setText(signUpViewModel.getSignUpModel().getFullNameAr());
            if (  merchantData.getMrcArName() != null && ! "".equals( merchantData.getMrcArName() ) ){
                binding.fullNameArEd.setEnabled(false);
            }
            binding.birthdateEd.setText(signUpViewModel.getSignUpModel().getBirthDate());
            if (  merchantData.getMrcDOB() != null && ! "".equals( merchantData.getMrcDOB() ) ){
                binding.birthdateEd.setEnabled(false);
            }
            binding.emailEd.setText(signUpViewModel.getSignUpModel().getEmail());
            binding.passeportEd.setText(signUpViewModel.getSignUpModel().getPasseport());
            binding.passeportIssueDate.setText(signUpViewModel.getSignUpModel().getPasseportIssueDate());
            binding.addressEd.setText(signUpViewModel.getSignUpModel().getAddress());
            if (  merchantData.getAddr1() != null && ! "".equals( merchantData.getAddr1() ) ){
                binding.addressEd.setEnabled(false);
            }
            // A selector is locked only if it already shows a value. The lists may still be
            // loading at this point, so initSpinnersCities and initSpinnersCountry repeat these
            // checks once they have filled the selectors.
            if(binding.spinnerCities.getText().toString().trim().length()>0){
                if (  merchantData.getCityCode() != null && ! "".equals( merchantData.getCityCode() ) ){
                    binding.spinnerCities.setEnabled(false);
                }
            }

            if(binding.spinnerCountries.getText().toString().trim().length()>0){
                // The country selector is locked by the merchant nationality field, the same field
                // that locks the nationality selector in initSpinnersCountry.
                if (  merchantData.getMrcNationality() != null && ! "".equals( merchantData.getMrcNationality() ) ){
                    binding.spinnerCountries.setEnabled(false);
                }
            }

            if(binding.spinnerPlaceOfBirth.getText().toString().trim().length()>0){
                if (  merchantData.getMrcPOB() != null && ! "".equals( merchantData.getMrcPOB() ) ){
                    binding.spinnerPlaceOfBirth.setEnabled(false);
                }
            }
        }

        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        Phonenumber.PhoneNumber phoneNumber;

        //Set phone number code
        try {
            // With an empty region, the library can only parse numbers in international form with
            // a leading "+". For example, "+212600000000" gives country code 212 and national
            // number 600000000. Any failure is swallowed, leaving the phone fields as they were.
            phoneNumber = phoneUtil.parse( signUpViewModel.getSignUpModel().getPhoneNumber(), "");
            System.out.println("Country code: " + phoneNumber.getCountryCode());
            binding.myPhoneInput.setCountryForPhoneCode( phoneNumber.getCountryCode() );
            binding.phoneEditText.setText(String.valueOf(phoneNumber.getNationalNumber()));
        } catch (Exception ex) {
        }

        // Debug fill that overwrites the restored values. Its birth year comes from the national
        // ID so that the year check on submit passes.
        if ( Global.fillDummyData ) {
            binding.fullNameEd.setText("test fullname");
            binding.fullNameArEd.setText("تجريب اسم كامل");
            binding.birthdateEd.setText("03/04/" + yearOfBirthFtomNationalId);
            binding.emailEd.setText("test.user@mail.example");
            binding.passeportEd.setText("AA123123123");
            binding.passeportIssueDate.setText("10/12/1960");
            binding.addressEd.setText("azerazer");
        }
    }

    /**
     * Builds the display names in the same order as getCountryList, so a dialog position indexes
     * straight back into that list. It then preselects the saved country, place of birth and
     * nationality by matching key or display name without regard to case, and writes each match
     * back to the model.
     */
    private void initSpinnersCountry() {
        if (signUpViewModel.getCountryList() == null) return;
        String myCountry = "", palaceOfBirth = "", nationality = "";
        List<String> countriesList = new ArrayList<>(signUpViewModel.getCountryList().size());
        // If any of the three model entries is missing, the exception stops the reads, and that
        // key and every later one keep their empty defaults.
        try {
            myCountry = signUpViewModel.getSignUpModel().getCountry().getKey();
            palaceOfBirth = signUpViewModel.getSignUpModel().getPalaceOfBirth().getKey();
            nationality = signUpViewModel.getSignUpModel().getNationality().getKey();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        for (Country country : signUpViewModel.getCountryList()) {
            countriesList.add(country.getValue());
            // A country keyed "476" is selected whatever the saved value is. Because the loop does
            // not stop at a match, the last matching country in list order is the one kept.
            if (country.getKey().equals("476") || country.getKey().equalsIgnoreCase(myCountry) || country.getValue().equalsIgnoreCase(myCountry)) {
                binding.spinnerCountries.setText(country.getValue());
                selectedCountry = country;
                signUpViewModel.getSignUpModel().setCountry(selectedCountry);
            }

            if (country.getKey().equalsIgnoreCase(palaceOfBirth) || country.getValue().equalsIgnoreCase(palaceOfBirth)) {
                binding.spinnerPlaceOfBirth.setText(country.getValue());
                selectedPalaceOfBirth = country;
                signUpViewModel.getSignUpModel().setPalaceOfBirth(selectedPalaceOfBirth);
            }

            if (country.getKey().equalsIgnoreCase(nationality) || country.getValue().equalsIgnoreCase(nationality)) {
                binding.spinnerNationality.setText(country.getValue());
                selectedNationality = country;
                signUpViewModel.getSignUpModel().setNationality(selectedNationality);
            }
        }

        // Repeats the merchant locking from onViewCreated now that the selectors hold text.
        MerchantData merchantData = signUpViewModel.getMerchantDataFromWs();

        if( merchantData != null ) {

            if(binding.spinnerCountries.getText().toString().trim().length()>0){
                if (  merchantData.getMrcNationality() != null && ! "".equals( merchantData.getMrcNationality() ) ){
                    binding.spinnerCountries.setEnabled(false);
                }
            }

            if(binding.spinnerPlaceOfBirth.getText().toString().trim().length()>0){
                if (  merchantData.getMrcPOB() != null && ! "".equals( merchantData.getMrcPOB() ) ){
                    binding.spinnerPlaceOfBirth.setEnabled(false);
                }
            }

            if(binding.spinnerNationality.getText().toString().trim().length()>0){
                if (  merchantData.getMrcNationality() != null && ! "".equals( merchantData.getMrcNationality() ) ){
                    binding.spinnerNationality.setEnabled(false);
                }
            }

        }

        // The position chosen in the dialog indexes getCountryList directly. This is correct only
        // because countriesList was built from that same list in the same order.
        binding.spinnerPlaceOfBirth.setOnClickListener(view ->
                new MaterialDialog.Builder(getContext())
                        .title(getString(R.string.nationality).toUpperCase())
                        .items(countriesList).itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                        Country country = signUpViewModel.getCountryList().get(position);
                        binding.spinnerPlaceOfBirth.setText(country.getValue());
                        selectedPalaceOfBirth = country;
                        signUpViewModel.getSignUpModel().setPalaceOfBirth(selectedPalaceOfBirth);
                    }
                }).iconRes(R.mipmap.logo_s2m).limitIconToDefaultSize().titleColor(getResources().getColor(R.color.colorPrimary)).show()

        );

        binding.spinnerNationality.setOnClickListener(view ->
                new MaterialDialog.Builder(getContext())
                        .title(getString(R.string.nationality).toUpperCase())
                        .items(countriesList).itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                        Country country = signUpViewModel.getCountryList().get(position);
                        binding.spinnerNationality.setText(country.getValue());
                        selectedNationality = country;
                        signUpViewModel.getSignUpModel().setNationality(selectedNationality);
                    }
                }).iconRes(R.mipmap.logo_s2m).limitIconToDefaultSize().titleColor(getResources().getColor(R.color.colorPrimary)).show()

        );
    }

    /**
     * Matches the saved city by exact key only, unlike countries, which also match by name. The
     * model's city must be non-null here.
     */
    private void initSpinnersCities() {
        if (signUpViewModel.getCityList() == null) return;

        List<String> citiesList = new ArrayList<>(signUpViewModel.getCityList().size());
        String myCity = signUpViewModel.getSignUpModel().getCity().getKey();
        for (City city : signUpViewModel.getCityList()) {
            citiesList.add(city.getValue());
            if (city.getKey().equals(myCity)) {

                binding.spinnerCities.setText(city.getValue());
                selectedCity = city;
                signUpViewModel.getSignUpModel().setCity(selectedCity);
            }
        }

        MerchantData merchantData = signUpViewModel.getMerchantDataFromWs();

        if( merchantData != null ) {
            if (binding.spinnerCities.getText().toString().trim().length() > 0) {
                if (merchantData.getCityCode() != null && !"".equals(merchantData.getCityCode())) {
                    binding.spinnerCities.setEnabled(false);
                }
            }

        }

        // As with countries, a dialog position maps back through getCityList because citiesList
        // mirrors its order.
        binding.spinnerCities.setOnClickListener(view ->
                new MaterialDialog.Builder(getContext())
                        .title(getString(R.string.city).toUpperCase())
                        .items(citiesList).itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                        City city = signUpViewModel.getCityList().get(position);
                        binding.spinnerCities.setText(city.getValue());
                        selectedCity = city;
                        signUpViewModel.getSignUpModel().setCity(selectedCity);
                    }
                }).iconRes(R.mipmap.logo_s2m).limitIconToDefaultSize().titleColor(getResources().getColor(R.color.colorPrimary)).show()

        );
    }

    /**
     * Shows the progress dialog until the call ends. On success, initSpinnersCountry reads the
     * list back through getCountryList rather than from result.
     */
    private void callWsGetCountries() {
        dialogProgress.show();

        signUpViewModel.getCountries("1", new Action<List<Country>>() {
            @Override
            public void onResult(List<Country> result) {
                dialogProgress.dismiss();
                initSpinnersCountry();
            }

            @Override
            public void onError(Exception error) {
                dialogProgress.dismiss();
                // Any failure is shown in an ErrorFragment dialog, with the exception's localized
                // message passed under "err_message".
                Bundle args = new Bundle();
                Log.d("ErrorMessage", "" + error.getLocalizedMessage());
                args.putString("err_message", error.getLocalizedMessage());
                ErrorFragment err = new ErrorFragment();
                err.setArguments(args);
                activity.addDialog(err);
            }
        });
    }

    /**
     * Same flow as callWsGetCountries, for cities, ending in initSpinnersCities.
     */
    private void callWsGetCities() {
        dialogProgress.show();
        signUpViewModel.getCities("1", new Action<List<City>>() {
            @Override
            public void onResult(List<City> result) {
                dialogProgress.dismiss();
                initSpinnersCities();
            }

            @Override
            public void onError(Exception error) {
                dialogProgress.dismiss();
                Bundle args = new Bundle();
                Log.d("ErrorMessage", "" + error.getLocalizedMessage());
                args.putString("err_message", error.getLocalizedMessage());
                ErrorFragment err = new ErrorFragment();
                err.setArguments(args);
                activity.addDialog(err);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }

    @Override
    public void onValidationSuccess() {
        // Checks run in order: birth year against the ID, then the identity image, then the phone
        // number. The first failure shows a toast and stops, and nothing is written to the model.
        // For example, an ID year of 1990 with a birthdate in 1991 gives invalid_national_id.
        if (yearOfBirthSelected != yearOfBirthFtomNationalId) {
            Toast.makeText(activity, getString(R.string.invalid_national_id), Toast.LENGTH_SHORT).show();
        } else if (bitmapImage == null) {
            Toast.makeText(activity, getString(R.string.please_scan_identity), Toast.LENGTH_SHORT).show();
        } else if (!Tools.validatePhoneNumber(binding.myPhoneInput.getFullNumberWithPlus())) {
            Toast.makeText(activity, getString(R.string.phoneNbrErrorMessage), Toast.LENGTH_SHORT).show();
        } else {
            // Mr gives "1", Mrs gives "2", and anything else gives "3".
            signUpViewModel.getSignUpModel().setTitle(binding.radioMr.isChecked() ? "1" : binding.radioMrs.isChecked() ? "2" : "3");
            signUpViewModel.getSignUpModel().setFullName(binding.fullNameEd.getText().toString());
            signUpViewModel.getSignUpModel().setFullNameAr(binding.fullNameArEd.getText().toString());
            signUpViewModel.getSignUpModel().setBirthDate(binding.birthdateEd.getText().toString());
            signUpViewModel.getSignUpModel().setEmail(binding.emailEd.getText().toString().trim());
            signUpViewModel.getSignUpModel().setPasseport(binding.passeportEd.getText().toString());
            signUpViewModel.getSignUpModel().setPasseportIssueDate(binding.passeportIssueDate.getText().toString());
            signUpViewModel.getSignUpModel().setAddress(binding.addressEd.getText().toString());
            signUpViewModel.getSignUpModel().setCountry(selectedCountry);
            signUpViewModel.getSignUpModel().setCity(selectedCity);
            signUpViewModel.getSignUpModel().setPalaceOfBirth(selectedPalaceOfBirth);
            signUpViewModel.getSignUpModel().setNationality(selectedNationality);
            // The phone number is written back only when a new business is being added. Otherwise
            // the model keeps its existing number.
            if (signUpViewModel.getSignUpModel().isAddNewBusiness())
                signUpViewModel.getSignUpModel().setPhoneNumber(binding.myPhoneInput.getFullNumberWithPlus());
            navController.navigate(R.id.SignUpBusiness);
        }
    }

    @Override
    public void onValidationError() {
        Log.d("SignUp", "onValidationError: " );
    }

    /**
     * On SDK 29 and below, the crop library's own picker and cropper is opened, and its result
     * arrives under CROP_IMAGE_ACTIVITY_REQUEST_CODE. Above that, a dialog offers camera, gallery
     * or cancel.
     */
    private void selectImage(Context context) {

        if(Build.VERSION.SDK_INT <= 29) {
            CropImage.activity().start(getContext(), SignUpUnbankedCustomer.this);
        }else{
            final CharSequence[] options = {getResources().getString(R.string.take_a_photo), getResources().getString(R.string.choose_from_gallery), getResources().getString(R.string.cancel)};
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(getResources().getString(R.string.choose_your_profile_picture));
            builder.setItems(options, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int item) {
                    // Options are told apart by comparing their localized text, so each label must
                    // be different from the others.
                    if (options[item].equals(getResources().getString(R.string.take_a_photo))) {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.TITLE, "New Picture");
                        values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
                        // Creates an empty image entry in MediaStore for the camera to write into.
                        // Its URI is kept in imageUri so that onActivityResult can find the file.
                        imageUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        takePictureIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                    } else if (options[item].equals(getResources().getString(R.string.choose_from_gallery))) {
                        // Without read permission, the permission is requested and the gallery is
                        // not opened. The user has to choose the option again after granting it.
                        if (ContextCompat.checkSelfPermission(activity,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(activity,
                                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, SignUpUnbankedCustomer.REQUEST_GALLERY_CAPTURE);
                        } else {
                            try {
                                Intent choosePictureIntent = new Intent(Intent.ACTION_PICK,
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                startActivityForResult(choosePictureIntent, REQUEST_GALLERY_CAPTURE);
                            } catch (SecurityException sex) {
                                sex.printStackTrace();
                            }
                        }
                    } else if (options[item].equals(getResources().getString(R.string.cancel))) {
                        dialogInterface.dismiss();
                    }
                }
            });
            builder.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("onActivityResult", requestCode + " " + resultCode + " " + data);

        // The cropped file's path becomes the model's identity file. The bitmap itself is loaded
        // through the content resolver from the output URI.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);
            final File imgFile = new File(resultUri.getPath());
            if(imgFile.equals(null)){
                Toast.makeText(activity, activity.getString(R.string.default_error_msg), Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                bitmapImage = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), resultUri);
                signUpViewModel.getSignUpModel().setNationalIdBitmap(bitmapImage);
                signUpViewModel.getSignUpModel().setNationalIdFile(imgFile);
                binding.imgProfile.setImageBitmap(bitmapImage);
                binding.imgProfile.setVisibility(View.VISIBLE);

            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(data);
        }

        // Resolves the picked image to a file path through the DATA column and decodes it. The
        // model and preview are updated only if decoding gives a bitmap. The cursor is closed in
        // finally on every path.
        if (requestCode == REQUEST_GALLERY_CAPTURE && resultCode == RESULT_OK && data != null) {
            Uri selectedImage = data.getData();

            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            String picturePath;
            if (selectedImage != null) {
                Cursor c = activity.getApplicationContext().getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                if (c != null) {
                    try {
                        c.moveToFirst();
                        int columnIndex = c.getColumnIndex(filePathColumn[0]);
                        picturePath = c.getString(columnIndex);
                        bitmapImage = BitmapFactory.decodeFile(picturePath);
                        Log.i("onActivityResult", bitmapImage + " " + picturePath );

                        final File imgFile = new File(picturePath);
                        if(imgFile.equals(null)){
                            Toast.makeText(activity, activity.getString(R.string.default_error_msg), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if(bitmapImage != null) {
                            signUpViewModel.getSignUpModel().setNationalIdBitmap(bitmapImage);
                            signUpViewModel.getSignUpModel().setNationalIdFile(imgFile);
                            binding.imgProfile.setImageBitmap(bitmapImage);
                            binding.imgProfile.setVisibility(View.VISIBLE);
                        }
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    } finally {
                        c.close();
                    }
                }
            }
        } else if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            // The returned thumbnail, when present, becomes the image checked on submit, else the
            // compressed decode does; the model gets a compressed decode of the file at imageUri.
            Bitmap photo = (data != null && data.getExtras() != null) ? (Bitmap) data.getExtras().get("data") : null;
            // Returns "" when the content resolver or the cursor is null.
            String realPath = getRealPathFromURI(imageUri);
            Log.d("url***",realPath+" g ");

            final File imgFile = new File(realPath);
            String picturePath = imgFile.getPath();
            // The model and the preview get the compressed decode, while the stored file stays the
            // original uncompressed one at realPath.
            String compressedImagePath = CompressImage.compressImage(picturePath);
            Bitmap myBitmap = BitmapFactory.decodeFile(compressedImagePath);
            bitmapImage = photo != null ? photo : myBitmap;
            signUpViewModel.getSignUpModel().setNationalIdBitmap(myBitmap);
            signUpViewModel.getSignUpModel().setNationalIdFile(imgFile);
            binding.imgProfile.setImageBitmap(myBitmap);
            binding.imgProfile.setVisibility(View.VISIBLE);
        }
        else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                final Uri resultUri = result.getUri();
                final File imgFile = new File(resultUri.getPath());
                if(imgFile.equals(null)){
                    Toast.makeText(activity, activity.getString(R.string.default_error_msg), Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    bitmapImage = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), resultUri);
                    signUpViewModel.getSignUpModel().setNationalIdBitmap(bitmapImage);
                    signUpViewModel.getSignUpModel().setNationalIdFile(imgFile);
                    binding.imgProfile.setImageBitmap(bitmapImage);
                    binding.imgProfile.setVisibility(View.VISIBLE);

                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                result.getError();
            }
        }
    }

    /**
     * Saves the bitmap into the shared MediaStore images with the title "Title" and returns the
     * URI parsed from the string that insertImage gives back.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Reads the DATA column of the first row the query returns for the URI, and returns "" when
     * either the resolver or the cursor is null.
     */
    public String getRealPathFromURI(Uri contentUri) {
        if(getActivity().getContentResolver()!=null){
            Cursor cursor = getActivity().getContentResolver().query(contentUri, null, null, null, null);
            if (cursor!=null) {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                String path = cursor.getString(idx);
                cursor.close();
                return path;
            } else
                return "";
        } else
            return "";
    }

}
