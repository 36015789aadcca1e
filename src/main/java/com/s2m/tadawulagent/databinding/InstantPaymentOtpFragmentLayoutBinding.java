/*
 * Holds typed references to the views of a code-entry step. These are a header, separate
 * containers for included PIN and OTP sub-layouts, a resend row with remaining-attempt text, and
 * back and submit buttons. The included sub-layouts are exposed as their own binding classes, so
 * their inner views are reached through pinView and otpView. Instances come from the static
 * inflate and bind factories, which pass this layout's resource id to the data binding runtime.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class InstantPaymentOtpFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout againLayout;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final LinearLayout otpContainer;

  /**
   * Binding of the included OTP sub-layout, which sits inside otpContainer.
   */
  @NonNull
  public final OtpViewBinding otpView;

  @NonNull
  public final LinearLayout pinContainer;

  /**
   * Binding of the included PIN sub-layout, which sits inside pinContainer.
   */
  @NonNull
  public final PinViewBinding pinView;

  @NonNull
  public final TextView remainingAttemptTv;

  @NonNull
  public final Button sendAgain;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView toPhone;

  /**
   * Fields are assigned in the order the subclass supplies them. The LinearLayout, Button and
   * TextView parameters repeat, so reordering them would assign the wrong views without a compile
   * error.
   */
  protected InstantPaymentOtpFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout againLayout, Button backBtn,
      StepsHeaderContainerBinding headerLayout, LinearLayout otpContainer, OtpViewBinding otpView,
      LinearLayout pinContainer, PinViewBinding pinView, TextView remainingAttemptTv,
      Button sendAgain, Button submitBtn, TextView toPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againLayout = againLayout;
    this.backBtn = backBtn;
    this.headerLayout = headerLayout;
    this.otpContainer = otpContainer;
    this.otpView = otpView;
    this.pinContainer = pinContainer;
    this.pinView = pinView;
    this.remainingAttemptTv = remainingAttemptTv;
    this.sendAgain = sendAgain;
    this.submitBtn = submitBtn;
    this.toPhone = toPhone;
  }

  /**
   * Uses the default binding component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static InstantPaymentOtpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstantPaymentOtpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstantPaymentOtpFragmentLayoutBinding>inflateInternal(inflater, R.layout.instant_payment_otp_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static InstantPaymentOtpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstantPaymentOtpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstantPaymentOtpFragmentLayoutBinding>inflateInternal(inflater, R.layout.instant_payment_otp_fragment_layout, null, false, component);
  }

  public static InstantPaymentOtpFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the runtime's binding for this layout id. The view is expected to be this layout's root.
   */
  @Deprecated
  public static InstantPaymentOtpFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InstantPaymentOtpFragmentLayoutBinding)bind(component, view, R.layout.instant_payment_otp_fragment_layout);
  }
}
