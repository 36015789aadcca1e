/*
 * Exposes the second enrollment step for a banked customer: text views showing the customer id and
 * phone number, a validation button, the included step header and an included PIN entry. The
 * header and PIN entry are held as their own nested bindings. The protected constructor stores
 * everything once. Static inflate overloads build enrollment_banked_customer2_fragment_layout anew
 * and bind overloads wrap a view already inflated from it, each going through the ViewDataBinding
 * base with that layout id and DataBindingUtil's default component when none is given.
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
 * Binding for enrollment_banked_customer2_fragment_layout: the customer to enroll and the PIN
 * that confirms it.
 */
public abstract class EnrollmentBankedCustomer2FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerIdTv;

  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  /**
   * Here phoneNumber is a TextView for display, unlike the EditText of the same name in the first
   * enrollment step.
   */
  @NonNull
  public final TextView phoneNumber;

  /**
   * Nested binding of the included PIN layout; its input views are reached through it.
   */
  @NonNull
  public final PinViewBinding pinView;

  @NonNull
  public final Button validationBtn;

  /**
   * Stores the views and the two nested bindings after the base is initialized.
   */
  protected EnrollmentBankedCustomer2FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView customerIdTv, StepsHeaderContainerBinding headerLayout,
      TextView phoneNumber, PinViewBinding pinView, Button validationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerIdTv = customerIdTv;
    this.headerLayout = headerLayout;
    this.phoneNumber = phoneNumber;
    this.pinView = pinView;
    this.validationBtn = validationBtn;
  }

  @NonNull
  public static EnrollmentBankedCustomer2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults only the component; the parent and attach flag are passed through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrollmentBankedCustomer2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding, typed
    // by the explicit type argument.
    return ViewDataBinding.<EnrollmentBankedCustomer2FragmentLayoutBinding>inflateInternal(inflater, R.layout.enrollment_banked_customer2_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EnrollmentBankedCustomer2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrollmentBankedCustomer2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the returned root.
    return ViewDataBinding.<EnrollmentBankedCustomer2FragmentLayoutBinding>inflateInternal(inflater, R.layout.enrollment_banked_customer2_fragment_layout, null, false, component);
  }

  public static EnrollmentBankedCustomer2FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnrollmentBankedCustomer2FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from enrollment_banked_customer2_fragment_layout.
    return (EnrollmentBankedCustomer2FragmentLayoutBinding)bind(component, view, R.layout.enrollment_banked_customer2_fragment_layout);
  }
}
