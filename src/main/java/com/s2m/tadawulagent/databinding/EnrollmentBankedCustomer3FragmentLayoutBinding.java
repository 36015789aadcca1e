/*
 * Declares the typed views of the one-time code screen and the static ways to obtain its binding.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call inflateInternal with this layout's id; bind works the same way for a
 * view that is already inflated. A concrete subclass fills the final fields once in its
 * constructor.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * Binding for enrollment_banked_customer3_fragment_layout: the code sent to the customer.
 */
public abstract class EnrollmentBankedCustomer3FragmentLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the header section, which the subclass makes from a plain view in the layout rather
   * than through an include.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final TextView otpMsg;

  /**
   * Binding of the included otp_view layout; the subclass registers it so that its rebinds follow
   * this one.
   */
  @NonNull
  public final OtpViewBinding otpView;

  @NonNull
  public final TextView remainingAttemptTv;

  @NonNull
  public final Button sendAgain;

  @NonNull
  public final Button validationBtn;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
   * the otp view binding.
   */
  protected EnrollmentBankedCustomer3FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StepsHeaderContainerBinding headerLayout, TextView otpMsg,
      OtpViewBinding otpView, TextView remainingAttemptTv, Button sendAgain, Button validationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.otpMsg = otpMsg;
    this.otpView = otpView;
    this.remainingAttemptTv = remainingAttemptTv;
    this.sendAgain = sendAgain;
    this.validationBtn = validationBtn;
  }

  @NonNull
  public static EnrollmentBankedCustomer3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrollmentBankedCustomer3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<EnrollmentBankedCustomer3FragmentLayoutBinding>inflateInternal(inflater, R.layout.enrollment_banked_customer3_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EnrollmentBankedCustomer3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrollmentBankedCustomer3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout root's own layout parameters are dropped until some container adds
    // the view.
    return ViewDataBinding.<EnrollmentBankedCustomer3FragmentLayoutBinding>inflateInternal(inflater, R.layout.enrollment_banked_customer3_fragment_layout, null, false, component);
  }

  public static EnrollmentBankedCustomer3FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnrollmentBankedCustomer3FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnrollmentBankedCustomer3FragmentLayoutBinding)bind(component, view, R.layout.enrollment_banked_customer3_fragment_layout);
  }
}
