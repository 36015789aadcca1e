/*
 * Collects the first-level details of a new member (names, national ID, phone, email) and an
 * identity image. It writes them into the selected item of the activity-scoped LevelsViewModel,
 * then asks that view model to verify the member. onCreate subscribes to the view model's success
 * and error values, and onViewCreated wires up the form. The submit button runs the Validator,
 * whose onValidationSuccess callback copies the fields and starts verification. Image picking
 * starts in selectImage and comes back through onActivityResult, which keeps bitmapImage, the
 * stored bitmap and file, and the preview view in step.
 */
package com.s2m.tadawulagent.Modules.Members.ui;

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
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Enrollment.viewmodel.EnrollmentUnbankedViewModel;
import com.s2m.tadawulagent.Modules.Members.viewmodel.LevelsViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ImagePreviewFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.AddLevel1FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Config.Global;
import com.s2m.tadawulagent.utils.Tools;
import com.theartofdev.edmodo.cropper.CropImage;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

public class AddLevel1Fragment extends Fragment implements Validator.ValidationListener {


    /**
     * Static, so it is shared by every instance; onCreate replaces it with a dialog for the
     * current activity. It is shown just before verifyMember and dismissed only by the success or
     * error observer.
     */
    private static AlertDialog dialogProgress ;
    /**
     * The identity image now on screen; while it is null, onValidationSuccess refuses to submit.
     * onViewCreated restores it from the view model when the user returns to this screen.
     */
    private Bitmap bitmapImage = null;
    private MainActivity activity;
    private AddLevel1FragmentLayoutBinding binding;
    private LevelsViewModel levelViewModel;
    private User currentUser;
    private NavController navController;
    /**
     * Request codes that onActivityResult compares to tell camera results from gallery results;
     * the gallery code also serves as the permission request code.
     */
    private static int REQUEST_IMAGE_CAPTURE = 1234;
    private static int REQUEST_GALLERY_CAPTURE = 2345;

    EnrollmentUnbankedViewModel enrollmentViewModel;

    public AddLevel1Fragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be MainActivity, because setStepsHeader, getCurrentUser and addDialog are
        // called on it.
        activity = (MainActivity) getActivity();
        // Scoping the view model to the activity lets the later steps read and extend the same
        // selected item.
        levelViewModel = new ViewModelProvider(activity).get(LevelsViewModel.class);
        dialogProgress=Tools.setProgressDialog(activity);
        // Cleared before observing so that the first value the new observer receives is false, and
        // the screen does not jump straight to the recap.
        levelViewModel.setVerifMemberSuccess(false);
        // Observed with the fragment as owner, so the observer is removed when this fragment is destroyed;
        // navController is only set in onViewCreated and must exist before a success arrives.
        levelViewModel.getVerifMemberSuccess().observe(this, success -> {
            if(success){
                dialogProgress.dismiss();
                navController.navigate(R.id.AddLevelRecap);
                // Reset after navigating, so a later observer, for example when the user comes
                // back, does not see the same success and navigate again.
                levelViewModel.setVerifMemberSuccess(false);
            }

        });

