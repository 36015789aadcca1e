/*
 * Abstract binding for evoucher_list_item that exposes eight views as public final fields. These
 * are the LinearLayout root, an inner LinearLayout around the ImageView mnoIcon, and five
 * TextViews. Static inflate and bind overloads reach the layout through ViewDataBinding with its
 * id, defaulting the component from DataBindingUtil.getDefaultComponent(). The concrete subclass
 * locates the views and passes them to the protected constructor, which assigns each field once.
 * Callers then fill the text and image through those fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * Binding for evoucher_list_item: one voucher bought, with its serial, PIN and expiry.
 */
public abstract class EvoucherListItemBinding extends ViewDataBinding {
  /**
   * The layout's root, so it is the same view as getRoot().
   */
  @NonNull
  public final LinearLayout evoucherListItem;

  @NonNull
  public final TextView expiryDateTv;

  /**
   * Container of mnoIcon, exposed so callers can change the icon area as a whole.
   */
  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final ImageView mnoIcon;

  @NonNull
  public final TextView mnoLbl;

  @NonNull
  public final TextView otherInfoTv;

  /**
   * pinTv holds whatever text the caller sets; the binding itself writes nothing into it.
   */
  @NonNull
  public final TextView pinTv;

  @NonNull
  public final TextView voucherSerialTv;

  /**
   * Parameters are in alphabetical field order, and five of them are TextViews. Swapping any two
   * still compiles but shows text in the wrong view.
   */
  protected EvoucherListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout evoucherListItem, TextView expiryDateTv,
      LinearLayout imageLayout, ImageView mnoIcon, TextView mnoLbl, TextView otherInfoTv,
      TextView pinTv, TextView voucherSerialTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evoucherListItem = evoucherListItem;
    this.expiryDateTv = expiryDateTv;
    this.imageLayout = imageLayout;
    this.mnoIcon = mnoIcon;
    this.mnoLbl = mnoLbl;
    this.otherInfoTv = otherInfoTv;
    this.pinTv = pinTv;
    this.voucherSerialTv = voucherSerialTv;
  }

  @NonNull
  public static EvoucherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvoucherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the view detached while using root's layout parameters.
    return ViewDataBinding.<EvoucherListItemBinding>inflateInternal(inflater, R.layout.evoucher_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvoucherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvoucherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a parent.
    return ViewDataBinding.<EvoucherListItemBinding>inflateInternal(inflater, R.layout.evoucher_list_item, null, false, component);
  }

  public static EvoucherListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvoucherListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a general ViewDataBinding for this layout id, so the result is cast.
    return (EvoucherListItemBinding)bind(component, view, R.layout.evoucher_list_item);
  }
}
