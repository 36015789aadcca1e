/*
 * Declares the three typed views of this confirmation screen and the static ways to obtain its
 * binding. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which resolve the layout by its id.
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
 * Binding for enrollment_banked_customer4_fragment_layout: the enrolled banked customer.
 */
public abstract class EnrollmentBankedCustomer4FragmentLayoutBinding extends ViewDataBinding {
  /**
   * The subclass fills these fields from views found by id; none of them is bound to an
   * expression.
   */
  @NonNull
  public final TextView customerIdTv;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final Button validateBtn;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes nothing.
   */
  protected EnrollmentBankedCustomer4FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView customerIdTv, TextView phoneNumber, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerIdTv = customerIdTv;
    this.phoneNumber = phoneNumber;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static EnrollmentBankedCustomer4FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrollmentBankedCustomer4FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding attached to its root;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<EnrollmentBankedCustomer4FragmentLayoutBinding>inflateInternal(inflater, R.layout.enrollment_banked_customer4_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EnrollmentBankedCustomer4FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrollmentBankedCustomer4FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout parameters the file gives its root are not applied until a
    // container adds the view.
    return ViewDataBinding.<EnrollmentBankedCustomer4FragmentLayoutBinding>inflateInternal(inflater, R.layout.enrollment_banked_customer4_fragment_layout, null, false, component);
  }

  public static EnrollmentBankedCustomer4FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnrollmentBankedCustomer4FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (EnrollmentBankedCustomer4FragmentLayoutBinding)bind(component, view, R.layout.enrollment_banked_customer4_fragment_layout);
  }
}
