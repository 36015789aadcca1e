/*
 * Abstract typed view holder for pay_supplier_success_fragment_layout, with public final
 * references to the texts, layouts, images and buttons of that screen. Every inflate and bind
 * overload ends in the library's ViewDataBinding entry points with this layout id, supplying the
 * default DataBindingComponent when none is given. The concrete subclass supplies the views
 * through the protected constructor, whose argument order fixes which view lands in which field.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class PaySupplierSuccessFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accNumber;

  @NonNull
  public final Button activityBtn;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final LinearLayout factureLayout;

  @NonNull
  public final TextView factureTv;

  @NonNull
  public final TextView feesTv;

  @NonNull
  public final TextView memo;

  @NonNull
  public final LinearLayout memoLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ImageView separate1;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView transTitle;

  @NonNull
  public final LinearLayout transactionLayout;

  @NonNull
  public final TextView transactionTv;

  @NonNull
  public final Button validateBtn;

  @NonNull
  public final LinearLayout walletLayout;

  @NonNull
  public final TextView walletTv;

  /**
   * Argument order must match the subclass's call exactly: many parameters share TextView or
   * LinearLayout types, so a swap would compile but wire the wrong view.
   */
  protected PaySupplierSuccessFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accNumber, Button activityBtn, TextView amountTv,
      LinearLayout factureLayout, TextView factureTv, TextView feesTv, TextView memo,
      LinearLayout memoLayout, LinearLayout nameLayout, TextView nameTv, LinearLayout phoneLayout,
      TextView phoneTv, ImageView separate1, ImageView shareImg, TextView transTitle,
      LinearLayout transactionLayout, TextView transactionTv, Button validateBtn,
      LinearLayout walletLayout, TextView walletTv) {
    // _localFieldCount is how many observable fields the subclass tracks; it is passed straight to
    // the parent.
    super(_bindingComponent, _root, _localFieldCount);
    this.accNumber = accNumber;
    this.activityBtn = activityBtn;
    this.amountTv = amountTv;
    this.factureLayout = factureLayout;
    this.factureTv = factureTv;
    this.feesTv = feesTv;
    this.memo = memo;
    this.memoLayout = memoLayout;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.phoneLayout = phoneLayout;
    this.phoneTv = phoneTv;
    this.separate1 = separate1;
    this.shareImg = shareImg;
    this.transTitle = transTitle;
    this.transactionLayout = transactionLayout;
    this.transactionTv = transactionTv;
    this.validateBtn = validateBtn;
    this.walletLayout = walletLayout;
    this.walletTv = walletTv;
  }

  /**
   * Uses the default DataBindingComponent; with no parent the inflated root is not attached, and
   * the XML root's layout params are not resolved against any container.
   */
  @NonNull
  public static PaySupplierSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaySupplierSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, typed by
    // the explicit type argument.
    return ViewDataBinding.<PaySupplierSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.pay_supplier_success_fragment_layout, null, false, component);
  }

  /**
   * Pass the container so its layout params apply to the root; with attachToRoot true the root is
   * also added to it.
   */
  @NonNull
  public static PaySupplierSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaySupplierSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as above, with the caller's component in place of the default one.
    return ViewDataBinding.<PaySupplierSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.pay_supplier_success_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view, which is expected to be the root of this layout.
   */
  public static PaySupplierSuccessFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaySupplierSuccessFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (PaySupplierSuccessFragmentLayoutBinding)bind(component, view, R.layout.pay_supplier_success_fragment_layout);
  }
}
