/*
 * Offers three ways to start an instant payment: scan a QR code with QrCodeScannerActivity, pick a
 * gallery image and decode a QR code from it, or go on by phone number. Scanning and the phone
 * button write a QR indicator, "YES" or "NO", into the activity-scoped InstantPaymentViewModel
 * before navigating to the info screen. A scan also stores the scanned text as the agent phone.
 * Results of both launched activities return through onActivityResult, told apart by request code,
 * and scanQRImage decodes gallery images with ZXing.
 */
package com.s2m.tadawulagent.Modules.InstantPayment.ui;

import android.app.Activity;
import android.content.Intent;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.common.HybridBinarizer;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.Modules.InstantPayment.viewmodel.InstantPaymentViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.InstantPaymentFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class InstantPaymentFragment extends Fragment {

    private InstantPaymentFragmentLayoutBinding binding;
    private MainActivity activity;
    private String serviceTag = null;

    private User currentUser;
    private NavController navController;
    private InstantPaymentViewModel instantPaymentViewModel;
    private AccountViewModel accountViewModel;
    /**
     * Request code for the gallery picker. The scanner uses 49, so at most one branch in
     * onActivityResult matches a given result.
     */
    private static int REQUEST_GALLERY_CAPTURE = 2345;
    private Bitmap bitmapImage;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // If the navigation host cannot be found here, the exception is only logged and
        // navController stays null.
        try {
            navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
        instantPaymentViewModel = new ViewModelProvider(activity).get(InstantPaymentViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // Any exception from hiding the keyboard is logged and ignored.
            Tools.hideKeyboard(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.instant_payment_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        currentUser = activity.getCurrentUser();
        binding.scanBtn.setOnClickListener(v -> {
            startActivityForResult(new Intent(activity, QrCodeScannerActivity.class), 49);
        });
        binding.uploadBtn.setOnClickListener(v -> {
            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(photoPickerIntent, REQUEST_GALLERY_CAPTURE);
        });

        binding.phoneBtn.setOnClickListener(v -> {
            // The phone path marks the payment as not coming from a QR code and does not set the
            // agent phone.
            instantPaymentViewModel.getInstantPaymentModel().setQrIndicator("NO");
            navController.navigate(R.id.InstantPaymentInfoFragment);

        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("onActivityResult", requestCode + " " + resultCode + " " + data);
        if (requestCode == REQUEST_GALLERY_CAPTURE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Uri contentURI = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                if (contentURI != null) {
                    // Resolves the picked content URI to a file path through the MediaStore DATA
                    // column, then decodes the image from that path.
                    Cursor cursor = activity.getApplicationContext().getContentResolver().query(contentURI, filePathColumn, null, null, null);
                    if (cursor != null) {
                        cursor.moveToFirst();
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        String picturePath = cursor.getString(columnIndex);
                        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
                        // ARGB_4444 stores two bytes per pixel instead of four, which halves the
                        // decoded bitmap's memory.
                        bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_4444;
                        bitmapImage = BitmapFactory.decodeFile(picturePath, bitmapOptions);
                        Log.i("onActivityResult", bitmapImage + " " + picturePath);
                        String qrString = scanQRImage(bitmapImage);
                        Log.i("QrTest", "Decoded string=" + qrString);
                        // A null result, from an image that did not decode or held no readable
                        // code, opens the error screen with the invalid QR code message.
                        if (qrString == null) {
                            Bundle b = new Bundle();
                            b.putString("err_message", activity.getString(R.string.invalid_qr_code));
                            navController.navigate(R.id.errorFragment, b);
                        }
                        cursor.close();
                    }
                }
            }
        }


        if (requestCode == 49) {
            if (resultCode == Activity.RESULT_OK) {
                // The scanner activity returns its text in the "qrString" extra, and that text is
                // taken as the agent phone.
                String result = data.getStringExtra("qrString");
                instantPaymentViewModel.getInstantPaymentModel().setQrIndicator("YES");
                instantPaymentViewModel.getInstantPaymentModel().setAgentPhone(result);
                navController.navigate(R.id.InstantPaymentInfoFragment);
            }

        }
    }

    /**
     * Decodes the first barcode ZXing finds in the bitmap and returns its text, or null when the
     * bitmap is null or decoding fails. Pixels are copied into one int array of width times height
     * entries, so a 400 by 300 image needs 120000 ints. HybridBinarizer turns luminance into black
     * and white before MultiFormatReader tries its supported formats.
     */
    public static String scanQRImage(Bitmap bMap) {
        String contents = null;

        if (bMap == null) return null;

        int[] intArray = new int[bMap.getWidth() * bMap.getHeight()];
        bMap.getPixels(intArray, 0, bMap.getWidth(), 0, 0, bMap.getWidth(), bMap.getHeight());

        RGBLuminanceSource source = new RGBLuminanceSource(bMap.getWidth(), bMap.getHeight(), intArray);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        Reader reader = new MultiFormatReader();
        try {
            contents = reader.decode(bitmap).getText();
        } catch (Exception e) {
            Log.e("QrTest", "Error decoding barcode", e);
        }
        return contents;
    }
}
