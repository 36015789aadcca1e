/*
 * Declares typed handles for the instant payment start screen: a line view and three buttons for
 * phone, scan and upload. The static inflate and bind methods create or find the binding for
 * instant_payment_fragment_layout, and the overloads without a component use the default one.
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

public abstract class InstantPaymentFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Typed only as View, so no widget-specific methods are available on it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final Button phoneBtn;

  @NonNull
  public final Button scanBtn;

  @NonNull
  public final Button uploadBtn;

  /**
   * The three Button parameters must come in phone, scan, upload order, since swapping them would
   * still compile.
   */
  protected InstantPaymentFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, Button phoneBtn, Button scanBtn, Button uploadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.phoneBtn = phoneBtn;
    this.scanBtn = scanBtn;
    this.uploadBtn = uploadBtn;
  }

  @NonNull
  public static InstantPaymentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstantPaymentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; with attachToRoot true the result is also added to root.
    return ViewDataBinding.<InstantPaymentFragmentLayoutBinding>inflateInternal(inflater, R.layout.instant_payment_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InstantPaymentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstantPaymentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no container layout parameters.
    return ViewDataBinding.<InstantPaymentFragmentLayoutBinding>inflateInternal(inflater, R.layout.instant_payment_fragment_layout, null, false, component);
  }

  public static InstantPaymentFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstantPaymentFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (InstantPaymentFragmentLayoutBinding)bind(component, view, R.layout.instant_payment_fragment_layout);
  }
}
