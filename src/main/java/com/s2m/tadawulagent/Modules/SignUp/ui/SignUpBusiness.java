/*
 * Drives the business-information step of the sign-up flow. It restores earlier answers from the
 * activity-scoped SignUpViewModel, loads the city, bank and activity lists (through web service
 * calls when nothing is cached yet), and lets the user pick a location and a document image. Pick
 * lists open as dialogs whose callbacks are the small selection listener classes, which write into
 * this fragment's package-visible binding, view model and selected fields. Image and location
 * results come back through onActivityResult, told apart by the request code each activity was
 * started with. On a successful validation every field is copied into the shared sign-up model
 * before the recap screen opens.
 */
package com.s2m.tadawulagent.Modules.SignUp.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationListener;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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
import com.dorvatec.simpleplacepicker.MapActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.s2m.tadawulagent.Model.ActivityMerchant;
import com.s2m.tadawulagent.Model.Bank;
import com.s2m.tadawulagent.Model.Branche;
import com.s2m.tadawulagent.Model.City;
import com.s2m.tadawulagent.Model.Country;
import com.s2m.tadawulagent.Modules.SignUp.model.MerchantData;
import com.s2m.tadawulagent.Modules.SignUp.viewmodel.SignUpViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.HomeActivity;
import com.s2m.tadawulagent.base.ImagePreviewFragment;
import com.s2m.tadawulagent.databinding.SignUpBusinessInfosLayoutBinding;
import com.s2m.tadawulagent.utils.AppController;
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

import static android.app.Activity.RESULT_OK;

public class SignUpBusiness extends Fragment implements Validator.ValidationListener, LocationListener {
    /**
     * Left empty: when validation fails nothing is saved and no navigation happens, because only
     * onValidationSuccess does either.
     */
    @Override
    public void onValidationError() {

    }

    /**
     * Request codes for the camera and gallery activities; onActivityResult tells their results
     * apart by these, and REQUEST_GALLERY_CAPTURE also serves as the code for the storage
     * permission request.
     */
    private static int REQUEST_IMAGE_CAPTURE = 1234;
    private static int REQUEST_GALLERY_CAPTURE = 2345;
    /**
     * Package-visible so the selection listeners can set the text of the pick-list fields.
     */
    SignUpBusinessInfosLayoutBinding binding;
    final Calendar calendar=Calendar.getInstance();
    final Calendar calendar2 = (Calendar) Calendar.getInstance().clone();
    private String myFormat = "dd/MM/yyyy";
    private SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
    private ArrayList<Country> countries = new ArrayList<>();

    private HomeActivity activity;
    private NavController navController;
    /**
     * Obtained from the host activity's ViewModelProvider, so the answers and cached lists outlive
     * this fragment and are shared with any fragment of the same activity.
     */
    SignUpViewModel signUpViewModel;
    /**
     * Static, so a single progress dialog is shared by every instance; each onCreate replaces it
     * with one built on the current activity, and the web service calls below show and dismiss it.
     */
    private static AlertDialog dialogProgress;

    int yearOfBirthFtomNationalId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a HomeActivity; its setStepsHeader and addDialog are used later, and
        // this reference is needed before the view model can be fetched.
        activity = (HomeActivity) getActivity();
        signUpViewModel = new ViewModelProvider(activity).get(SignUpViewModel.class);

        dialogProgress = Tools.setProgressDialog(activity);

