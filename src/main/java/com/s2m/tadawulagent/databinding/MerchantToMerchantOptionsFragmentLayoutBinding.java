/*
 * Gives typed access to six views of the merchant_to_merchant_options_fragment_layout layout: two
 * RelativeLayout rows in a LinearLayout, two ImageViews and a divider. The static inflate and bind
 * methods all hand this layout resource to ViewDataBinding. ViewDataBinding builds the concrete
 * subclass and passes the views it found to the protected constructor.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class MerchantToMerchantOptionsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerActions;

  @NonNull
  public final RelativeLayout containerPayWithPhoneNumber;

  @NonNull
  public final RelativeLayout containerPayWithQr;

  @NonNull
  public final ImageView imgAction3;

  @NonNull
  public final ImageView imgTopUp;

  @NonNull
  public final View merchantPaymentDivider;

  /**
   * Only subclasses call this, with views already cast. containerPayWithPhoneNumber comes before
   * containerPayWithQr, and both are RelativeLayout, so passing them swapped would go unnoticed
   * and each field would point at the other row.
   */
  protected MerchantToMerchantOptionsFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerActions,
      RelativeLayout containerPayWithPhoneNumber, RelativeLayout containerPayWithQr,
      ImageView imgAction3, ImageView imgTopUp, View merchantPaymentDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerActions = containerActions;
    this.containerPayWithPhoneNumber = containerPayWithPhoneNumber;
    this.containerPayWithQr = containerPayWithQr;
    this.imgAction3 = imgAction3;
    this.imgTopUp = imgTopUp;
    this.merchantPaymentDivider = merchantPaymentDivider;
  }

  @NonNull
  public static MerchantToMerchantOptionsFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot decides whether the new tree is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantToMerchantOptionsFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Returns the binding that ViewDataBinding registers for this layout, cast to this type.
    return ViewDataBinding.<MerchantToMerchantOptionsFragmentLayoutBinding>inflateInternal(inflater, R.layout.merchant_to_merchant_options_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantToMerchantOptionsFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantToMerchantOptionsFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and there is no attaching, so the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<MerchantToMerchantOptionsFragmentLayoutBinding>inflateInternal(inflater, R.layout.merchant_to_merchant_options_fragment_layout, null, false, component);
  }

  public static MerchantToMerchantOptionsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantToMerchantOptionsFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this same layout, because the layout resource selects which binding
    // is created.
    return (MerchantToMerchantOptionsFragmentLayoutBinding)bind(component, view, R.layout.merchant_to_merchant_options_fragment_layout);
  }
}
