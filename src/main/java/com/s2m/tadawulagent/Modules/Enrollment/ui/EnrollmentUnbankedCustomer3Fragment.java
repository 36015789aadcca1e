/*
 * Step three of the unbanked-customer enrollment collects a four-digit PIN and three photos:
 * profile, ID front and ID back. Each photo comes from the camera or the gallery and is shown in
 * its image view. It is also written onto the enrollment object held by the activity-scoped view
 * model. A valid form triggers verifyCustomer with the PIN, and the observers registered in
 * onCreate react to the result by dismissing the progress dialog and navigating to step four or to
 * the error screen. navController is assigned in onViewCreated and dialogProgress in toNextStep,
 * both before any verification result can reach the observers.
 */
package com.s2m.tadawulagent.Modules.Enrollment.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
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
import com.s2m.tadawulagent.databinding.EnrollmentUnbankedCustomer3FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.Arrays;
import java.util.List;

public class EnrollmentUnbankedCustomer3Fragment extends Fragment implements Validator.ValidationListener {

    private ViewPager2 viewPager;
    private TabLayout tabLayout;

    private ViewPager mPager;

    /**
     * Static, so it is shared by every instance of this fragment; toNextStep creates and shows it,
     * and the success and error observers dismiss it.
     */
    private static AlertDialog dialogProgress;

