/*
 * Gives typed access to the views of the customer recap screen,
 * enrollment_unbanked_customer2_fragment_layout. The screen has eight text views, a button and the
 * binding of the included steps header. Callers get an instance from an inflate overload, which
 * inflates the layout, or from bind, which wraps a view already inflated from that layout. The
 * shorter overloads pass DataBindingUtil's default component to the longer ones. The subclass
 * finds each view and hands it to the protected constructor, which stores it in a final field, so
 * the references never change after construction.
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
 * Binding for enrollment_unbanked_customer2_fragment_layout: the recap of the customer's
 * identity.
 */
public abstract class EnrollmentUnbankedCustomer2FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView dateOfBirthTv;

  @NonNull
  public final TextView expiryDateTv;

  /**
   * Holds the binding object of the included header, not a bare view, so the header's own views
   * are reached through this binding's fields.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final TextView identityNumberTv;

  @NonNull
  public final TextView languageTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nationalityTv;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final Button validationBtn;

  /**
   * The argument order is fixed, and the subclass must pass its views in exactly this order.
   * _localFieldCount tells ViewDataBinding how many observable local fields it tracks for this
   * layout.
   */
  protected EnrollmentUnbankedCustomer2FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, TextView dateOfBirthTv, TextView expiryDateTv,
      StepsHeaderContainerBinding headerLayout, TextView identityNumberTv, TextView languageTv,
      TextView nameTv, TextView nationalityTv, TextView phoneNumberTv, Button validationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.dateOfBirthTv = dateOfBirthTv;
    this.expiryDateTv = expiryDateTv;
    this.headerLayout = headerLayout;
    this.identityNumberTv = identityNumberTv;
    this.languageTv = languageTv;
    this.nameTv = nameTv;
    this.nationalityTv = nationalityTv;
    this.phoneNumberTv = phoneNumberTv;
    this.validationBtn = validationBtn;
  }

  @NonNull
  public static EnrollmentUnbankedCustomer2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false the inflated view is returned without being
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrollmentUnbankedCustomer2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's id and returns the binding registered for it, cast to
    // this type.
    return ViewDataBinding.<EnrollmentUnbankedCustomer2FragmentLayoutBinding>inflateInternal(inflater, R.layout.enrollment_unbanked_customer2_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EnrollmentUnbankedCustomer2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrollmentUnbankedCustomer2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new view is not attached anywhere and gets no parent
    // layout params.
    return ViewDataBinding.<EnrollmentUnbankedCustomer2FragmentLayoutBinding>inflateInternal(inflater, R.layout.enrollment_unbanked_customer2_fragment_layout, null, false, component);
  }

  public static EnrollmentUnbankedCustomer2FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnrollmentUnbankedCustomer2FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout id on the given view, then casts the
    // result to this type.
    return (EnrollmentUnbankedCustomer2FragmentLayoutBinding)bind(component, view, R.layout.enrollment_unbanked_customer2_fragment_layout);
  }
}
