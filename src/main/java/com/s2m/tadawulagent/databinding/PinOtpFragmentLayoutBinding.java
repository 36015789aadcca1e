/*
 * Exposes the views of pin_otp_fragment_layout along with two nested bindings, pinView and
 * otpView, for the included PIN and OTP layouts. It also provides the static entry points that
 * create the binding. The inflate overloads go through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from this layout. Every overload lacking a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, and the concrete subclass supplies
 * all nine references through the protected constructor.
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

/**
 * Binding for R.layout.pin_otp_fragment_layout: PIN or OTP entry, with the resend controls and the back and submit buttons.
 */
public abstract class PinOtpFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final LinearLayout otpContainer;

  /**
   * This field is a child binding rather than a view, so the included layout's views are reached
   * through its own fields. Its binding passes are run from the enclosing binding.
   */
  @NonNull
  public final OtpViewBinding otpView;

  @NonNull
  public final LinearLayout pinContainer;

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
   * The concrete subclass passes 2 as _localFieldCount, one observer slot for each nested binding.
   */
  protected PinOtpFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backBtn, LinearLayout otpContainer, OtpViewBinding otpView, LinearLayout pinContainer, PinViewBinding pinView, TextView remainingAttemptTv, Button sendAgain, Button submitBtn, TextView toPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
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
   * Attaches to root only when attachToRoot is true. Otherwise a non-null root just provides
   * layout parameters.
   */
  @NonNull
  public static PinOtpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinOtpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinOtpFragmentLayoutBinding>inflateInternal(inflater, R.layout.pin_otp_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PinOtpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinOtpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PinOtpFragmentLayoutBinding>inflateInternal(inflater, R.layout.pin_otp_fragment_layout, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout. The binding found for it is
   * cast to this type.
   */
  public static PinOtpFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinOtpFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PinOtpFragmentLayoutBinding)bind(component, view, R.layout.pin_otp_fragment_layout);
  }
}