        levelViewModel.getErrorMessage().observe(this, errorMessage -> {
            // An empty string means "no error", so only real messages open the error screen.
            if(!errorMessage.equals("")){
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + errorMessage);
                bundle.putString("err_message", errorMessage);
                navController.navigate(R.id.errorFragment, bundle);
                // Put back to empty so the message is handled once and not delivered again to a
                // later observer.
                levelViewModel.setErrorMessage("");
            }

        });

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.add_level1_fragment_layout, container, false);


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(3,1);

        currentUser = activity.getCurrentUser();
        // Assigned here and not in onCreate, so both observers above depend on the view having
        // been created before a result arrives.
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        Validator validator;
        // The Validator reads the validation rules from the bound layout and reports back through
        // onValidationSuccess or onValidationError on this fragment.
        validator = new Validator(binding);
        validator.setValidationListener(this);
        validator.enableFormValidationMode();
        binding.submitBtn.setOnClickListener(v -> {
            Tools.hideKeyboard(activity);
            // In demo mode both validation and the verification request are skipped, and the app
            // goes straight to the recap.
            if (Global.isDemo) {
                navController.navigate(R.id.AddLevelRecap);

            } else {
                validator.toValidate();
            }
        });

        binding.backBtn.setOnClickListener(v -> {
            navController.popBackStack();
        });



        // Restores an image chosen on an earlier visit, and also sets bitmapImage so that the
        // image check in onValidationSuccess passes.
        if (levelViewModel.getSelectItem().getNationalIdBitmap() != null) {
            bitmapImage = levelViewModel.getSelectItem().getNationalIdBitmap();
            binding.imgProfile.setImageBitmap(levelViewModel.getSelectItem().getNationalIdBitmap());
            binding.imgProfile.setVisibility(View.VISIBLE);
        }


        binding.scanIdentityTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage(activity);
            }
        });

        binding.imgProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                // A Bitmap is Parcelable, so the current image can travel to the preview dialog in
                // its arguments.
                args.putParcelable("BitmapImage", bitmapImage);
                ImagePreviewFragment newFragment = new ImagePreviewFragment();
                newFragment.setArguments(args);
                newFragment.setCancelable(true);
                activity.addDialog(newFragment);
            }
        });
        // Links the country picker to the phone field, so that getFullNumberWithPlus returns the
        // country code plus the typed number.
        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneEditText);

        // Fills the form with sample values when the global flag is on, so the flow can be run
        // without typing.
        if (Global.fillDummyData) {
            binding.fullNameEd.setText("Sample full name");
            binding.fullNameArEd.setText("فول نام");
            binding.phoneEditText.setText("0900000000");
            binding.emailEd.setText("sample.user@mail.example");
            binding.nationalIdEditText.setText("100000000000");
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        // Shows the action bar again each time this screen resumes.
        appCompatActivity.getSupportActionBar().show();
    }

    @Override
    public void onValidationSuccess() {
        // The checks run in order (image first, then phone number), and each one stops before
        // anything is written to the view model.
        if (bitmapImage == null) {
            Toast.makeText(activity, getString(R.string.please_scan_identity), Toast.LENGTH_SHORT).show();
            return;
        }

        if (!Tools.validatePhoneNumber(binding.myPhoneInput.getFullNumberWithPlus())) {
            Toast.makeText(activity, getString(R.string.phoneNbrErrorMessage), Toast.LENGTH_SHORT).show();
            return;
        }

        // These values go into the shared selected item, which AddLevel2Fragment and the later
        // steps read.
        levelViewModel.getSelectItem().setFullName(binding.fullNameEd.getText().toString());
        levelViewModel.getSelectItem().setFullNameAr(binding.fullNameArEd.getText().toString());
        levelViewModel.getSelectItem().setNationalID(binding.nationalIdEditText.getText().toString());
        levelViewModel.getSelectItem().setPhoneNumber(binding.myPhoneInput.getFullNumberWithPlus());
        levelViewModel.getSelectItem().setEmail(binding.emailEd.getText().toString());




        // The dialog stays up until one of the observers from onCreate receives a success or a
        // non-empty error.
        dialogProgress.show();
        // The result does not come back here; it arrives through the success and error values
        // observed in onCreate.
        levelViewModel.verifyMember(currentUser,2,"1234");

    }


    @Override
    public void onValidationError() {
        // Only logs; this method neither shows a message nor does anything else.
        Log.d("SignUp", "onValidationError: ");
    }


    /**
     * Takes one of two paths depending on the API level. Up to level 29, CropImage runs its own
     * picker and returns with CROP_IMAGE_ACTIVITY_REQUEST_CODE. Above that, a dialog offers the
     * camera or the gallery, whose results come back with REQUEST_IMAGE_CAPTURE or
     * REQUEST_GALLERY_CAPTURE.
     */
    private void selectImage(Context context) {

        if (Build.VERSION.SDK_INT <= 29) {      // Android 10 and below: use the CropImage library
            // start picker to get image for cropping and then use the image in cropping activity
            CropImage.activity().start(getContext(), this);
        } else {  // newer versions: let the user choose between camera and gallery
            final CharSequence[] options = {getResources().getString(R.string.take_a_photo), getResources().getString(R.string.choose_from_gallery), getResources().getString(R.string.cancel)};
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(getResources().getString(R.string.choose_your_profile_picture));
            builder.setItems(options, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int item) {
                    // Options are matched by their label text, so this relies on the three string
                    // resources being different from each other.
                    if (options[item].equals(getResources().getString(R.string.take_a_photo))) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
                    } else if (options[item].equals(getResources().getString(R.string.choose_from_gallery))) {

                        // When the permission is missing, this only asks for it and does not open
                        // the gallery; the user has to pick the gallery option again after
                        // granting it. The permission answer goes to the activity, because it is
                        // requested through the activity.
                        if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_GALLERY_CAPTURE);

                        } else {
                            try {
                                Intent i = new Intent(Intent.ACTION_PICK,
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                startActivityForResult(i, REQUEST_GALLERY_CAPTURE);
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
     * The UCrop check is a separate if, and the chain below it dispatches on the request code:
     * gallery, camera, then CropImage. Each successful branch ends by storing the bitmap and file
     * on the selected item and showing the preview.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("onActivityResult", "" + requestCode + " " + resultCode + " " + data);


        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {

            Uri resultUri = UCrop.getOutput(data);
            File file = new File(resultUri.getPath());

            if (file.equals(null)) {
                Toast.makeText(activity, activity.getString(R.string.default_error_msg), Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), resultUri);
                levelViewModel.getSelectItem().setNationalIdBitmap(bitmapImage);
                levelViewModel.getSelectItem().setNationalIdFile(file);
                binding.imgProfile.setImageBitmap(bitmapImage);

                binding.imgProfile.setVisibility(View.VISIBLE);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            Throwable cropError = UCrop.getError(data);
        }

        // For the gallery, the chosen content Uri is turned into a file path through the
        // MediaStore DATA column, and that path is then decoded. A null path shows the default
        // error and stops.
        if (requestCode == REQUEST_GALLERY_CAPTURE && resultCode == Activity.RESULT_OK && data != null) {

            Uri imageUri = data.getData();

            String[] filePathColumn = {MediaStore.Images.Media.DATA};

            if (imageUri != null) {
                Cursor cursor = activity.getApplicationContext().getContentResolver().query(imageUri, filePathColumn, null, null, null);
                if (cursor != null) {
                    // The query is for one image Uri, so the first row is the only row read.
                    cursor.moveToFirst();

                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    String picturePath = cursor.getString(columnIndex);
                    if (picturePath == null) {
                        cursor.close();
                        Toast.makeText(activity, activity.getString(R.string.default_error_msg), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // decodeFile returns null for a file it cannot decode. bitmapImage then
                    // becomes null, the view model is left unchanged, and submission stays blocked
                    // until another image is chosen.
                    bitmapImage = BitmapFactory.decodeFile(picturePath);
                    Log.i("onActivityResult", "" + bitmapImage + " " + picturePath);

                    File file = new File(picturePath);
                    if (file.equals(null)) {
                        Toast.makeText(activity, activity.getString(R.string.default_error_msg), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (bitmapImage != null) {
                        levelViewModel.getSelectItem().setNationalIdBitmap(bitmapImage);
                        levelViewModel.getSelectItem().setNationalIdFile(file);
                        binding.imgProfile.setImageBitmap(bitmapImage);
                        binding.imgProfile.setVisibility(View.VISIBLE);
                    }
                    cursor.close();
                }
            }

        } else if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK && data != null) {

            // The capture intent is started without an output Uri, so the image comes back as the
            // "data" extra. It is saved to MediaStore to obtain a Uri, and from that a file path.
            bitmapImage = (Bitmap) data.getExtras().get("data");
            Uri imageUri = getImageUri(activity.getApplicationContext(), bitmapImage);
            File file = new File(getRealPathFromURI(imageUri));

            levelViewModel.getSelectItem().setNationalIdBitmap(bitmapImage);
            levelViewModel.getSelectItem().setNationalIdFile(file);
            binding.imgProfile.setImageBitmap(bitmapImage);
            binding.imgProfile.setVisibility(View.VISIBLE);

        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();

                File file = new File(resultUri.getPath());
                if (file.equals(null)) {
                    Toast.makeText(activity, activity.getString(R.string.default_error_msg), Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), resultUri);
                    bitmapImage = bitmap;
                    levelViewModel.getSelectItem().setNationalIdBitmap(bitmapImage);
                    levelViewModel.getSelectItem().setNationalIdFile(file);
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
     * Inserts the bitmap into the shared MediaStore image collection with the title "Title", and
     * parses the string that insertImage returns into a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Queries every column for the Uri and reads the DATA column of the first row. When there is
     * no resolver or no cursor, it returns an empty string instead of a path.
     */
    public String getRealPathFromURI(Uri uri) {
        if (getActivity().getContentResolver() != null) {
            Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                String path = cursor.getString(idx);
                cursor.close();
                return path;
            }
        }
        return "";
    }

}
