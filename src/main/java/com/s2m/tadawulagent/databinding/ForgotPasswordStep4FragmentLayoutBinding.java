/*
 * Declares typed handles to the two buttons of the last forgot-password screen, plus the static
 * factories for this binding. The inflate overloads all reach inflateInternal with this layout's
 * resource id, while bind wraps an already inflated view. The overloads without a component use
 * DataBindingUtil's default one and forward to the deprecated versions.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * Binding for R.layout.forgot_password_step4_fragment_layout: the end of the flow.
 */
public abstract class ForgotPasswordStep4FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button validateBtn;

  protected ForgotPasswordStep4FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, Button validateBtn) {
    // The base class gets the component, the root and the observable-field count before the two
    // buttons are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static ForgotPasswordStep4FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgotPasswordStep4FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordStep4FragmentLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_step4_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordStep4FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object-component overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgotPasswordStep4FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordStep4FragmentLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_step4_fragment_layout, null, false, component);
  }

  public static ForgotPasswordStep4FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordStep4FragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class's ViewDataBinding result to this layout's type.
    return (ForgotPasswordStep4FragmentLayoutBinding)bind(component, view, R.layout.forgot_password_step4_fragment_layout);
  }
}
