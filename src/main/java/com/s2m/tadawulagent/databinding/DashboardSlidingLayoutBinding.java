/*
 * Declares the typed view fields for the sliding dashboard item layout and the static entry points
 * that inflate or bind it through the data binding library. The constructor only stores the views
 * its subclass pulls out of the layout. Each inflate and bind overload without a component
 * argument forwards, with the default component, to the deprecated overload that takes one, and
 * that overload hands the layout id to ViewDataBinding.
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

public abstract class DashboardSlidingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceEquip;

  @NonNull
  public final ImageView btnArrowLeft;

  @NonNull
  public final ImageView btnArrowRight;

  @NonNull
  public final RelativeLayout cardLayoutInfo;

  @NonNull
  public final LinearLayout currentEquipImg;

  @NonNull
  public final TextView equipId;

  @NonNull
  public final ImageView iconAccount;

  @NonNull
  public final RelativeLayout slidingItem;

  @NonNull
  public final TextView typeAccountTv;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields it tracks;
   * each view argument is stored as given.
   */
  protected DashboardSlidingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceEquip, ImageView btnArrowLeft, ImageView btnArrowRight,
      RelativeLayout cardLayoutInfo, LinearLayout currentEquipImg, TextView equipId,
      ImageView iconAccount, RelativeLayout slidingItem, TextView typeAccountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceEquip = balanceEquip;
    this.btnArrowLeft = btnArrowLeft;
    this.btnArrowRight = btnArrowRight;
    this.cardLayoutInfo = cardLayoutInfo;
    this.currentEquipImg = currentEquipImg;
    this.equipId = equipId;
    this.iconAccount = iconAccount;
    this.slidingItem = slidingItem;
    this.typeAccountTv = typeAccountTv;
  }

  @NonNull
  public static DashboardSlidingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component; a caller needing a different one uses the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardSlidingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates dashboard_sliding_layout into root, attaches it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<DashboardSlidingLayoutBinding>inflateInternal(inflater, R.layout.dashboard_sliding_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DashboardSlidingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardSlidingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DashboardSlidingLayoutBinding>inflateInternal(inflater, R.layout.dashboard_sliding_layout, null, false, bindingComponent);
  }

  public static DashboardSlidingLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardSlidingLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds or builds the binding for this layout id on view and narrows it to this type.
    return (DashboardSlidingLayoutBinding)bind(bindingComponent, view, R.layout.dashboard_sliding_layout);
  }
}
