/*
 * Declares typed handles to the second forgot-password screen's views, including the spinner and
 * the answer field, along with the factory methods that create this binding. Each inflate path
 * reaches inflateInternal with this layout's resource id, while bind maps a view that is already
 * inflated. The shorter overloads supply DataBindingUtil's default component and forward to the
 * deprecated variants.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * Binding for R.layout.forgot_password_step2_fragment_layout: the secret question and its answer.
 */
public abstract class ForgotPasswordStep2FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText answerEd;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Spinner secretQuestionSpinner;

  @NonNull
  public final Button validateBtn;

  protected ForgotPasswordStep2FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText answerEd, Button btnBack, Spinner secretQuestionSpinner, Button validateBtn) {
    // Passes the component, the root and the observable-field count to the base class before the
    // four view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerEd = answerEd;
    this.btnBack = btnBack;
    this.secretQuestionSpinner = secretQuestionSpinner;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static ForgotPasswordStep2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, a
    // non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgotPasswordStep2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordStep2FragmentLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_step2_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordStep2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgotPasswordStep2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ForgotPasswordStep2FragmentLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_step2_fragment_layout, null, false, component);
  }

  public static ForgotPasswordStep2FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordStep2FragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the generic ViewDataBinding result to this layout's type.
    return (ForgotPasswordStep2FragmentLayoutBinding)bind(component, view, R.layout.forgot_password_step2_fragment_layout);
  }
}
