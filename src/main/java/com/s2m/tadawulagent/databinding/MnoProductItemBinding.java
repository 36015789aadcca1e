/*
 * Binds the mno_product_item layout, a LinearLayout root with one RadioButton, and exposes both as
 * typed fields. Every inflate path ends in bind, which throws a NullPointerException naming
 * product_label if that button is absent.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.s2m.tadawulagent.R;

public final class MnoProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton productLabel;

  private MnoProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton productLabel) {
    this.rootView = rootView;
    this.productLabel = productLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnoProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnoProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attaching happens through addView so
    // the root is added once.
    View root = inflater.inflate(R.layout.mno_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnoProductItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // With a single required view the block has two exits: reaching the constructor, or breaking
    // out with id set to product_label for the error below.
    missingId: {
      id = R.id.product_label;
      RadioButton productLabel = rootView.findViewById(id);
      if (productLabel == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is handed a view of
      // another type.
      return new MnoProductItemBinding((LinearLayout) rootView, productLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
