/*
 * Gives typed access to the views of the mno_item layout: a LinearLayout root holding two images,
 * a RelativeLayout, a text label and a nested RecyclerView. Both inflate overloads funnel into
 * bind. bind looks up each required child by ID in a fixed order and builds the binding only when
 * all five are found. Otherwise it throws, naming the first missing ID, and callers reach the
 * views through the public final fields and getRoot.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.s2m.tadawulagent.R;

public final class MnoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCollaps;

  @NonNull
  public final ImageView mnoIcon;

  @NonNull
  public final RelativeLayout mnoItem;

  @NonNull
  public final TextView mnoTv;

  @NonNull
  public final RecyclerView serviceRecycleView;

  private MnoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCollaps,
      @NonNull ImageView mnoIcon, @NonNull RelativeLayout mnoItem, @NonNull TextView mnoTv,
      @NonNull RecyclerView serviceRecycleView) {
    this.rootView = rootView;
    this.imgCollaps = imgCollaps;
    this.mnoIcon = mnoIcon;
    this.mnoItem = mnoItem;
    this.mnoTv = mnoTv;
    this.serviceRecycleView = serviceRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent only supplies
    // layout params and the explicit addView below does the attaching; passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.mno_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnoItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the view being sought, so
    // the code after the block reports exactly that ID. With several views absent, the lookup
    // order decides which one is named.
    missingId: {
      id = R.id.img_collaps;
      ImageView imgCollaps = rootView.findViewById(id);
      if (imgCollaps == null) {
        break missingId;
      }

      id = R.id.mno_icon;
      ImageView mnoIcon = rootView.findViewById(id);
      if (mnoIcon == null) {
        break missingId;
      }

      id = R.id.mno_item;
      RelativeLayout mnoItem = rootView.findViewById(id);
      if (mnoItem == null) {
        break missingId;
      }

      id = R.id.mno_tv;
      TextView mnoTv = rootView.findViewById(id);
      if (mnoTv == null) {
        break missingId;
      }

      id = R.id.service_recycle_view;
      RecyclerView serviceRecycleView = rootView.findViewById(id);
      if (serviceRecycleView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding a view of another type fails
      // with ClassCastException instead of the missing-view error.
      return new MnoItemBinding((LinearLayout) rootView, imgCollaps, mnoIcon, mnoItem, mnoTv,
          serviceRecycleView);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
