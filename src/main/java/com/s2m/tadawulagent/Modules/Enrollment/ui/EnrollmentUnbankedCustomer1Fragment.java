/*
 * Collects the first page of an enrollment: title, identity type and number, names, phone, birth
 * and expiry dates, nationality, address and language. It shares an EnrollmentUnbankedViewModel
 * scoped to the activity, asks it for nationalities on creation and observes the country list to
 * build the nationality picker. Each picker is a dialog opened by tapping its field, and the title
 * and identification pickers keep a code looked up by index beside the shown label. When the form
 * validator passes, the values are packed into one EnrollmentUnbnked, handed to the view model,
 * and navigation moves to the second step.
 */
package com.s2m.tadawulagent.Modules.Enrollment.ui;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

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

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.Model.Country;
import com.s2m.tadawulagent.Model.EnrollmentUnbnked;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.Modules.Enrollment.viewmodel.EnrollmentUnbankedViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.EnrollmentUnbankedCustomer1FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class EnrollmentUnbankedCustomer1Fragment extends Fragment implements Validator.ValidationListener {
    EnrollmentUnbankedCustomer1FragmentLayoutBinding binding;

    private MainActivity activity;
    private NavController navController;
    private User currentUser;

    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private ViewPager mPager;

    private List<Equipment> equipmentList;
    private AccountViewModel accountViewModel;
    EnrollmentUnbankedViewModel enrollmentViewModel;
    private static AlertDialog dialogProgress;
    /**
     * Shared by both date pickers, so each pick overwrites it and the next dialog opens on the
     * last chosen date, whichever field chose it.
     */
    final Calendar calendar = Calendar.getInstance();
    private String myFormat = "dd/MM/yyyy";
    /**
     * The same dd/MM/yyyy pattern with a US locale writes the date fields and parses the expiry
     * text in toNextStep, so the two must stay in step.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
    private ArrayList<Country> countries = new ArrayList<>();
    /**
     * Starts as an empty Country, which is what toNextStep stores if no nationality is ever
     * picked.
     */
    Country selectedCountry = new Country();
    /**
     * These hold codes from the string arrays, not the shown labels; they stay empty until a pick
     * is made and are stored as they are.
     */
    String spinnerTitleValue = "";
    String spinnerIdentificationValue = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // Scoped to the activity, so the second step gets the same instance and can read what this
        // step stores.
        enrollmentViewModel = new ViewModelProvider(activity).get(EnrollmentUnbankedViewModel.class);

        // Requested in onCreate, so it runs once per fragment instance and not each time the view
        // is rebuilt.
        enrollmentViewModel.getNationalities("");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.enrollment_unbanked_customer1_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Marks the activity's header as step 1 of 4.
        activity.setStepsHeader(4, 1);
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        Validator validator = new Validator(binding);

        validator.enableFormValidationMode();
        validator.setValidationListener(this);

        // toValidate checks the bound fields and reports to onValidationSuccess or
        // onValidationError below.
        binding.validationBtn.setOnClickListener(v -> {
            validator.toValidate();
        });


        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // monthOfYear is zero-based, as Calendar.MONTH expects, so it is stored unchanged;
                // picking 5 January 1990 gives month 0 and the text 05/01/1990.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                try {

                    // The picker's tag tells which field opened the dialog
                    switch (((String) view.getTag())) {
                        case "dateBirthEd":
                            binding.dateBirthEd.setText(sdf.format(calendar.getTime()));
                            break;
                        case "expiryBirthEd":
                            binding.expiryBirthEd.setText(sdf.format(calendar.getTime()));
                            break;

                    }

                } catch (Exception e) {
                    // Any exception, including the NullPointerException that a null tag causes in
                    // the string switch, is only logged, and the field keeps its old text.
                    e.printStackTrace();
                }

            }
        };


        binding.dateBirthEd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DatePickerDialog dialog = new DatePickerDialog(EnrollmentUnbankedCustomer1Fragment.this.activity,
                        date,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));

                // A birth date cannot be later than the current time.
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                // The tag routes the shared listener's result to the birth date field.
                dialog.getDatePicker().setTag("dateBirthEd");

                dialog.show();
            }
        });

        binding.expiryBirthEd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DatePickerDialog dialog = new DatePickerDialog(EnrollmentUnbankedCustomer1Fragment.this.activity,
                        date,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));

                // An expiry date cannot be earlier than the current time.
                dialog.getDatePicker().setMinDate(System.currentTimeMillis());
                dialog.getDatePicker().setTag("expiryBirthEd");

                dialog.show();
            }
        });

        Country defaultCountry = new Country();
        defaultCountry.setKey("first");
        defaultCountry.setValue("--CHOOSE FROM THE LIST--");

        Country morocco = new Country();
        morocco.setKey("second");
        morocco.setValue("Morocco");

        countries.add(morocco);


        // These only attach click listeners; each dialog opens when its field is tapped.
        setSpinnerTitle();
        setSpinnerIdentification();
        setSpinnerLanguage();
        // Links the country code picker to the number field so that getFullNumber in toNextStep
        // combines both.
        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneNumber);

        // The owner is the view, so each rebuilt view observes again and gets the last list. The
        // click listener it sets in turn needs the binding to exist.
        enrollmentViewModel.getCountryListMutableLiveData().observe(getViewLifecycleOwner(), countryList -> setSpinnerNationality(countryList));

    }

    /**
     * Labels come from single strings, but the stored code comes from gender_array at the chosen
     * index, so that array must list its codes in the same order as mr, mrs and ms at indexes 0, 1
     * and 2.
     */
    private void setSpinnerTitle() {
        List<String> studList = Arrays.asList(getResources().getString(R.string.mr),getResources().getString(R.string.mrs), getResources().getString(R.string.ms));
        binding.spinnerTitle.setOnClickListener(v -> new MaterialDialog.Builder(getContext())
                .title(getString(R.string.gender).toUpperCase())
                .items(studList)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {

                        binding.spinnerTitle.setText(text.toString());
                        spinnerTitleValue = getResources().getStringArray(R.array.gender_array)[which];

                    }
                })
                .iconRes(R.mipmap.logo_s2m)
                .limitIconToDefaultSize()
                .titleColor(getResources().getColor(R.color.colorPrimary))
                .show());
    }

    /**
     * No code is looked up here; toNextStep stores whatever text this field shows.
     */
    private void setSpinnerLanguage() {
        binding.spinnerLanguage.setOnClickListener(v -> {

            Tools.setSpinnerDialog(binding.spinnerLanguage, getContext(), getString(R.string.language).toUpperCase(),
                    Arrays.asList(getResources().getStringArray(R.array.languages)));

        });
    }

    /**
     * The seven labels map by index into identificationType, which needs at least seven entries in
     * the same order, or a pick past its end throws ArrayIndexOutOfBoundsException.
     */
    private void setSpinnerIdentification() {
        List<String> studList = Arrays.asList(getResources().getString(R.string.Passport), getResources().getString(R.string.CIVIL_ID), getResources().getString(R.string.DRIVER_LICENSE), getResources().getString(R.string.EMPLOYMENT_ID), getResources().getString(R.string.RESIDENCE_CARD), getResources().getString(R.string.FAMILY_BOOK), getResources().getString(R.string.SOCIAL_SEC_NUM));
        binding.spinnerIdentification.setOnClickListener(v -> new MaterialDialog.Builder(getContext())
                .title(getString(R.string.identification).toUpperCase())
                .items(studList)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {

                        binding.spinnerIdentification.setText(text.toString());
                        spinnerIdentificationValue = getResources().getStringArray(R.array.identificationType)[which];

                    }
                })
                .iconRes(R.mipmap.logo_s2m)
                .limitIconToDefaultSize()
                .titleColor(getResources().getColor(R.color.colorPrimary))
                .show());

    }

    /**
     * A null or empty list leaves the nationality field without a click listener, so it cannot be
     * opened until a non-empty list arrives.
     */
    private void setSpinnerNationality(List<Country> list) {

        if (list != null) {
            if (list.size() > 0) {

                // Names are added in list order, so the dialog's index which points to the
                // matching Country in list.
                List<String> countryList = new ArrayList<>(list.size());
                for (Country item : list) {
                    countryList.add(item.getValue());

                    if (list.equals(item.getKey()) || list.equals(item.getValue())) {
                        selectedCountry = item;
                    }

                }

                // Each new list replaces the previous listener, so later dialogs show the latest
                // list.
                binding.spinnerNationality.setOnClickListener(v -> new MaterialDialog.Builder(getContext())
                        .title(getString(R.string.country).toUpperCase())
                        .items(countryList)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {

                                binding.spinnerNationality.setText(text.toString());
                                // Keeps the whole Country, key and value, which toNextStep stores
                                // as the nationality.
                                selectedCountry = list.get(which);
                            }
                        })
                        .iconRes(R.mipmap.logo_s2m)
                        .limitIconToDefaultSize()
                        .titleColor(getResources().getColor(R.color.colorPrimary))
                        .show());
            }


        }

    }

    @Override
    public void onValidationSuccess() {

        // Navigation happens first, then the keyboard is hidden through the activity.
        toNextStep();
        Tools.hideKeyboard(activity);
    }

    /**
     * Reads each field as text at the moment of the click, and takes the dropdown codes from the
     * values set by the pick callbacks.
     */
    private void toNextStep() {
        EnrollmentUnbnked enrollmentUnbnked = new EnrollmentUnbnked();
        enrollmentUnbnked.setGender(spinnerTitleValue);
        enrollmentUnbnked.setIdentificationType(spinnerIdentificationValue);
        enrollmentUnbnked.setIdentificationNumber(binding.numberEd.getText().toString());
        // Puts 00 before the picker's full number, so if getFullNumber gives 212612345678,
        // 00212612345678 is stored.
        enrollmentUnbnked.setPhoneNumber("00"+binding.myPhoneInput.getFullNumber());


        enrollmentUnbnked.setFirstName(binding.firstNameEd.getText().toString());
        enrollmentUnbnked.setLastName(binding.lastNameEd.getText().toString());

        enrollmentUnbnked.setNationality(selectedCountry);
        enrollmentUnbnked.setAddress(binding.addressEd.getText().toString());
        enrollmentUnbnked.setLanguage(binding.spinnerLanguage.getText().toString());

        // The birth and expiry dates are set on the object only after it is handed to the view
        // model.
        enrollmentViewModel.setEnrollmentUnbnkedMutableLiveData(enrollmentUnbnked);

        enrollmentUnbnked.setBirthdate(binding.dateBirthEd.getText().toString());
        try {
            // Parses the dd/MM/yyyy text back into a Date and reformats it with Tools.formatDate1;
            // 31/12/2030 parses to 31 December 2030 before that call.
            enrollmentUnbnked.setExpiryDate(Tools.formatDate1(sdf.parse(binding.expiryBirthEd.getText().toString())));
            enrollmentUnbnked.setExpiryDateFormated(binding.expiryBirthEd.getText().toString());
        } catch (ParseException e) {
            // If the expiry text is empty or not in dd/MM/yyyy, both expiry values stay unset and
            // navigation still goes ahead.
            e.printStackTrace();
        }
        Bundle b = new Bundle();
        b.putBoolean("new_customer", true);

        // Goes to step 2 with new_customer set to true in its arguments.
        navController.navigate(R.id.nav_enrollmentUnbankedCustomer2, b);

    }

    /**
     * Nothing extra is done on failure, and the user stays on this step.
     */
    @Override
    public void onValidationError() {

    }

}
