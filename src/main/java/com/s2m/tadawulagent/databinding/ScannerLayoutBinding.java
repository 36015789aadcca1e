/*
 * Wraps the scanner screen: a linear layout with a top bar (back and flash buttons and a title)
 * above a ZXing scanner view. inflate builds the view tree and passes it to bind. bind looks up
 * each required child by id and either returns a binding holding all five or throws. The binding
 * only holds references; it sets no listeners or values.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.s2m.tadawulagent.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class ScannerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnFlash;

  @NonNull
  public final TextView titleActivity;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ZXingScannerView zxscan;

  private ScannerLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnFlash, @NonNull TextView titleActivity,
      @NonNull RelativeLayout topBar, @NonNull ZXingScannerView zxscan) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFlash = btnFlash;
    this.titleActivity = titleActivity;
    this.topBar = topBar;
    this.zxscan = zxscan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true the root is added
    // afterwards, which needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.scanner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Children are checked in a fixed order starting with btn_back, so when several are missing
    // the error names the first one.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_flash;
      ImageButton btnFlash = rootView.findViewById(id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.title_activity;
      TextView titleActivity = rootView.findViewById(id);
      if (titleActivity == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.zxscan;
      ZXingScannerView zxscan = rootView.findViewById(id);
      if (zxscan == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout fails here with a
      // ClassCastException.
      return new ScannerLayoutBinding((LinearLayout) rootView, btnBack, btnFlash, titleActivity,
          topBar, zxscan);
    }
    // id still holds whichever lookup failed, so the message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
