/*
 * Declares the fourteen typed views of the customer identity form and the static ways to obtain
 * its binding. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which resolve this layout by id. The subclass fills every final field once in
 * its constructor. It attaches input rules to some of the text fields on each rebind that follows
 * invalidateAll.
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
 * Binding for enrollment_unbanked_customer1_fragment_layout: the identity of the customer to
 * enroll.
 */
public abstract class EnrollmentUnbankedCustomer1FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEd;

  @NonNull
  public final EditText dateBirthEd;

  @NonNull
  public final EditText expiryBirthEd;

  @NonNull
  public final EditText firstNameEd;

  /**
   * Binding of the header section, which the subclass creates from a plain view rather than from
   * an include.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final EditText lastNameEd;

  /**
   * Country code selector from the com.hbb20 library; the subclass attaches no input rule to it.
   */
  @NonNull
  public final CountryCodePicker myPhoneInput;

  @NonNull
  public final EditText numberEd;

  /**
   * Gets a length range and a non-empty rule from the subclass; the other text fields get only the
   * non-empty rule or no rule at all.
   */
  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final EditText spinnerIdentification;

  @NonNull
  public final EditText spinnerLanguage;

  @NonNull
  public final EditText spinnerNationality;

  @NonNull
  public final EditText spinnerTitle;

  @NonNull
  public final Button validationBtn;

  /**
   * Parameters are in alphabetical order of field name, which is also the order in which the
   * subclass passes its cast slots; the subclass passes 0 for _localFieldCount.
   */
  protected EnrollmentUnbankedCustomer1FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addressEd, EditText dateBirthEd, EditText expiryBirthEd,
      EditText firstNameEd, StepsHeaderContainerBinding headerLayout, EditText lastNameEd,
      CountryCodePicker myPhoneInput, EditText numberEd, EditText phoneNumber,
      EditText spinnerIdentification, EditText spinnerLanguage, EditText spinnerNationality,
      EditText spinnerTitle, Button validationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEd = addressEd;
    this.dateBirthEd = dateBirthEd;
    this.expiryBirthEd = expiryBirthEd;
    this.firstNameEd = firstNameEd;
    this.headerLayout = headerLayout;
    this.lastNameEd = lastNameEd;
    this.myPhoneInput = myPhoneInput;
    this.numberEd = numberEd;
    this.phoneNumber = phoneNumber;
    this.spinnerIdentification = spinnerIdentification;
    this.spinnerLanguage = spinnerLanguage;
    this.spinnerNationality = spinnerNationality;
    this.spinnerTitle = spinnerTitle;
    this.validationBtn = validationBtn;
  }

  @NonNull
  public static EnrollmentUnbankedCustomer1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrollmentUnbankedCustomer1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated form is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<EnrollmentUnbankedCustomer1FragmentLayoutBinding>inflateInternal(inflater, R.layout.enrollment_unbanked_customer1_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EnrollmentUnbankedCustomer1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrollmentUnbankedCustomer1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the form root's layout parameters are not applied until a container adds
    // it.
    return ViewDataBinding.<EnrollmentUnbankedCustomer1FragmentLayoutBinding>inflateInternal(inflater, R.layout.enrollment_unbanked_customer1_fragment_layout, null, false, component);
  }

  public static EnrollmentUnbankedCustomer1FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnrollmentUnbankedCustomer1FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from this layout, cast to this type.
    return (EnrollmentUnbankedCustomer1FragmentLayoutBinding)bind(component, view, R.layout.enrollment_unbanked_customer1_fragment_layout);
  }
}
