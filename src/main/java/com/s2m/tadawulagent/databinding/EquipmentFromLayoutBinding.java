/*
 * Declares ten views of the equipment_from_layout layout as final fields and offers inflate and
 * bind entry points for it. The inflate overloads that take no component fill in DataBindingUtil's
 * default and delegate to the ones that do. Those call inflateInternal with this layout's ID, and
 * bind works the same way for a view that is already inflated. The protected constructor is the
 * only place the fields are set, and a subclass supplies the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class EquipmentFromLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accBalance;

  @NonNull
  public final RelativeLayout accBalanceLayout;

  @NonNull
  public final ImageView accIcon;

  @NonNull
  public final LinearLayout accLayout;

  @NonNull
  public final TextView accNumber;

  @NonNull
  public final TextView accType;

  /**
   * Holds the root view of the layout, because the concrete subclass passes slot 0 here.
   */
  @NonNull
  public final LinearLayout equipementFromItem;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final LinearLayout information;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Views arrive in field-name order rather than layout order. Swapping two views of the same type
   * would still compile but would bind the wrong view.
   */
  protected EquipmentFromLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accBalance, RelativeLayout accBalanceLayout, ImageView accIcon,
      LinearLayout accLayout, TextView accNumber, TextView accType,
      LinearLayout equipementFromItem, ImageView imgShow, LinearLayout information,
      RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accBalance = accBalance;
    this.accBalanceLayout = accBalanceLayout;
    this.accIcon = accIcon;
    this.accLayout = accLayout;
    this.accNumber = accNumber;
    this.accType = accType;
    this.equipementFromItem = equipementFromItem;
    this.imgShow = imgShow;
    this.information = information;
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static EquipmentFromLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentFromLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentFromLayoutBinding>inflateInternal(inflater, R.layout.equipment_from_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentFromLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentFromLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placement of the root to the
    // caller.
    return ViewDataBinding.<EquipmentFromLayoutBinding>inflateInternal(inflater, R.layout.equipment_from_layout, null, false, component);
  }

  public static EquipmentFromLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentFromLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result for this layout ID to this type.
    return (EquipmentFromLayoutBinding)bind(component, view, R.layout.equipment_from_layout);
  }
}
