/*
 * Gives typed access to the views of the set_credantials_fragment_layout layout and creates
 * instances either by inflating that layout or by attaching to a view tree already built from it.
 * The four credential fields are held as nested bindings of the otp_view and pin_view layouts, not
 * as plain views, while the validate control is a plain Button. Each inflate and bind overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload hands the layout id to the ViewDataBinding
 * helpers, which pick the concrete subclass that fills these fields.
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

public abstract class SetCredantialsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OtpViewBinding confirmPass;

  @NonNull
  public final PinViewBinding confirmPin;

  @NonNull
  public final OtpViewBinding newpass;

  @NonNull
  public final PinViewBinding setpin;

  @NonNull
  public final Button validateBtn;

  /**
   * Only subclasses call this, after they have found every view; _localFieldCount is the number of
   * observed slots the base class reserves.
   */
  protected SetCredantialsFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OtpViewBinding confirmPass, PinViewBinding confirmPin,
      OtpViewBinding newpass, PinViewBinding setpin, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPass = confirmPass;
    this.confirmPin = confirmPin;
    this.newpass = newpass;
    this.setpin = setpin;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static SetCredantialsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetCredantialsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params and the caller must add the root itself.
    return ViewDataBinding.<SetCredantialsFragmentLayoutBinding>inflateInternal(inflater, R.layout.set_credantials_fragment_layout, parent, attachToParent, component);
  }

  @NonNull
  public static SetCredantialsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetCredantialsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached and gets no layout params from a
    // container.
    return ViewDataBinding.<SetCredantialsFragmentLayoutBinding>inflateInternal(inflater, R.layout.set_credantials_fragment_layout, null, false, component);
  }

  public static SetCredantialsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetCredantialsFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view instead of inflating a new one, so view must be the
    // root of set_credantials_fragment_layout for the cast to hold.
    return (SetCredantialsFragmentLayoutBinding)bind(component, view, R.layout.set_credantials_fragment_layout);
  }
}
