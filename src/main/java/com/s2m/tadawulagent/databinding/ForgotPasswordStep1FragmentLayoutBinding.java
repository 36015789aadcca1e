/*
 * Holds typed handles to the views of the first forgot-password screen, together with the static
 * factories that produce this binding. Every inflate overload ends in inflateInternal with this
 * layout's resource id, while bind wraps a view that has already been inflated. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated variants that take one.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.s2m.tadawulagent.R;

/**
 * Binding for R.layout.forgot_password_step1_fragment_layout: the phone number of the account.
 */
public abstract class ForgotPasswordStep1FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final CountryCodePicker myPhoneInput;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final Button validateBtn;

  protected ForgotPasswordStep1FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, CountryCodePicker myPhoneInput, EditText phoneNumber, Button validateBtn) {
    // The local field count tells the base class how many observable fields to watch; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.myPhoneInput = myPhoneInput;
    this.phoneNumber = phoneNumber;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static ForgotPasswordStep1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the inflated view has no parent to supply layout parameters. attachToRoot
    // decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgotPasswordStep1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordStep1FragmentLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_step1_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordStep1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is an Object argument here, so this resolves to the two-argument
    // overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgotPasswordStep1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordStep1FragmentLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_step1_fragment_layout, null, false, component);
  }

  public static ForgotPasswordStep1FragmentLayoutBinding bind(@NonNull View view) {
    // Uses the default component, then delegates to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordStep1FragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this layout's type.
    return (ForgotPasswordStep1FragmentLayoutBinding)bind(component, view, R.layout.forgot_password_step1_fragment_layout);
  }
}
