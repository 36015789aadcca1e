/*
 * Binds the bottom notification action dialog layout into a typed holder with its root and three
 * LinearLayout containers: a close container and two QR code containers. bind checks the three ids
 * in order and stops at the first one that is absent; inflate creates the view and passes it to
 * bind.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.s2m.tadawulagent.R;

public final class DialogBottomNotificationActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerClose;

  @NonNull
  public final LinearLayout containerPaymentQrCode;

  @NonNull
  public final LinearLayout containerQrCodeSticker;

  private DialogBottomNotificationActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerClose, @NonNull LinearLayout containerPaymentQrCode,
      @NonNull LinearLayout containerQrCodeSticker) {
    this.rootView = rootView;
    this.containerClose = containerClose;
    this.containerPaymentQrCode = containerPaymentQrCode;
    this.containerQrCodeSticker = containerQrCodeSticker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomNotificationActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomNotificationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so root stays the inflated layout; a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_notification_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomNotificationActionBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    // Lookups run in order: close, payment QR, then sticker. The first missing one breaks out with
    // its id kept for the message.
    missingId: {
      id = R.id.container_close;
      LinearLayout containerClose = rootView.findViewById(id);
      if (containerClose == null) {
        break missingId;
      }

      id = R.id.container_payment_qr_code;
      LinearLayout containerPaymentQrCode = rootView.findViewById(id);
      if (containerPaymentQrCode == null) {
        break missingId;
      }

      id = R.id.container_qr_code_sticker;
      LinearLayout containerQrCodeSticker = rootView.findViewById(id);
      if (containerQrCodeSticker == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a LinearLayout for the cast to
      // succeed.
      return new DialogBottomNotificationActionBinding((LinearLayout) rootView, containerClose,
          containerPaymentQrCode, containerQrCodeSticker);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For instance, when
    // the payment container is absent, the sticker container is never looked up and the message
    // names container_payment_qr_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
