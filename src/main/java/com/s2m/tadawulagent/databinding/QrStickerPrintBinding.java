/*
 * Holds typed references to the views of the qr_sticker_print layout: a LinearLayout root with an
 * image, an inner LinearLayout and two text views. Both inflate methods create the views and pass
 * the root to bind. bind looks up each required id in turn and either builds the binding or
 * throws, naming the first id it could not find. Nothing is kept beyond the five final view
 * references.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.s2m.tadawulagent.R;

public final class QrStickerPrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageQr;

  @NonNull
  public final LinearLayout llPdf;

  @NonNull
  public final TextView merchandId;

  @NonNull
  public final TextView merchandIdText;

  private QrStickerPrintBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageQr,
      @NonNull LinearLayout llPdf, @NonNull TextView merchandId,
      @NonNull TextView merchandIdText) {
    this.rootView = rootView;
    this.imageQr = imageQr;
    this.llPdf = llPdf;
    this.merchandId = merchandId;
    this.merchandIdText = merchandIdText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrStickerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrStickerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's own root, which bind casts
    // to LinearLayout. Attaching, when asked for, happens afterwards through addView.
    View root = inflater.inflate(R.layout.qr_sticker_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrStickerPrintBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this labeled block while id still holds the id that
    // failed, so the code after the block can report it. Only a full set of views reaches the
    // return.
    missingId: {
      id = R.id.imageQr;
      ImageView imageQr = rootView.findViewById(id);
      if (imageQr == null) {
        break missingId;
      }

      id = R.id.llPdf;
      LinearLayout llPdf = rootView.findViewById(id);
      if (llPdf == null) {
        break missingId;
      }

      id = R.id.merchand_Id;
      TextView merchandId = rootView.findViewById(id);
      if (merchandId == null) {
        break missingId;
      }

      id = R.id.merchand_Id_text;
      TextView merchandIdText = rootView.findViewById(id);
      if (merchandIdText == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new QrStickerPrintBinding((LinearLayout) rootView, imageQr, llPdf, merchandId,
          merchandIdText);
    }
    // Turns the failing id into its full resource name, in package:id/entry form such as
    // "...:id/merchand_Id", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
