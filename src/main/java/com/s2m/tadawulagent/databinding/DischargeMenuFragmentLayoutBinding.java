/*
 * Exposes the two buttons of the discharge menu as final fields, set once by the protected
 * constructor. Static inflate overloads build discharge_menu_fragment_layout fresh, and bind
 * overloads wrap a view already inflated from it. All of them reach the ViewDataBinding base with
 * that layout id, and the overloads without a component pass DataBindingUtil's default component.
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
 * Binding for R.layout.discharge_menu_fragment_layout: the discharges offered.
 */
public abstract class DischargeMenuFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button dischargeMember;

  @NonNull
  public final Button dischargeWallet;

  /**
   * Both parameters are Buttons, so their order alone keeps member and wallet apart. The
   * implementing subclass passes the discharge_member view first.
   */
  protected DischargeMenuFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button dischargeMember, Button dischargeWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dischargeMember = dischargeMember;
    this.dischargeWallet = dischargeWallet;
  }

  @NonNull
  public static DischargeMenuFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults only the component; parent and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DischargeMenuFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding, typed
    // by the explicit type argument.
    return ViewDataBinding.<DischargeMenuFragmentLayoutBinding>inflateInternal(inflater, R.layout.discharge_menu_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DischargeMenuFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DischargeMenuFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<DischargeMenuFragmentLayoutBinding>inflateInternal(inflater, R.layout.discharge_menu_fragment_layout, null, false, component);
  }

  public static DischargeMenuFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DischargeMenuFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view from this layout; the cast assumes the view came
    // from discharge_menu_fragment_layout.
    return (DischargeMenuFragmentLayoutBinding)bind(component, view, R.layout.discharge_menu_fragment_layout);
  }
}
