/*
 * Holds typed references to the views of sign_up_otp_layout, including the OTP entry area and the
 * step header, each kept as a nested binding rather than a plain view. Static inflate and bind
 * factories either create the binding or attach it to an existing view. Overloads without a
 * component fetch DataBindingUtil's default one and delegate to the deprecated forms, which pass
 * this layout's id to ViewDataBinding.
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
 * Abstract: the factories return a subclass whose constructor fills every field.
 */
public abstract class SignUpOtpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout againLayout;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final TextView nameUser;

  @NonNull
  public final OtpViewBinding otpView;

  @NonNull
  public final TextView remainingAttemptTv;

  @NonNull
  public final Button sendAgain;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView toPhone;

  /**
   * _localFieldCount reserves slots for observed fields, and the subclass passes 1 here for
   * otpView. Each view is stored exactly as given.
   */
  protected SignUpOtpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout againLayout, Button backBtn, StepsHeaderContainerBinding headerLayout,
      TextView nameUser, OtpViewBinding otpView, TextView remainingAttemptTv, Button sendAgain,
      Button submitBtn, TextView toPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againLayout = againLayout;
    this.backBtn = backBtn;
    this.headerLayout = headerLayout;
    this.nameUser = nameUser;
    this.otpView = otpView;
    this.remainingAttemptTv = remainingAttemptTv;
    this.sendAgain = sendAgain;
    this.submitBtn = submitBtn;
    this.toPhone = toPhone;
  }

  @NonNull
  public static SignUpOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards the parent and the attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with just 3 parameters.
   * Uses {@link DataBindingUtil#getDefaultComponent()} as bindingComponent param.
   */
  @NonNull
  @Deprecated
  public static SignUpOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding built for that layout.
    return ViewDataBinding.<SignUpOtpLayoutBinding>inflateInternal(inflater, R.layout.sign_up_otp_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater)} with just 1 parameter.
   * Uses {@link DataBindingUtil#getDefaultComponent()} as bindingComponent param.
   */
  @NonNull
  @Deprecated
  public static SignUpOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignUpOtpLayoutBinding>inflateInternal(inflater, R.layout.sign_up_otp_layout, null, false, component);
  }

  public static SignUpOtpLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from sign_up_otp_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(View)} with just 1 param.
   * Uses {@link DataBindingUtil#getDefaultComponent()} as bindingComponent param.
   */
  @Deprecated
  public static SignUpOtpLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding returned for this layout id.
    return (SignUpOtpLayoutBinding)bind(component, view, R.layout.sign_up_otp_layout);
  }
}
