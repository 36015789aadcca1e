/*
 * Typed access to the first QR code payment layout: an amount EditText inside a TextInputLayout, a
 * ViewPager2 pager, an included steps header, a RelativeLayout container and a validation button.
 * Unlike the other payment layouts, the concrete binding also attaches a validation to the amount
 * field when it binds. Instances come from the inflate overloads or from bind on an inflated view.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;
import com.s2m.tadawulagent.R;

/**
 * The concrete subclass assigns every field once, in its constructor.
 */
public abstract class QrCodePaymentFragmentLayoutBinding extends ViewDataBinding {
  /**
   * This field is also the target of the empty-field validation set up in the concrete binding.
   */
  @NonNull
  public final EditText amount;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final RelativeLayout containerViewPager;

  /**
   * A nested binding for the included header, not a View.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  /**
   * ViewPager2 from androidx.viewpager2, unlike the older ViewPager used by the profile layout.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Button validationBtn;

  /**
   * The subclass passes the views in exactly this order, cast from its bindings array.
   */
  protected QrCodePaymentFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amount, TextInputLayout amountLayout,
      RelativeLayout containerViewPager, StepsHeaderContainerBinding headerLayout,
      ViewPager2 pager, Button validationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.containerViewPager = containerViewPager;
    this.headerLayout = headerLayout;
    this.pager = pager;
    this.validationBtn = validationBtn;
  }

  @NonNull
  public static QrCodePaymentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodePaymentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates qr_code_payment_fragment_layout. root only supplies layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<QrCodePaymentFragmentLayoutBinding>inflateInternal(inflater, R.layout.qr_code_payment_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodePaymentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodePaymentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<QrCodePaymentFragmentLayoutBinding>inflateInternal(inflater, R.layout.qr_code_payment_fragment_layout, null, false, component);
  }

  public static QrCodePaymentFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodePaymentFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding built for this layout id, cast to this type.
    return (QrCodePaymentFragmentLayoutBinding)bind(component, view, R.layout.qr_code_payment_fragment_layout);
  }
}
