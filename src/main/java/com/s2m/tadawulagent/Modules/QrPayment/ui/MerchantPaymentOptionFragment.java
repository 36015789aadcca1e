/*
 * Lets the merchant pick how to take a payment and routes each choice through the activity's
 * NavController. Choices that lead on to instant payment first write to the activity-scoped
 * InstantPaymentViewModel, and the next fragment reads qrIndicator and agentPhone from it.
 * Scanning launches QrCodeScannerActivity for a result, while a picked gallery image is decoded
 * locally with ZXing by scanQRImage.
 */
package com.s2m.tadawulagent.Modules.QrPayment.ui;

import com.s2m.tadawulagent.Modules.InstantPayment.ui.QrCodeScannerActivity;
import static android.app.Activity.RESULT_OK;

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
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.Modules.InstantPayment.viewmodel.InstantPaymentViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.MerchantPaymentOptionsFragmentLayoutBinding;

/**
 * Offers three ways to pay: generating a QR code, scanning the payee's QR code, or paying with a
 * phone number. It also handles
 * results from picking a gallery image and from request code 49, which carries a scanned QR
 * string.
 */
public class MerchantPaymentOptionFragment extends Fragment {
	private NavController navController;
	private MerchantPaymentOptionsFragmentLayoutBinding binding;
	private MainActivity activity;
	private String serviceTag = null;
	private AccountViewModel accountViewModel;
	private User currentUser;
	private InstantPaymentViewModel instantPaymentViewModel;
	
	/**
	 * Request code that onActivityResult matches for the gallery branch.
	 */
	private static int REQUEST_GALLERY_CAPTURE = 2345;
	private Bitmap bitmapImage;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = (MainActivity) getActivity();
		
		// A failed lookup is only logged, which leaves navController null for the click handlers
		// below.
		try {
			navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// Scoped to the activity, so the same instance is shared with the instant-payment
		// fragments that follow.
		instantPaymentViewModel = new ViewModelProvider(activity).get(InstantPaymentViewModel.class);
		
		
		
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.merchant_payment_options_fragment_layout, container, false);
		return binding.getRoot();
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
	
		currentUser = activity.getCurrentUser();
		
		
		binding.containerGenerateQr.setOnClickListener(view1 -> {
			
			navController.navigate(R.id.qrCodeFragment);
		
		});
		
		binding.containerPayWithPhoneNumber.setOnClickListener(view12 -> {
			// Marks the shared payment model as not QR-based before leaving; the model outlives
			// this fragment and may still hold "YES" from an earlier scan.
			instantPaymentViewModel.getInstantPaymentModel().setQrIndicator("NO");
			
			
			navController.navigate(R.id.InstantPaymentInfoFragment);
			
		});
		
		// Request code 49 is matched in onActivityResult.
		binding.containerScanCustomerBarcode.setOnClickListener(view13 -> startActivityForResult(new Intent(activity, QrCodeScannerActivity.class), 49));
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.i("onActivityResult", "" + requestCode + " " + resultCode + " " + data);
		if (requestCode == REQUEST_GALLERY_CAPTURE && resultCode == RESULT_OK && data != null) {
			Uri selectedImageUri = data.getData();
			String selectedImagePath;
			// The file path is read from the MediaStore DATA column of the picked image's row, and
			// the image is then decoded from that file.
			String[] projectionArray = {MediaStore.Images.Media.DATA};
			if (selectedImageUri != null) {
				Cursor c = activity.getApplicationContext().getContentResolver().query(selectedImageUri, projectionArray, null,
						null, null);
				if (c != null) {
					c.moveToFirst();
					int columnIndex = c.getColumnIndex(projectionArray[0]);
					selectedImagePath = c.getString(columnIndex);
					
					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inPreferredConfig = Bitmap.Config.ARGB_4444;
					bitmapImage = BitmapFactory.decodeFile(selectedImagePath, options);
					
					Log.i("onActivityResult", bitmapImage + " " + selectedImagePath);
					
					
					String decodedString = scanQRImage(bitmapImage);
					Log.i("QrTest", "Decoded string=" + decodedString);
					// Only a failed decode navigates here, to the error screen with the invalid-QR
					// message in "err_message".
					if (decodedString == null) {
						Bundle b1 = new Bundle();
						b1.putString("err_message", activity.getString(R.string.invalid_qr_code));
						navController.navigate(R.id.errorFragment, b1);
					}
					
					
					// The cursor is closed on this path, after decoding.
					c.close();
				}
			}
			
		}
		// The scanner's text from the "qrString" extra is stored as agentPhone with qrIndicator
		// "YES"; data is not null-checked in this branch.
		if (requestCode == 49 && resultCode == RESULT_OK) {
			String qrCode = data.getStringExtra("qrString");
			instantPaymentViewModel.getInstantPaymentModel().setQrIndicator("YES");
			instantPaymentViewModel.getInstantPaymentModel().setAgentPhone(qrCode);
			
			navController.navigate(R.id.InstantPaymentInfoFragment);
		}
	}
	
	
	/**
	 * Returns the text of the first barcode found in bMap, or null when the bitmap is null or
	 * nothing decodes.
	 */
	public static String scanQRImage(Bitmap bMap) {
		if (bMap == null) {
			return null;
		}
		String contents = null;
		
		// Needs one int per pixel; for example, a 1000x800 image takes 800,000 ints, about 3.2 MB.
		int[] intArray = new int[bMap.getWidth() * bMap.getHeight()];
		//copy pixel data from the Bitmap into the 'intArray' array
		bMap.getPixels(intArray, 0, bMap.getWidth(), 0, 0, bMap.getWidth(), bMap.getHeight());
		
		LuminanceSource source = new RGBLuminanceSource(bMap.getWidth(), bMap.getHeight(), intArray);
		BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
		
		// MultiFormatReader tries every format it supports, so non-QR barcodes decode too; a
		// failed decode throws, is logged, and leaves contents null.
		Reader reader = new MultiFormatReader();
		try {
			Result result = reader.decode(bitmap);
			contents = result.getText();
		} catch (Exception e) {
			Log.e("QrTest", "Error decoding barcode", e);
		}
		
		return contents;
	}
}
