/*
 * Shows the last step of a QR payment: a QR code whose text Tools.generateQRCodeSimple builds from
 * the current user, the amount and the selected equipment held in the activity-scoped
 * QrCodePaymentViewModel. The image is square and sized from the screen. The done button pops the
 * back stack past the start of the QR flow.
 */
package com.s2m.tadawulagent.Modules.QrPayment.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidmads.library.qrgenearator.QRGContents;
import androidmads.library.qrgenearator.QRGEncoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.zxing.WriterException;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.QrPayment.viewmodel.QrCodePaymentViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.QrCodePayment2FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class QrCodePayment2Fragment extends Fragment {
	private MainActivity activity;
	private QrCodePayment2FragmentLayoutBinding binding;
	private Bitmap bitmap;
	private QRGEncoder qrgEncoder;
	private String TAG = "GenerateQRCode";
	private String inputValue;
	private User currentUser;
	private QrCodePaymentViewModel qrCodePaymentViewModel;
	private String SEVICE_TYPE = "Payment";
	private NavController navController;
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = (MainActivity) getActivity();
		// currentUser is read once, at creation, so later changes to the activity's user do not
		// reach this screen.
		currentUser = activity.getCurrentUser();
		qrCodePaymentViewModel = new ViewModelProvider(activity).get(QrCodePaymentViewModel.class);
	}
	
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.qr_code_payment_2_fragment_layout, container, false);
		return binding.getRoot();
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		// Marks this screen as step 3 of 3 in the activity's header.
		activity.setStepsHeader(3, 3);
		// The amount is turned into text with String.valueOf before it goes into the payload.
		inputValue = Tools.generateQRCodeSimple(currentUser, String.valueOf(qrCodePaymentViewModel.getAmountMutableLiveData().getValue())
				, (Equipment) qrCodePaymentViewModel.getEquipmentMutableLiveData().getValue());
		navController = Navigation.findNavController(this.getActivity(), R.id.nav_host_fragment);
		
		WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
		Display display = manager.getDefaultDisplay();
		Point point = new Point();
		display.getSize(point);
		int width = point.x;
		int height = point.y;
		// The side is three quarters of the shorter screen edge, and multiplying before dividing
		// keeps integer precision; for example, 1080x2340 gives 1080*3/4 = 810 pixels.
		int smallerDimension = width < height ? width : height;
		smallerDimension = smallerDimension * 3 / 4;
		
		// With a null bundle and Type.TEXT, inputValue is encoded as plain text.
		qrgEncoder = new QRGEncoder(inputValue, null, QRGContents.Type.TEXT, smallerDimension);
		try {
			bitmap = qrgEncoder.encodeAsBitmap();
			binding.qrCodeImage.setImageBitmap(bitmap);
		} catch (WriterException e) {
			Log.v(TAG, e.toString());
		}
		
		binding.validationBtn.setOnClickListener(view1 -> {
			// Pops destinations up to and including qrCodeFragment, which returns to the screen
			// that opened the QR flow.
			navController.popBackStack(R.id.qrCodeFragment, true);
		});
		
		
	}
}