    private NavController navController;
    private MainActivity activity;
    private User currentUser;
    private List<Equipment> equipmentList;
    private EnrollmentUnbnked enrollmentUnbnked;
    EnrollmentUnbankedViewModel enrollmentViewModel;
    private EnrollmentUnbankedCustomer3FragmentLayoutBinding binding;
    /**
     * Camera codes are 1234–1236 and gallery codes 2345–2347; onActivityResult first picks the
     * decode path by which list contains the code, then picks the target image by the exact code.
     */
    private static final int REQUEST_CAMERA_PROFILE = 1234;
    private static final int REQUEST_CAMERA_FRONT = 1235;
    private static final int REQUEST_CAMERA_BACK = 1236;
    private static final int REQUEST_GALLERY_PROFILE = 2345;
    private static final int REQUEST_GALLERY_FRONT = 2346;
    private static final int REQUEST_GALLERY_BACK = 2347;
    /**
     * Only used with contains() in onActivityResult to tell camera results from gallery results.
     */
    private final List<Integer> requestCameraList = Arrays.asList(REQUEST_CAMERA_PROFILE, REQUEST_CAMERA_FRONT, REQUEST_CAMERA_BACK);
    private final List<Integer> requestGalleryList = Arrays.asList(REQUEST_GALLERY_PROFILE, REQUEST_GALLERY_FRONT, REQUEST_GALLERY_BACK);
    /**
     * Holds the most recently decoded image; each new result overwrites it.
     */
    private Bitmap bitmapImage;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = (MainActivity) getActivity();
        // Scoping the provider to the activity gives this step and the following steps the same
        // view model instance, so the enrollment data and result flags carry across screens.
        enrollmentViewModel = new ViewModelProvider(activity).get(EnrollmentUnbankedViewModel.class);
        enrollmentViewModel.setVerifCustSuccess(false);
        // Observe laveView Model Success
        enrollmentViewModel.getVerifCustSuccess().observe(this, success -> {
            // Bound to the fragment lifecycle, so it only fires while this fragment is started;
            // after navigating it resets the flag so the same true value cannot navigate a second
            // time.
            if (success) {
                dialogProgress.dismiss();
                navController.navigate(R.id.nav_enrollmentUnbankedCustomer4);
                enrollmentViewModel.setVerifCustSuccess(false);
            }
        });
        // Observe error Messaage Model
        enrollmentViewModel.getErrorMessage().observe(this, errorMessage -> {
            // An empty string means "no error"; resetting it to "" after navigating keeps a later
            // redelivery of the same value from reopening the error screen.
            if (!errorMessage.equals("")) {
                dialogProgress.dismiss();
                final Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + errorMessage);
                bundle.putString("err_message", errorMessage);
                navController.navigate(R.id.errorFragment, bundle);
                enrollmentViewModel.setErrorMessage("");
            }
        });

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.enrollment_unbanked_customer3_fragment_layout, container, false);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // "Send again" on step 4 re-runs verifyCustomer, which sets these while this step is
        // stopped; clear them before the observers become active so Back from step 4 stays here.
        enrollmentViewModel.setVerifCustSuccess(false);
        enrollmentViewModel.setErrorMessage("");

        // Kept for the verifyCustomer call in toNextStep.
        currentUser = activity.getCurrentUser();

        activity.setStepsHeader(4, 3);

        // Looked up here, before any submit, because both observers navigate with it.
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);

        // Validation runs only when the button calls toValidate(), and the outcome comes back
        // through onValidationSuccess or onValidationError below.
        Validator validator = new Validator(binding);
        validator.enableFormValidationMode();
        validator.setValidationListener(this);

        binding.validationBtn.setOnClickListener(v -> {
            validator.toValidate();
        });

        // Each image view passes its own pair of request codes, so the result is routed back to
        // the same view and enrollment field.
        binding.imgProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage(activity, REQUEST_CAMERA_PROFILE, REQUEST_GALLERY_PROFILE);
            }

        });

        binding.imgFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage(activity, REQUEST_CAMERA_FRONT, REQUEST_GALLERY_FRONT);
            }

        });

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage(activity, REQUEST_CAMERA_BACK, REQUEST_GALLERY_BACK);
            }
        });


    }

    /**
     * The chosen option is matched by comparing its label text, so the strings in the options
     * array and in the comparisons must stay identical; all three images share this dialog and its
     * title.
     */
    private void selectImage(Context context , int requestImageCode , int requestGalleryCOde) {
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Choose your profile picture");

        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("Take Photo")) {

                    // No output Uri is supplied, so the camera app returns only a small thumbnail
                    // bitmap in the result extras under "data", which the camera branch of
                    // onActivityResult reads.
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    startActivityForResult(intent, requestImageCode);

                } else if (options[item].equals("Choose from Gallery")) {

                    // Without storage permission this only asks for it with request code 2000 and
                    // does not open the gallery; after granting, the user has to choose the
                    // gallery option again.
                    if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {

                        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2000);

                    }
                    else {
                        Intent intentGallery = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intentGallery.setType("image/*");

                        // The gallery is started only if some installed app can handle the intent;
                        // otherwise the tap does nothing.
                        if (intentGallery.resolveActivity(activity.getPackageManager()) != null) {

                            startActivityForResult(intentGallery, requestGalleryCOde);
                        }
                    }

                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("onActivityResult" , requestCode + " "+ resultCode + " "+ data);

        // Gallery path: the content Uri is resolved to a file path through the MediaStore DATA
        // column, and the bitmap is decoded from that path.
        if (requestGalleryList.contains(requestCode)  && resultCode == Activity.RESULT_OK && data != null) {

            Uri uri = data.getData();
            String[] filePath = {MediaStore.Images.Media.DATA};

            if (uri != null) {

                @SuppressLint("Recycle")
                Cursor cursor = activity.getApplicationContext().getContentResolver()
                        .query(uri, filePath,
                                null, null, null);

                if (cursor != null) {

                    // Only the first row is read, because a single picked image yields one row.
                    cursor.moveToFirst();
                    String imagePath = cursor.getString(cursor.getColumnIndex(filePath[0]));
                    // decodeFile returns null for a path it cannot decode; in that case no view or
                    // field changes, but the cursor is still closed below.
                    bitmapImage = BitmapFactory.decodeFile(imagePath);

                    Log.i("onActivityResult" , bitmapImage + " "+ imagePath);

                    if (bitmapImage != null) {

                        // The request code selects the target; for example REQUEST_GALLERY_FRONT
                        // (2346) sets imgFront and the enrollment's front identification image.
                        switch (requestCode) {

                            case (REQUEST_GALLERY_PROFILE):

                                binding.imgProfile.setImageBitmap(bitmapImage);
                                // The enrollment object from getValue() is changed in place with
                                // no new value posted, so observers of that LiveData are not
                                // notified of the change.
                                enrollmentViewModel.getEnrollmentMutableLiveData().getValue().setPhotoUrl(bitmapImage);
                                break;
                            case (REQUEST_GALLERY_FRONT):
                                binding.imgFront.setImageBitmap(bitmapImage);
                                enrollmentViewModel.getEnrollmentMutableLiveData().getValue().setIdentificationUrlFront(bitmapImage);
                                break;
                            case (REQUEST_GALLERY_BACK):
                                binding.imgBack.setImageBitmap(bitmapImage);
                                enrollmentViewModel.getEnrollmentMutableLiveData().getValue().setIdentificationUrlBack(bitmapImage);
                                break;
                        }
                    }
                    cursor.close();
                }
            }

        } else if (requestCameraList.contains(requestCode)  && resultCode == Activity.RESULT_OK && data != null) {

            // Camera path: the thumbnail bitmap is carried in the result extras under "data".
            bitmapImage = (Bitmap) data.getExtras().get("data");

            if (bitmapImage != null)   {
                // Same routing as the gallery switch; for example REQUEST_CAMERA_BACK (1236) sets
                // imgBack and the back identification image.
                switch (requestCode) {
                    case REQUEST_CAMERA_PROFILE:
                        binding.imgProfile.setImageBitmap(bitmapImage);
                        enrollmentViewModel.getEnrollmentMutableLiveData().getValue().setPhotoUrl(bitmapImage);
                        break;
                    case REQUEST_CAMERA_FRONT:
                        binding.imgFront.setImageBitmap(bitmapImage);
                        enrollmentViewModel.getEnrollmentMutableLiveData().getValue().setIdentificationUrlFront(bitmapImage);
                        break;
                    case REQUEST_CAMERA_BACK:
                        binding.imgBack.setImageBitmap(bitmapImage);
                        enrollmentViewModel.getEnrollmentMutableLiveData().getValue().setIdentificationUrlBack(bitmapImage);
                        break;

                }
            }
        }
    }

    @Override
    public void onValidationSuccess() {

        // Called only after the Validator accepts the form; it submits and then hides the soft
        // keyboard.
        toNextStep();
        Tools.hideKeyboard(activity);
    }

    @Override
    public void onValidationError() {

    }

    private void toNextStep() {


        // Joins the four digit fields in order; "1", "2", "3", "4" gives "1234".
        String pin = binding.pinView.pin1.getText().toString()
                + binding.pinView.pin2.getText().toString()
                + binding.pinView.pin3.getText().toString()
                + binding.pinView.pin4.getText().toString();

        // Only the fully empty case is rejected; a partly filled PIN such as "12" is still sent.
        if (!pin.isEmpty()) {


            // Created before the request so the observers have a dialog to dismiss when the result
            // arrives.
            dialogProgress = Tools.setProgressDialog(activity);
            dialogProgress.show();
            // The result is not returned here; it reaches the success and error observers
            // registered in onCreate. The value 2 is the same one step four passes to
            // verifyCustomer and createAccount.
            enrollmentViewModel.verifyCustomer(currentUser, 2, pin);

        }

    }
}
