/*
 * Typed handle on the views of air_time_top_up_otp_fragment_layout, produced by the inflate
 * overloads from that resource or by bind over an existing root. Besides plain widgets, it exposes
 * three nested bindings: the steps header, otpView and pinView. The other fields are three
 * LinearLayouts, three Buttons and two TextViews. Each overload without a component argument
 * delegates to a deprecated twin with DataBindingUtil's default component, and that twin calls
 * ViewDataBinding.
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

public abstract class AirTimeTopUpOtpFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout againLayout;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final LinearLayout otpContainer;

  /**
   * otpView and pinView are bindings of included layouts, so their inner views are reached through
   * their own fields, not through this class.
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
   * Takes eleven view arguments and stores each in a final field in the order given. Several share
   * a type, such as three Buttons and three LinearLayouts, so a caller that swaps two of them
   * still compiles but wires the wrong views.
   */
  protected AirTimeTopUpOtpFragmentLayoutBinding(Object _bindingComponent, View _root,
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
  public static AirTimeTopUpOtpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirTimeTopUpOtpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root at once. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<AirTimeTopUpOtpFragmentLayoutBinding>inflateInternal(inflater, R.layout.air_time_top_up_otp_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AirTimeTopUpOtpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirTimeTopUpOtpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AirTimeTopUpOtpFragmentLayoutBinding>inflateInternal(inflater, R.layout.air_time_top_up_otp_fragment_layout, null, false, component);
  }

  public static AirTimeTopUpOtpFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AirTimeTopUpOtpFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Routes through ViewDataBinding's bind with this layout's resource id, casting the result to
    // this type.
    return (AirTimeTopUpOtpFragmentLayoutBinding)bind(component, view, R.layout.air_time_top_up_otp_fragment_layout);
  }
}
