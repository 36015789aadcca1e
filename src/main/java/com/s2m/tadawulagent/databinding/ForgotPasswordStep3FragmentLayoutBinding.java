/*
 * Declares typed handles to the third forgot-password screen's five views and the static ways to
 * obtain this binding. The inflate overloads create the view tree from this layout's resource id
 * through inflateInternal, and the bind overloads attach a binding to an existing view. The
 * variants without a component fetch DataBindingUtil's default one and delegate to the deprecated
 * methods that accept it explicitly.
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

import com.s2m.tadawulagent.R;

/**
 * Binding for R.layout.forgot_password_step3_fragment_layout: the new password, its confirmation and the PIN.
 */
public abstract class ForgotPasswordStep3FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final EditText confirmPasswordEd;

  @NonNull
  public final EditText newpass;

  @NonNull
  public final EditText pinEd;

  @NonNull
  public final Button validateBtn;

  protected ForgotPasswordStep3FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, EditText confirmPasswordEd, EditText newpass, EditText pinEd, Button validateBtn) {
    // The base constructor receives the component and the root first; the five views are assigned
    // only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.confirmPasswordEd = confirmPasswordEd;
    this.newpass = newpass;
    this.pinEd = pinEd;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static ForgotPasswordStep3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's choice of parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgotPasswordStep3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordStep3FragmentLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_step3_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordStep3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgotPasswordStep3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters have no parent to be resolved
    // against.
    return ViewDataBinding.<ForgotPasswordStep3FragmentLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_step3_fragment_layout, null, false, component);
  }

  public static ForgotPasswordStep3FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordStep3FragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind takes the component first and returns a ViewDataBinding, which the cast
    // narrows to this layout's type.
    return (ForgotPasswordStep3FragmentLayoutBinding)bind(component, view, R.layout.forgot_password_step3_fragment_layout);
  }
}
