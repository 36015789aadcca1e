/*
 * Shows a QR code built from the current user and opens QrCode2Pdf with it. The payload from
 * Tools.generateQRCode is encoded by QRGEncoder into a square bitmap whose side is three quarters
 * of the screen's shorter side. The displayed drawable goes into the static
 * QrCode2Pdf.imageDrawable, and the agent id goes as an intent extra, so the activity gets both
 * pieces of data. onResume sets the title, hides the up arrow and registers a back callback that
 * only logs. The system back press therefore does not leave this screen.
 */
package com.s2m.tadawulagent.Modules.QrPayment.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidmads.library.qrgenearator.QRGEncoder;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.zxing.WriterException;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.QrCodeStickerFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class QrCodeStickerFragment extends Fragment {
    private QrCodeStickerFragmentLayoutBinding binding;
    private MainActivity activity;
    private User currentUser;
    private String inputValue;
    private QRGEncoder qrCodeEncoder;
    private Bitmap bitmap;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.qr_code_sticker_fragment_layout,
                container, false);
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inputValue = Tools.generateQRCode(currentUser);
        WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;
        int smallerDimension = width < height ? width : height;
        // On a 1080×1920 screen the shorter side is 1080, so the QR side is 1080 × 3 / 4 = 810
        // pixels.
        smallerDimension = smallerDimension * 3 / 4;
        qrCodeEncoder = new QRGEncoder(
                inputValue, null,
                "TEXT_TYPE",
                smallerDimension);
        try {
            bitmap = qrCodeEncoder.encodeAsBitmap();
            binding.qrCodeImg.setImageBitmap(bitmap);
            // The static field is set only when encoding succeeds, and it must be set before
            // QrCode2Pdf is started.
            QrCode2Pdf.imageDrawable = binding.qrCodeImg.getDrawable();
        } catch (WriterException e) {
            // On failure the error is only logged, so the image stays empty and bitmap stays null.
            Log.v("Constraints", e.toString());
        }
        binding.validationBtn.setOnClickListener(view1 -> {
            binding.qrCodeImg.setImageBitmap(bitmap);
            Intent in = new Intent(activity.getBaseContext(), QrCode2Pdf.class);
            // The agent id travels under the extra key "merchand_Id".
            in.putExtra("merchand_Id", currentUser.getAgentId());
            startActivity(in);
        });
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public void onResume() {
        super.onResume();
        try {
            Tools.hideKeyboard(activity);
            ((AppCompatActivity) getActivity()).getSupportActionBar()
                    .setTitle(getResources().getString(R.string.qr_code_sticker));

            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            // Because this callback is enabled, it takes every back press while registered, and
            // the handler only logs it.
            OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
                @Override
                public void handleOnBackPressed() {
                   Log.d("backPressed","back");
                }
            };
            // Using the fragment as lifecycle owner means the callback is active only while the
            // fragment is started and is removed when it is destroyed.
            requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        } catch (Exception e) {
            // Any exception in this setup, such as a missing action bar, is printed and the screen
            // stays open.
            e.printStackTrace();
        }
    }
}
