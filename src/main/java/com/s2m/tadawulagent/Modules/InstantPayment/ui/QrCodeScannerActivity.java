/*
 * Scans a QR code with the camera, or, when launched with isFromGallery, takes a string passed in
 * the intent. Either way it checks that the text reads as a phone number and returns it to the
 * caller as the qrString extra with RESULT_OK. onResume and onPause start and stop the camera, and
 * every decoded frame goes through handleResult into handleResultText. The scanner view exists
 * only on the camera path, so each camera call is guarded by the isFromGallery flag. A
 * tag-length-value parser with its lookup map, an amount formatter and a toolbar badge sit
 * alongside.
 */
package com.s2m.tadawulagent.Modules.InstantPayment.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.zxing.Result;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.BaseActivity;
import com.s2m.tadawulagent.utils.CRC16;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class QrCodeScannerActivity extends BaseActivity implements ZXingScannerView.ResultHandler {
    public static String drData = "";
    private ZXingScannerView mScannerView;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult to pick
     * out the camera request.
     */
    public static int CAMERA_PERMESSION = 5;
    /**
     * Latched true by the first text that passes validation, so later scan callbacks do nothing.
     */
    private boolean isOk = false;
    private String serviceTag = null;
    /**
     * Filled by parse and read by getTag; it is created in onCreate, so parse called before
     * onCreate fails on null.
     */
    private HashMap<String, String> map;
    /**
     * When true no layout is set and mScannerView stays null.
     */
    private boolean isFromGallery = false;
    private String resultString = null;
    private String selecteEquipementId="";


    /**
     * Caps the system font scale at 1.3 for this activity's resources: a user scale of 1.5 becomes
     * 1.3 and scaledDensity is recomputed as 1.3 times density, while any scale up to 1.3 is left
     * as is.
     */
    public void adjustFontScale(Configuration configuration) {
        if (configuration.fontScale > 1.3) {
            configuration.fontScale = (float) 1.3;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.adjustFontScale(getResources().getConfiguration());
        isFromGallery = getIntent().getBooleanExtra("isFromGallery", false);
        resultString = getIntent().getStringExtra("resultString");
        serviceTag = getIntent().getStringExtra("serviceTag");
        selecteEquipementId = getIntent().getStringExtra("selecteEquipementId");
        if (!isFromGallery) {
            setContentView(R.layout.scanner_layout);
            mScannerView = findViewById(R.id.zxscan);

            ImageButton btn_flash = findViewById(R.id.btn_flash);

            btn_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mScannerView.getFlash()) {
                        mScannerView.setFlash(false);
                    } else {
                        mScannerView.setFlash(true);
                    }
                }
            });

            String title = getIntent().getStringExtra("title");
            ((TextView) findViewById(R.id.title_activity)).setText(title);

            ImageButton btn_back = findViewById(R.id.btn_back);

            btn_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

        map = new HashMap<>();

        // Gallery launches skip the camera and validate the passed text at once; with no
        // resultString nothing further happens here.
        if (isFromGallery && resultString != null) {
            handleResultText(resultString);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFromGallery) {
            // The handler is registered before the camera starts so decoded frames reach
            // handleResult.
            mScannerView.setResultHandler(this);
            // Below M the permission is granted at install, so the camera is started directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMESSION);
                } else {
                    mScannerView.startCamera();
                }
            } else {
                mScannerView.startCamera();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMESSION) {
            // Only the camera is requested, so the loop settles on the first entry: a grant starts
            // the camera and a denial just logs.
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    Log.d("Permissions CAMERA", "Permission Granted: " + permissions[i]);
                    // call camera here
                    mScannerView.startCamera();
                    return;
                } else if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    Log.d("Permissions CAMERA", "Permission Denied: " + permissions[i]);
                    return;
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isFromGallery) {
            mScannerView.stopCamera();           // Stop camera on pause
        }
    }

    @Override
    public void handleResult(Result rawResult) {
        handleResultText(rawResult.getText());
    }


    private void handleResultText(String resultText) {
        // Text already starting with + or 00 is validated as it is; otherwise +218 is put in front
        // only for the check, so 912345678 is tested as +218912345678 while the caller still
        // receives 912345678. On failure the activity finishes without setResult, so the caller
        // sees a cancelled result.
        if (resultText.startsWith("+") || resultText.startsWith("00")) {
            if (!Tools.validatePhoneNumber(resultText)) {
                Toast.makeText(QrCodeScannerActivity.this, "Invalid QR Code", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
        } else {
            if (!Tools.validatePhoneNumber("+218" + resultText)) {
                Toast.makeText(QrCodeScannerActivity.this, "Invalid QR Code", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
        }

        System.out.println("result 1: " + resultText);



        if (!isOk) {
            String value = resultText;
            String lastFourCharacters = value.substring(value.length() - 8);
            value = value.replace(lastFourCharacters, "");
            CRC16 crc16 = new CRC16();

            String str = CRC16.generate(value);
            isOk = true;
            if (!isFromGallery) {
                mScannerView.resumeCameraPreview(this);
            }
            navigateToConfirmation(resultText);

            // If you would like to resume scanning, call this method below:
            if (!isFromGallery) {
                mScannerView.resumeCameraPreview(this);
            } else {
                finish();
            }
        }
    }

    /**
     * Puts the scanned text under the qrString extra and returns RESULT_OK to the launching
     * activity.
     */
    private void navigateToConfirmation(String resultText) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("qrString", resultText);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Reads tag-length-value fields: a two-character tag, a two-digit decimal length, then that
     * many characters of value; 000201 followed by 0102XY stores 00 as 01 and 01 as XY. Values of
     * tags 62 and 80 are parsed again so their inner fields land in the same map, and the whole
     * value is still stored under the outer tag. A later field with the same tag replaces an
     * earlier one; a non-numeric length throws NumberFormatException.
     */
    public void parse(String dr) {
        for (int index = 0; index < dr.length(); ) {
            String tag = dr.substring(index, index + 2);
            int length = Integer.parseInt(dr.substring(index + 2, index + 4));
            String value = dr.substring(index + 4, index + 4 + length);
            switch (tag) {
                case "62":
                case "80":
                    parse(value);
                    break;
            }
            map.put(tag, value);
            index = index + 4 + length;
        }
    }

    /**
     * Returns the empty string for a tag parse never stored, so callers need no null check.
     */
    public String getTag(String tag) {
        String s = map.get(tag);
        if (s == null) return "";
        return s;
    }

    /**
     * Normalises an amount to exactly three decimals with a dot separator, truncating rather than
     * rounding: 12 gives 12.000, 12,5 gives 12.500, 12. gives 12.000 and 12.3456 gives 12.345.
     */
    public String setAmount(String amount) {
        String tempAmount = amount.replace(",", ".");
        if (!tempAmount.contains(".")) {
            tempAmount = tempAmount + ".000";
        } else {
            int count = tempAmount.substring(tempAmount.indexOf(".") + 1, tempAmount.length()).length();
            if (count == 0) {
                tempAmount = tempAmount + "000";
            } else if (count == 1) {
                tempAmount = tempAmount + "00";
            } else if (count == 2) {
                tempAmount = tempAmount + "0";
            } else if (count == 3) {
                tempAmount = tempAmount;
            } else if (count > 3) {
                tempAmount = tempAmount.substring(0, tempAmount.indexOf(".") + 4);
            } else {
                tempAmount = "";
            }
        }
        return tempAmount;
    }


    // Cart Icon
    TextView textCartItemCount;
    public int mCartItemCount = 0;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        final MenuItem menuItem = menu.findItem(R.id.action_alerts);
        View actionView = menuItem.getActionView();
        // The badge view exists only after the menu is inflated, which is why setupBadge checks
        // for null.
        textCartItemCount = actionView.findViewById(R.id.cart_badge);
        setupBadge();

        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A custom action view does not trigger onOptionsItemSelected on its own, so its
                // clicks are forwarded here.
                onOptionsItemSelected(menuItem);
            }
        });


        return true;
    }


    /**
     * Hides the badge at zero and otherwise shows the count capped at 99, so 150 shows as 99.
     */
    private void setupBadge() {
        if (textCartItemCount != null) {
            if (mCartItemCount == 0) {
                if (textCartItemCount.getVisibility() != View.GONE) {
                    textCartItemCount.setVisibility(View.GONE);
                }
            } else {
                textCartItemCount.setText(String.valueOf(Math.min(mCartItemCount, 99)));
                if (textCartItemCount.getVisibility() != View.VISIBLE) {
                    textCartItemCount.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
