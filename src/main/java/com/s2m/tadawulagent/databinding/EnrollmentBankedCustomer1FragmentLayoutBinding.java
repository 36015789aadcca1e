/*
 * Exposes the first enrollment step for a banked customer: a customer id field, a country code
 * picker with a phone number field, a validation button and the included step header. The header's
 * own binding sits in headerLayout. The protected constructor stores these once. Static inflate
 * overloads create enrollment_banked_customer1_fragment_layout anew and bind overloads wrap a view
 * inflated from it, all through the ViewDataBinding base with that layout id, using
 * DataBindingUtil's default component when none is given.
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

import com.hbb20.CountryCodePicker;
import com.s2m.tadawulagent.R;

/**
 * Binding for enrollment_banked_customer1_fragment_layout: the phone number and bank id of the
 * customer.
 */
public abstract class EnrollmentBankedCustomer1FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText customerIdEd;

  /**
   * Holds a nested binding for the included header layout rather than a plain view, so the
   * header's own views are reached through it.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final CountryCodePicker myPhoneInput;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final Button validationBtn;

  /**
   * Stores the views and the nested header binding after the base is set up. The two EditText
   * parameters share a type, so their order alone decides which field is the customer id and which
   * is the phone number.
   */
  protected EnrollmentBankedCustomer1FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText customerIdEd, StepsHeaderContainerBinding headerLayout,
      CountryCodePicker myPhoneInput, EditText phoneNumber, Button validationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerIdEd = customerIdEd;
    this.headerLayout = headerLayout;
    this.myPhoneInput = myPhoneInput;
    this.phoneNumber = phoneNumber;
    this.validationBtn = validationBtn;
  }

  @NonNull
  public static EnrollmentBankedCustomer1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults only the component; the parent and attach flag pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrollmentBankedCustomer1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnrollmentBankedCustomer1FragmentLayoutBinding>inflateInternal(inflater, R.layout.enrollment_banked_customer1_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EnrollmentBankedCustomer1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrollmentBankedCustomer1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root.
    return ViewDataBinding.<EnrollmentBankedCustomer1FragmentLayoutBinding>inflateInternal(inflater, R.layout.enrollment_banked_customer1_fragment_layout, null, false, component);
  }

  public static EnrollmentBankedCustomer1FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnrollmentBankedCustomer1FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from enrollment_banked_customer1_fragment_layout.
    return (EnrollmentBankedCustomer1FragmentLayoutBinding)bind(component, view, R.layout.enrollment_banked_customer1_fragment_layout);
  }
}