        // Storage and camera access are requested as soon as the step is created, with code 8989,
        // before the user chooses a document source.
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                8989);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sign_up_business_infos_layout, container, false);
        return binding.getRoot();
    }

    private boolean initializedView = false;
    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both the submit path to the recap and the back button use this controller from the
        // activity's navigation host.
        navController = Navigation.findNavController(activity, R.id.nav_home_fragment);
        activity.setStepsHeader(6, 4);

        // The saved language code decides whether banks are labelled with their Arabic name; "en"
        // is used when none was saved.
        languageToLoad = activity.getSharedPreferences(
                "languge", Context.MODE_PRIVATE)
                .getString("key_languge", "en");

        // The validator inspects the bound layout and reports back to this fragment through
        // onValidationSuccess or onValidationError.
        final Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        binding.submitBtn.setOnClickListener(v -> {
            // In demo mode the button skips validation and saving entirely and goes straight to
            // the recap.
            if (Global.isDemo) {
                navController.navigate(R.id.SignUpRecap);
                return;
            }
            validator.toValidate();

        });
        binding.backBtn.setOnClickListener(v -> navController.popBackStack());

        // A document image chosen on an earlier visit is shown again and put back into
        // bitmapImage, so it still counts as present when validating.
        if (signUpViewModel.getSignUpModel().getCommercialRegisteBitmap() != null) {
            bitmapImage = signUpViewModel.getSignUpModel().getCommercialRegisteBitmap();
            binding.imgProfile.setImageBitmap(signUpViewModel.getSignUpModel().getCommercialRegisteBitmap());
            binding.imgProfile.setVisibility(View.VISIBLE);
        }

        // Opening the map picker needs coarse location permission; while it is missing, a tap only
        // requests it with code 1111.
        binding.gpsMapPicker.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(AppController.getCurrentApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 1111);
            } else {
                Intent myIntent = new Intent(activity, MapActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("com.dorvatec.simpleplacepicker.API_KEY", "key=YOUR_API_KEY");
                myIntent.putExtras(bundle);
                // Request code 22 routes the picked place to updateUiGps in onActivityResult.
                startActivityForResult(myIntent, 22);
            }
        });

        binding.gpsCurrentLocation.setOnClickListener(v -> getCurrentLocation());

        binding.scanCommercialRegisterTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage(activity);
            }
        });
        // Tapping the thumbnail opens a preview dialog that receives the current bitmap under the
        // "BitmapImage" key.
        binding.imgProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("BitmapImage", bitmapImage);
                ImagePreviewFragment imagePreviewFragment = new ImagePreviewFragment();
                imagePreviewFragment.setArguments(bundle);
                imagePreviewFragment.setCancelable(true);
                activity.addDialog(imagePreviewFragment);
            }
        });

        // Every text field is refilled from the sign-up model so answers survive leaving and
        // returning to this step.
        binding.fullNameBusinessEd.setText(signUpViewModel.getSignUpModel().getFullBuisnessName());
        binding.fullNameBusinessArEd.setText(signUpViewModel.getSignUpModel().getFullBuisnessNameAr());
        binding.numberOfRequestPoints.setText(signUpViewModel.getSignUpModel().getNumberOfRequestoints());
        binding.storeAdress.setText(signUpViewModel.getSignUpModel().getStoreAdress());
        binding.nearestLandMark.setText(signUpViewModel.getSignUpModel().getNearestLandMark());
        binding.linkOfGpsLocationLatitude.setText(signUpViewModel.getSignUpModel().getLinkOfGpsLocationLatitude());
        binding.linkOfGpsLocationLongitude.setText(signUpViewModel.getSignUpModel().getLinkOfGpsLocationLongitude());
        binding.turnover.setText(signUpViewModel.getSignUpModel().getTurnover());
        binding.accountNumberBankedEd.setText(signUpViewModel.getSignUpModel().getAccountNumber());
        // Both account fields start with the same saved number; the next block hides the one that
        // does not apply to this customer type.
        binding.accountNumberUnbankedEd.setText(signUpViewModel.getSignUpModel().getAccountNumber());

        // Customer type 1 uses the banked account field, so the unbanked one is hidden and filled
        // with a string of zeros; any other type gets the reverse.
        if(signUpViewModel.getSignUpModel().getCustomerType() == 1){
            binding.accountNumberUnbankedEdTextInput.setVisibility(View.GONE);
            binding.accountNumberUnbankedEd.setText("00000000000000");

            // The branch is fixed when the merchant data already provides one
            MerchantData merchantDataFromWs = signUpViewModel.getMerchantDataFromWs();
            // The branch field is locked only for an existing merchant (not when adding a new
            // business) whose web service data carries a non-empty branch code.
            if(merchantDataFromWs!=null && !signUpViewModel.getSignUpModel().isAddNewBusiness()){
                if(merchantDataFromWs.getMrcBranchCode()!=null && !"".equals(merchantDataFromWs.getMrcBranchCode()))
                    binding.spinnerBranches.setEnabled(false);
            }


        } else {
            binding.accountNumberBankedEdTextInput.setVisibility(View.GONE);
            binding.accountNumberBankedEd.setText("00000000000000");
        }

        if(signUpViewModel.getSignUpModel().isAddNewBusiness() && signUpViewModel.getSignUpModel().isFirstEnterBusiness) {
        }


        // When test data is enabled it overwrites the values just restored.
        if(Global.fillDummyData){
            binding.fullNameBusinessEd.setText("test fullname buis");
            binding.fullNameBusinessArEd.setText(" بزنس     تجريب اسم كامل");
            binding.numberOfRequestPoints.setText("120");
            binding.storeAdress.setText("storeAdress");
            binding.nearestLandMark.setText("nearestLandMark");
            binding.turnover.setText("turnover");
        }



        // In demo mode no list is loaded and no pick list is wired.
        if(!Global.isDemo) {
            // A null or empty cached list triggers a web service call whose success handler builds
            // the pick list; a filled cache builds it at once without a round trip.
            if (signUpViewModel.getCityList() == null || (signUpViewModel.getCityList() != null && signUpViewModel.getCityList().isEmpty())) {
                callWsGetCities();
            }else{
                initSpinnersCities();
            }

            if (signUpViewModel.getBankList() == null || (signUpViewModel.getBankList() != null && signUpViewModel.getBankList().isEmpty())) {
                callWsGetAllBanks();
            } else {
                initSpinnersAllBanks();
            }

            if (signUpViewModel.getActivityMerchantList() == null || signUpViewModel.getActivityMerchantList().isEmpty()) {
                callWsGetActivities();
            } else {
                initSpinnersActivities();
            }
        }


        }


    private String spinnerTitleValue="";

    private void initSpinnersBankBranches() {

        // Without a cached branch list the field gets no click handler and stays as it is.
        if(signUpViewModel.getBrancheList() == null)
            return;

        // Names are added in list order, so a dialog position indexes the same entry in the view
        // model list that BranchSelectionListener reads.
        List<String> brancheList = new ArrayList(signUpViewModel.getBrancheList().size());

        // The saved branch key preselects a match; when no entry matches, the field text and
        // selectedBranch keep their current values.
        String brancKey = signUpViewModel.getSignUpModel().getMainBranch().getKey();

        for (Branche branche : signUpViewModel.getBrancheList()) {
            brancheList.add(branche.getValue());
            if (branche.getKey().equals(brancKey)) {
                binding.spinnerBranches.setText(branche.getValue());
                selectedBranch = branche;
                signUpViewModel.getSignUpModel().setMainBranch(selectedBranch);
            }
        }


        // Each tap builds a fresh dialog over the name list captured when the field was
        // initialised.
        binding.spinnerBranches.setOnClickListener(v -> {
                    new MaterialDialog.Builder(getContext())
                            .title(getString(R.string.branch).toUpperCase())
                            .items(brancheList)
                            .itemsCallback(new BranchSelectionListener(SignUpBusiness.this))
                            .iconRes(R.mipmap.logo_s2m)
                            .limitIconToDefaultSize() // limits the displayed icon size to 48dp
                            .titleColor(getResources().getColor(R.color.colorPrimary))
                            .show();

                }
        );



    }

    /**
     * Fills the coordinate fields from the fused provider's last known location without asking for
     * a new fix.
     */
    private void getCurrentLocation() {

        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity);

        // Either fine or coarse permission is enough; with neither, the lookup is skipped with no
        // message.
        if (ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            // No location permission: nothing to do
        } else {

            fusedLocationProviderClient.getLastLocation().addOnSuccessListener(activity, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {

                        // The last location is null when the device has no cached fix, and the
                        // fields then stay as they are.
                        if (location != null) {
                            editLocationTextValue(location);
                        }
                    }
                });

        }
    }

    private void editLocationTextValue(Location location) {

        // Width 10 with five decimals left-pads short numbers, so trim removes the spaces: 46.6753
        // formats as "  46.67530" and is stored as "46.67530". Locale.ENGLISH keeps a dot as the
        // decimal separator, which Double.parseDouble in onValidationSuccess needs.
        binding.linkOfGpsLocationLongitude.setText(String.format(Locale.ENGLISH, "%10.5f", location.getLongitude()).trim());
        binding.linkOfGpsLocationLatitude.setText(String.format(Locale.ENGLISH, "%10.5f", location.getLatitude()).trim());

    }

    /**
     * Starts as a placeholder with empty key and values; submission stores whatever is held here,
     * so the placeholder is saved if no activity was picked or restored.
     */
    ActivityMerchant selecteActivity =new ActivityMerchant("","","");
    private void initSpinnersActivities() {

        // Names are added in list order so a dialog position maps back to the same entry that
        // ActivitySelectionListener reads.
        List<String> activityList = new ArrayList(signUpViewModel.getActivityMerchantList().size());
        // The key saved in the sign-up model picks which entry is shown as already chosen when
        // returning to this step.
        String selectedKey = signUpViewModel.getSignUpModel().getActivityMerchant().getKey();
        for (ActivityMerchant activityMerchant : signUpViewModel.getActivityMerchantList()) {
            activityList.add(activityMerchant.getValue());
            if (activityMerchant.getKey().equals(selectedKey)) {
                binding.spinnerActivities.setText(activityMerchant.getValue());
                selecteActivity = activityMerchant;
                signUpViewModel.getSignUpModel().setActivityMerchant(selecteActivity);
            }
        }


        binding.spinnerActivities.setOnClickListener(v -> {
                    new MaterialDialog.Builder(getContext())
                            .title(getString(R.string.activity).toUpperCase())
                            .items(activityList)
                            .itemsCallback(new ActivitySelectionListener(SignUpBusiness.this))
                            .iconRes(R.mipmap.logo_s2m)
                            .limitIconToDefaultSize() // limits the displayed icon size to 48dp
                            .titleColor(getResources().getColor(R.color.colorPrimary))
                            .show();

                }
        );


    }

    /**
     * Placeholder city with empty strings until a pick or a restored key replaces it; submission
     * saves this value as it is.
     */
    City selectedCityMerchant = new City("","","");
    private void initSpinnersCities() {

        if(signUpViewModel.getCityList() == null)
            return;

        // Names are added in list order so a dialog position maps back to the same city that
        // CitySelectionListener reads.
        List<String> cityList = new ArrayList(signUpViewModel.getCityList().size());
        String selectedKey = signUpViewModel.getSignUpModel().getCityMerchant().getKey();
        for (City city : signUpViewModel.getCityList()) {
            cityList.add(city.getValue());
            if (city.getKey().equals(selectedKey)) {
                binding.spinnerCities.setText(city.getValue());
                selectedCityMerchant = city;
                signUpViewModel.getSignUpModel().setCityMerchant(selectedCityMerchant);
            }
        }


        binding.spinnerCities.setOnClickListener(v -> {
                    new MaterialDialog.Builder(getContext())
                            .title(getString(R.string.city).toUpperCase())
                            .items(cityList)
                            .itemsCallback(new CitySelectionListener(SignUpBusiness.this))
                            .iconRes(R.mipmap.logo_s2m)
                            .limitIconToDefaultSize() // limits the displayed icon size to 48dp
                            .titleColor(getResources().getColor(R.color.colorPrimary))
                            .show();

                }
        );


    }

    /**
     * Placeholder bank with empty strings until a pick or a restored key replaces it; submission
     * saves this value as it is.
     */
    Bank selectedBank = new Bank("", "","");
    /**
     * Read by BankSelectionListener too, so the chosen bank is labelled by the same language rule
     * as the dialog items.
     */
    public String languageToLoad  = "en";
    private void initSpinnersAllBanks() {

        if(signUpViewModel.getBankList() == null)
            return;

        List<String> liste = new ArrayList(signUpViewModel.getBankList().size());

        String selectedKey = signUpViewModel.getSignUpModel().getBank().getKey();

        for (Bank bank : signUpViewModel.getBankList()) {
            // Items and the field label follow the same rule: with "ar" both show getValueAr,
            // otherwise getValue, so the list and the chosen text match.
            liste.add(( (languageToLoad.equals("ar"))? bank.getValueAr(): bank.getValue() ));

            if (bank.getKey().equals(selectedKey)) {
                binding.spinnerBankName.setText(((languageToLoad.equals("ar"))? bank.getValueAr():bank.getValue()));
                selectedBank = bank;
                signUpViewModel.getSignUpModel().setBank(selectedBank);
            }
        }


        binding.spinnerBankName.setOnClickListener(v -> {
                    new MaterialDialog.Builder(getContext())
                            .title(getString(R.string.bank_name).toUpperCase())
                            .items(liste)
                            .itemsCallback(new BankSelectionListener(SignUpBusiness.this))
                            .iconRes(R.mipmap.logo_s2m)
                            .limitIconToDefaultSize() // limits the displayed icon size to 48dp
                            .titleColor(getResources().getColor(R.color.colorPrimary))
                            .show();

                }
        );


    }



    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }

    /**
     * Compared with yearOfBirthFtomNationalId in onValidationSuccess; submission stops whenever
     * the two hold different years.
     */
    int yearOfBirthSelected = 0;
    /**
     * The current document image, used by the preview dialog; onValidationSuccess refuses to go on
     * while it is null.
     */
    private Bitmap bitmapImage=null;
    /**
     * Placeholder branch with empty strings, replaced by a pick or by the restored branch key.
     */
    Branche selectedBranch = new Branche("","","");

    /**
     * Runs only after the validator accepts the fields, then applies its own checks in order: the
     * birth year against the one from the national ID, the presence of a document image, and the
     * GPS coordinates. The first failure shows a toast and returns before anything is written to
     * the sign-up model.
     */
    @Override
    public void onValidationSuccess() {

        /**Check that the selected year of birth matches the national id*/
        if (yearOfBirthSelected != yearOfBirthFtomNationalId) {

            Toast.makeText(activity, getString(R.string.invalid_national_id), Toast.LENGTH_SHORT).show();
            return;
        }

        if (bitmapImage==null) {
            Toast.makeText(activity, getString(R.string.please_scan_identity), Toast.LENGTH_SHORT).show();
            return;
        } else {

            // Coordinates are optional: the checks below run only when both fields are filled, so
            // a single empty field skips them.
            String latitude = binding.linkOfGpsLocationLatitude.getText().toString().trim();
            String longitude = binding.linkOfGpsLocationLongitude.getText().toString().trim();

            if ( !latitude.isEmpty() && !longitude.isEmpty() ) {

                try {

                    // Text that is not a number, such as "abc", throws NumberFormatException,
                    // which the catch below turns into the same invalid-location toast.
                    double lat = Double.parseDouble(latitude);
                    double lng = Double.parseDouble(longitude);

                    // Latitude must lie in [-90, 90] and longitude in [-180, 180]; for example
                    // 95.0 as latitude fails while 89.99999 passes.
                    if (!isInRange(-90d, 90d, lat) || !isInRange(-180d, 180d, lng)) {
                        Toast.makeText(activity, getString(R.string.invalid_gps_location), Toast.LENGTH_SHORT).show();
                        return;
                    }

                } catch (Exception e) {
                    Toast.makeText(activity, getString(R.string.invalid_gps_location), Toast.LENGTH_SHORT).show();
                    return;
                }

            }

            /**Set data*/
            signUpViewModel.getSignUpModel().setFullBuisnessName(binding.fullNameBusinessEd.getText().toString());
            signUpViewModel.getSignUpModel().setFullBuisnessNameAr(binding.fullNameBusinessArEd.getText().toString());
            signUpViewModel.getSignUpModel().setNumberOfRequestoints(binding.numberOfRequestPoints.getText().toString());
            signUpViewModel.getSignUpModel().setStoreAdress(binding.storeAdress.getText().toString());
            signUpViewModel.getSignUpModel().setNearestLandMark(binding.nearestLandMark.getText().toString());
            // The pair is also stored as one "lat,lng" string, e.g. "24.71360,46.67530", next to
            // the two separate values.
            signUpViewModel.getSignUpModel().setLinkOfGpsLocation(String.format("%s,%s", binding.linkOfGpsLocationLatitude.getText().toString().trim(), binding.linkOfGpsLocationLongitude.getText().toString().trim()));
            signUpViewModel.getSignUpModel().setLinkOfGpsLocationLatitude(binding.linkOfGpsLocationLatitude.getText().toString().trim());
            signUpViewModel.getSignUpModel().setLinkOfGpsLocationLongitude(binding.linkOfGpsLocationLongitude.getText().toString().trim());
            signUpViewModel.getSignUpModel().setTurnover(binding.turnover.getText().toString());

            // A new Branche is built with a fixed key and the branches field text as both its
            // values; it overwrites any main branch stored earlier, including one set by
            // BranchSelectionListener.
            String selectedBrancheName = binding.branches.getText().toString();
            signUpViewModel.getSignUpModel().setMainBranch(new Branche("11301", selectedBrancheName,selectedBrancheName));

            // These picks come from the fragment's fields, so the empty placeholders are saved
            // when nothing was chosen.
            signUpViewModel.getSignUpModel().setActivityMerchant(selecteActivity);
            signUpViewModel.getSignUpModel().setBank(selectedBank);

            signUpViewModel.getSignUpModel().setCityMerchant(selectedCityMerchant);

            // Customer type 1 reads the banked account field, the one left visible in
            // onViewCreated; any other type reads the unbanked one.
            if(signUpViewModel.getSignUpModel().getCustomerType()==1) {
                signUpViewModel.getSignUpModel().setAccountNumber(binding.accountNumberBankedEd.getText().toString());
            } else {
                signUpViewModel.getSignUpModel().setAccountNumber(binding.accountNumberUnbankedEd.getText().toString());
            }

            // Marks the business step as entered once, then opens the recap.
            signUpViewModel.getSignUpModel().isFirstEnterBusiness= false;
            navController.navigate(R.id.SignUpRecap);
        }
    }

    /**
     * Up to API level 29 the cropper library's own picker is launched and its result arrives under
     * CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE; on newer levels a dialog offers camera, gallery
     * or cancel, and only that path uses the context argument.
     */
    private void selectImage(Context context) {


        if(Build.VERSION.SDK_INT<=29) {
            CropImage.activity().start(getContext(),this);
        }else{

            final CharSequence[] options = {getResources().getString(R.string.take_a_photo),getResources().getString(R.string.choose_from_gallery),getResources().getString(R.string.cancel)};
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
            builder.setTitle(getResources().getString(R.string.choose_your_profile_picture));

            builder.setItems(options, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int item) {
                    // The tapped option is recognised by comparing its text with the string
                    // resources, so the labels in options must stay equal to those resources.
                    if (options[item].equals(getResources().getString(R.string.take_a_photo))) {
                        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                    } else if (options[item].equals(getResources().getString(R.string.choose_from_gallery))) {

                        // Without read access the gallery is not opened; the permission is
                        // requested instead, with REQUEST_GALLERY_CAPTURE as its code.
                        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(activity,
                                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                    REQUEST_GALLERY_CAPTURE);
                        } else {
                            try {
                                // The pick comes back under REQUEST_GALLERY_CAPTURE and is
                                // resolved through the DATA column in onActivityResult.
                                Intent pickPhoto = new Intent(Intent.ACTION_PICK,android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                startActivityForResult(pickPhoto, REQUEST_GALLERY_CAPTURE);
                            } catch (SecurityException e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (options[item].equals(getResources().getString(R.string.cancel))) {
                        dialog.dismiss();
                    }
                }
            });
            builder.show();
        }






    }


    /**
     * Uses the same format as editLocationTextValue but without trim, so values keep their left
     * padding, e.g. "  46.67530"; onValidationSuccess trims before parsing.
     */
    @Override
    public void onLocationChanged(Location location) {

        binding.linkOfGpsLocationLongitude.setText(String.format(Locale.ENGLISH, "%10.5f", location.getLongitude()));
        binding.linkOfGpsLocationLatitude.setText(String.format(Locale.ENGLISH, "%10.5f", location.getLatitude()));

    }

    /**
     * The remaining LocationListener callbacks need no action here.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    /**
     * Copies the map picker's coordinates and address into the form; a missing coordinate extra
     * falls back to -1 and shows as "-1.00000".
     */
    private void updateUiGps(Intent data) {

        binding.linkOfGpsLocationLatitude.setText(String.format(Locale.ENGLISH, "%10.5f", data.getDoubleExtra("com.dorvatec.simpleplacepicker.LOCATION_lAT_EXTRA", -1)).trim());
        binding.linkOfGpsLocationLongitude.setText(String.format(Locale.ENGLISH, "%10.5f", data.getDoubleExtra("com.dorvatec.simpleplacepicker.LOCATION_LNG_EXTRA", -1)).trim());
        binding.storeAdress.setText(data.getStringExtra("com.dorvatec.simpleplacepicker.SELECTED_ADDRESS").trim());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.i("onActivityResult", requestCode + " " + resultCode + " " + data);

        // Request code 22 is the map picker started from gpsMapPicker.
        if (requestCode == 22 && resultCode == RESULT_OK && data != null) {

            updateUiGps(data);

        }

        // The UCrop checks run independently of the map check above and of the request-code chain
        // below.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {

            Uri imageUri = UCrop.getOutput(data);
            File file = new File(imageUri.getPath());

            if(file.equals(null)) {
                Toast.makeText(activity, activity.getString(R.string.default_error_msg), Toast.LENGTH_SHORT).show();
                return;
            }

            try {

                Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), imageUri);
                signUpViewModel.getSignUpModel().setCommercialRegisteBitmap(bitmapImage);
                signUpViewModel.getSignUpModel().setCommercialRegisteFile(file);
                binding.imgProfile.setImageBitmap(bitmapImage);
                binding.imgProfile.setVisibility(View.VISIBLE);

            } catch (IOException e) {
                e.printStackTrace();
            }



        } else if (resultCode == UCrop.RESULT_ERROR) {

            final Throwable cropError = UCrop.getError(data);

        }


        // Gallery pick: the image path is read from the first row of a DATA column query and the
        // file is decoded from it.
        if (requestCode == REQUEST_GALLERY_CAPTURE && resultCode == RESULT_OK && data != null) {
            Uri selectedImage = data.getData();
            String[] filePath = { MediaStore.Images.Media.DATA };
            if (selectedImage != null) {

                Cursor c = activity.getApplicationContext().getContentResolver().query(selectedImage,
                        filePath, null, null, null);

                if (c != null) {
                    // Reads the path from the deprecated DATA column; it may be null on scoped
                    // storage, and then an error is shown and nothing is stored.
                    c.moveToFirst();
                    int columnIndex = c.getColumnIndex(filePath[0]);
                    String picturePath = c.getString(columnIndex);
                    if (picturePath == null) {
                        c.close();
                        Toast.makeText(activity, activity.getString(R.string.default_error_msg), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // decodeFile returns null for a file it cannot read as an image; then nothing
                    // is stored in the model or shown.
                    bitmapImage = BitmapFactory.decodeFile(picturePath);

                    Log.i("onActivityResult", bitmapImage + " " + picturePath);
                    File file = new File(picturePath);
                    if (file.equals(null)) {
                        Toast.makeText(activity, activity.getString(R.string.default_error_msg), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (bitmapImage != null) {
                        signUpViewModel.getSignUpModel().setCommercialRegisteBitmap(bitmapImage);
                        signUpViewModel.getSignUpModel().setCommercialRegisteFile(file);
                        binding.imgProfile.setImageBitmap(bitmapImage);
                        binding.imgProfile.setVisibility(View.VISIBLE);

                    }
                    c.close();
                }
            }
        } else if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK && data != null) {
            // The camera activity returns only a small thumbnail in the "data" extra; it is
            // inserted into MediaStore to get a content Uri, whose DATA path backs the File stored
            // with the bitmap.
            bitmapImage = (Bitmap) data.getExtras().get("data");
            Uri tempUri = getImageUri(activity.getApplicationContext(), bitmapImage);
            File file = new File(getRealPathFromURI(tempUri));
            signUpViewModel.getSignUpModel().setCommercialRegisteBitmap(bitmapImage);
            signUpViewModel.getSignUpModel().setCommercialRegisteFile(file);
            binding.imgProfile.setImageBitmap(bitmapImage);
            binding.imgProfile.setVisibility(View.VISIBLE);

        } else if (requestCode == com.theartofdev.edmodo.cropper.CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

            // Cropper result: on success the bitmap is loaded from the cropped file's Uri and
            // stored with that File; on the error code nothing is stored.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            if (resultCode == RESULT_OK) {

                Uri resultUri = result.getUri();
                File file = new File(resultUri.getPath());
                if (file.equals(null)) {
                    Toast.makeText(activity, activity.getString(R.string.default_error_msg), Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    bitmapImage = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), resultUri);
                    signUpViewModel.getSignUpModel().setCommercialRegisteBitmap(bitmapImage);
                    signUpViewModel.getSignUpModel().setCommercialRegisteFile(file);
                    binding.imgProfile.setImageBitmap(bitmapImage);
                    binding.imgProfile.setVisibility(View.VISIBLE);
                } catch (IOException e) {
                    e.printStackTrace();
                }


            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
            }

        }
    }

    /**
     * Saves the bitmap into the shared image collection with the title "Title" and returns the Uri
     * parsed from the string MediaStore gives back.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = android.provider.MediaStore.Images.Media.insertImage(inContext.getContentResolver(),
                inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Returns the path from the DATA column of the first row for the Uri, or an empty string when
     * no resolver or cursor is available.
     */
    public String getRealPathFromURI(Uri contentURI) {

        String result="";
        if (getActivity().getContentResolver() != null) {

            Cursor cursor = getActivity().getContentResolver().query(contentURI, null, null, null, null);

            if (cursor != null) {

                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                result = cursor.getString(idx);

                cursor.close();

            }
        }
        return result;

    }



    /**
     * Shows the progress dialog and asks the view model for cities with the argument "1". On
     * success the pick list is built from signUpViewModel.getCityList(), not from result; on
     * failure the localized message is passed under "err_message" to an ErrorFragment shown
     * through the host activity.
     */
    private void callWsGetCities() {

        dialogProgress.show();
        signUpViewModel.getCities("1",  new Action<List<City>>() {
            @Override
            public void onResult(List<City> result) {
                dialogProgress.dismiss();
                initSpinnersCities();
            }

            @Override
            public void onError(Exception e) {
                dialogProgress.dismiss();

                Bundle bundle = new Bundle();
                android.util.Log.d("ErrorMessage", "" + e.getLocalizedMessage());
                bundle.putString("err_message", e.getLocalizedMessage());
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);

            }
        });
    }

    /**
     * Same flow as callWsGetCities, for merchant activities.
     */
    private void callWsGetActivities() {

        dialogProgress.show();
        signUpViewModel.getActivities("1",  new Action<List<ActivityMerchant>>() {
            @Override
            public void onResult(List<ActivityMerchant> result) {
                dialogProgress.dismiss();
                initSpinnersActivities();
            }

            @Override
            public void onError(Exception e) {
                dialogProgress.dismiss();

                Bundle bundle = new Bundle();
                android.util.Log.d("ErrorMessage", "" + e.getLocalizedMessage());
                bundle.putString("err_message", e.getLocalizedMessage());
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);

            }
        });
    }

    /**
     * Same flow as callWsGetCities, for banks.
     */
    private void callWsGetAllBanks() {

        dialogProgress.show();
        signUpViewModel.getAllBanks("1",  new Action<List<Bank>>() {
            @Override
            public void onResult(List<Bank> result) {
                dialogProgress.dismiss();
                initSpinnersAllBanks();
            }

            @Override
            public void onError(Exception e) {
                dialogProgress.dismiss();

                Bundle bundle = new Bundle();
                android.util.Log.d("ErrorMessage", "" + e.getLocalizedMessage());
                bundle.putString("err_message", e.getLocalizedMessage());
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);

            }
        });
    }

    /**
     * Same flow as callWsGetCities, for bank branches.
     */
    private void callWsGetBankBranches() {

        dialogProgress.show();
        signUpViewModel.getBankBranches("1",  new Action<List<Branche>>() {
            @Override
            public void onResult(List<Branche> result) {
                dialogProgress.dismiss();
                initSpinnersBankBranches();
            }

            @Override
            public void onError(Exception e) {
                dialogProgress.dismiss();

                Bundle bundle = new Bundle();
                android.util.Log.d("ErrorMessage", "" + e.getLocalizedMessage());
                bundle.putString("err_message", e.getLocalizedMessage());
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);

            }
        });
    }

    /**
     * Whether value lies between the two bounds, both bounds included.
     */
    private boolean isInRange(double min, double max, double value) {
        // Bounds may come in either order: isInRange(90, -90, 45) fails this test, takes the
        // second return, and yields true since -90 <= 45 <= 90.
        if (max > min) {
            return value >= min && value <= max;
        }
        return value >= max && value <= min;
    }


}
