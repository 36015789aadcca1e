/*
 * Gives typed access to nine views of the merchant_payment_options_fragment_layout layout: three
 * RelativeLayout rows inside a LinearLayout, plus icons and dividers. A caller either inflates the
 * layout through one of the static inflate methods or wraps an existing tree with bind. Both
 * routes pass the layout resource to ViewDataBinding, which creates the concrete subclass and
 * feeds the views it found into the protected constructor.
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

public abstract class MerchantPaymentOptionsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerActions;

  @NonNull
  public final RelativeLayout containerGenerateQr;

  @NonNull
  public final RelativeLayout containerPayWithPhoneNumber;

  @NonNull
  public final RelativeLayout containerScanCustomerBarcode;

  @NonNull
  public final ImageView imgAction3;

  @NonNull
  public final ImageView imgTopUp;

  @NonNull
  public final ImageView imgTransfer;

  @NonNull
  public final View merchantPaymentDivider;

  @NonNull
  public final View transferDivider;

  /**
   * Only subclasses call this, after they have looked up and cast each view. Every field is final,
   * so a binding keeps the same views for its whole life.
   */
  protected MerchantPaymentOptionsFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerActions, RelativeLayout containerGenerateQr,
      RelativeLayout containerPayWithPhoneNumber, RelativeLayout containerScanCustomerBarcode,
      ImageView imgAction3, ImageView imgTopUp, ImageView imgTransfer, View merchantPaymentDivider,
      View transferDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerActions = containerActions;
    this.containerGenerateQr = containerGenerateQr;
    this.containerPayWithPhoneNumber = containerPayWithPhoneNumber;
    this.containerScanCustomerBarcode = containerScanCustomerBarcode;
    this.imgAction3 = imgAction3;
    this.imgTopUp = imgTopUp;
    this.imgTransfer = imgTransfer;
    this.merchantPaymentDivider = merchantPaymentDivider;
    this.transferDivider = transferDivider;
  }

  @NonNull
  public static MerchantPaymentOptionsFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. attachToRoot follows LayoutInflater: true adds the
    // new tree to root, and false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantPaymentOptionsFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // ViewDataBinding inflates the layout resource and returns the binding registered for it, cast
    // here to this type.
    return ViewDataBinding.<MerchantPaymentOptionsFragmentLayoutBinding>inflateInternal(inflater, R.layout.merchant_payment_options_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantPaymentOptionsFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantPaymentOptionsFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller must place the returned root view into a
    // container itself.
    return ViewDataBinding.<MerchantPaymentOptionsFragmentLayoutBinding>inflateInternal(inflater, R.layout.merchant_payment_options_fragment_layout, null, false, component);
  }

  public static MerchantPaymentOptionsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantPaymentOptionsFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, because the binding is chosen by the layout
    // resource passed here.
    return (MerchantPaymentOptionsFragmentLayoutBinding)bind(component, view, R.layout.merchant_payment_options_fragment_layout);
  }
}
