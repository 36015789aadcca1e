/*
 * Declares the two buttons of the enrollment choice screen and the static ways to obtain its
 * binding. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which reach ViewDataBinding through this layout's id.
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
 * Binding for enrollment_fragment_layout: the choice between the banked and the unbanked
 * customer enrollment.
 */
public abstract class EnrollmentFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Both buttons are plain fields filled once by the subclass; this layout has no binding
   * expressions to refresh.
   */
  @NonNull
  public final Button bankedCustomerBtn;

  @NonNull
  public final Button unbankedCustomerBtn;

  /**
   * The subclass passes 0 for _localFieldCount, as nothing here is observed.
   */
  protected EnrollmentFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bankedCustomerBtn, Button unbankedCustomerBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankedCustomerBtn = bankedCustomerBtn;
    this.unbankedCustomerBtn = unbankedCustomerBtn;
  }

  @NonNull
  public static EnrollmentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrollmentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<EnrollmentFragmentLayoutBinding>inflateInternal(inflater, R.layout.enrollment_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EnrollmentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrollmentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the layout parameters of the layout root are not applied until a container adds
    // it.
    return ViewDataBinding.<EnrollmentFragmentLayoutBinding>inflateInternal(inflater, R.layout.enrollment_fragment_layout, null, false, component);
  }

  public static EnrollmentFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnrollmentFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already inflated view of this layout and casts it to this type.
    return (EnrollmentFragmentLayoutBinding)bind(component, view, R.layout.enrollment_fragment_layout);
  }
}
