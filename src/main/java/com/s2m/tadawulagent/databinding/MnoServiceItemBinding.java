/*
 * Binds the mno_service_item layout, a LinearLayout root holding one Button, and exposes both as
 * typed fields. The inflate overloads delegate to bind, which throws a NullPointerException naming
 * serviceLabel when that button cannot be found.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.s2m.tadawulagent.R;

public final class MnoServiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button serviceLabel;

  private MnoServiceItemBinding(@NonNull LinearLayout rootView, @NonNull Button serviceLabel) {
    this.rootView = rootView;
    this.serviceLabel = serviceLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnoServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnoServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root to the parent only when asked, so a null parent is
    // fine as long as attachToParent is false.
    View root = inflater.inflate(R.layout.mno_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnoServiceItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // If the lookup fails, id still holds R.id.serviceLabel, which the code after the block
    // converts to a resource name for the exception.
    missingId: {
      id = R.id.serviceLabel;
      Button serviceLabel = rootView.findViewById(id);
      if (serviceLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws before any binding is returned.
      return new MnoServiceItemBinding((LinearLayout) rootView, serviceLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
