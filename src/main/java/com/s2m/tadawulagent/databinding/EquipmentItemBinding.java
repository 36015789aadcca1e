/*
 * Looks up the three child views of the equipment_item layout by ID and holds them with the root
 * LinearLayout. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, and then hands the tree to bind. bind either returns a complete binding or throws, naming
 * the first absent view.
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

public final class EquipmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceEquipment;

  @NonNull
  public final ImageView imgEquipment;

  @NonNull
  public final TextView typeEquipment;

  private EquipmentItemBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceEquipment,
      @NonNull ImageView imgEquipment, @NonNull TextView typeEquipment) {
    this.rootView = rootView;
    this.balanceEquipment = balanceEquipment;
    this.imgEquipment = imgEquipment;
    this.typeEquipment = typeEquipment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. If it is true and the parent is null,
    // addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.equipment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipmentItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.balance_equipment;
      TextView balanceEquipment = rootView.findViewById(id);
      if (balanceEquipment == null) {
        break missingId;
      }

      id = R.id.img_equipment;
      ImageView imgEquipment = rootView.findViewById(id);
      if (imgEquipment == null) {
        break missingId;
      }

      id = R.id.type_equipment;
      TextView typeEquipment = rootView.findViewById(id);
      if (typeEquipment == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type fails this cast.
      return new EquipmentItemBinding((LinearLayout) rootView, balanceEquipment, imgEquipment,
          typeEquipment);
    }
    // The ID left in id is the one whose lookup failed; for example, it is img_equipment if the
    // image view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
