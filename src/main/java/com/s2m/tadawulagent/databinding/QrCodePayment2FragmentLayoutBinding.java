/*
 * Typed access to the second QR code payment layout: a RelativeLayout container, an included steps
 * header, a merchant payment LinearLayout, an ImageView for the QR code and a validation button.
 * The header comes as a nested StepsHeaderContainerBinding. Callers get an instance from the
 * inflate overloads, or from bind on a view already inflated from this layout. The overloads
 * without a component delegate with DataBindingUtil's default component.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * The concrete subclass supplies the view references; this class declares them and provides the
 * factory methods.
 */
public abstract class QrCodePayment2FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerViewPager;

  /**
   * This is a nested binding for the included header, so its children are reached through its own
   * fields.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final LinearLayout merchantPaymentLayout;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final Button validationBtn;

  /**
   * The local field count tells the base class how many observable fields to track; the subclass
   * passes 0.
   */
  protected QrCodePayment2FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerViewPager,
      StepsHeaderContainerBinding headerLayout, LinearLayout merchantPaymentLayout,
      ImageView qrCodeImage, Button validationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerViewPager = containerViewPager;
    this.headerLayout = headerLayout;
    this.merchantPaymentLayout = merchantPaymentLayout;
    this.qrCodeImage = qrCodeImage;
    this.validationBtn = validationBtn;
  }

  @NonNull
  public static QrCodePayment2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodePayment2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates qr_code_payment_2_fragment_layout. With attachToRoot true the result is already a
    // child of root when it is returned.
    return ViewDataBinding.<QrCodePayment2FragmentLayoutBinding>inflateInternal(inflater, R.layout.qr_code_payment_2_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodePayment2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodePayment2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so no layout parameters are taken from one.
    return ViewDataBinding.<QrCodePayment2FragmentLayoutBinding>inflateInternal(inflater, R.layout.qr_code_payment_2_fragment_layout, null, false, component);
  }

  /**
   * Use this when the view was inflated elsewhere, for example by a plain LayoutInflater call.
   */
  public static QrCodePayment2FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodePayment2FragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which generated binding class is built for the view.
    return (QrCodePayment2FragmentLayoutBinding)bind(component, view, R.layout.qr_code_payment_2_fragment_layout);
  }
}
