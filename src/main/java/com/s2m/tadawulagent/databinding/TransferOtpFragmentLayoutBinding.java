/*
 * Declares the binding type for the transfer OTP layout. It holds the back, submit and send-again
 * buttons, the texts for the target phone and the remaining attempts, two containers, and three
 * included layouts exposed as their own bindings: the step header, an OTP view and a PIN view.
 * Every static inflate and bind overload resolves to R.layout.transfer_otp_fragment_layout,
 * filling in DataBindingUtil's default component when none is given.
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

public abstract class TransferOtpFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout againLayout;

  @NonNull
  public final Button backBtn;

  /**
   * Nested bindings for included layouts; their inner views are reached through these objects, not
   * through fields of this class.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final LinearLayout otpContainer;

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
   * Arguments arrive in alphabetical field order and are stored once. Because the fields are
   * final, the views never change for this binding.
   */
  protected TransferOtpFragmentLayoutBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static TransferOtpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link androidx.databinding.DataBindingUtil} to get default component.
   */
  @NonNull
  @Deprecated
  public static TransferOtpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferOtpFragmentLayoutBinding>inflateInternal(inflater, R.layout.transfer_otp_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TransferOtpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link androidx.databinding.DataBindingUtil} to get default component.
   */
  @NonNull
  @Deprecated
  public static TransferOtpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached and without container
    // layout parameters.
    return ViewDataBinding.<TransferOtpFragmentLayoutBinding>inflateInternal(inflater, R.layout.transfer_otp_fragment_layout, null, false, component);
  }

  public static TransferOtpFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link androidx.databinding.DataBindingUtil} to get default component.
   */
  @Deprecated
  public static TransferOtpFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a transfer_otp_fragment_layout inflation.
    return (TransferOtpFragmentLayoutBinding)bind(component, view, R.layout.transfer_otp_fragment_layout);
  }
}
