/*
 * Gives typed references to the widgets of the unbanked-customer sign-up layout and to its nested
 * steps header binding, so callers reach form fields and buttons without view lookups. Callers get
 * an instance from inflate, which builds a new tree from
 * R.layout.sign_up_unbanked_customer_layout, or from bind, which wraps a tree that already exists.
 * Both paths go through ViewDataBinding, which creates the concrete subclass that sets up field
 * validation. Each field is final and set once in the constructor, so the references stay fixed
 * for the binding's lifetime.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.s2m.tadawulagent.R;

/**
 * The class is abstract because the concrete subclass maps the views and installs the validators;
 * the constructor is protected, so callers use the static factories.
 */
public abstract class SignUpUnbankedCustomerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEd;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final EditText birthdateEd;

  @NonNull
  public final EditText emailEd;

  @NonNull
  public final EditText fullNameArEd;

  @NonNull
  public final EditText fullNameEd;

  @NonNull
  public final TextView genderTv;

  /**
   * This is a nested binding object rather than a View, so reach the header's widgets through its
   * own fields.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final CountryCodePicker myPhoneInput;

  @NonNull
  public final EditText nationalIdEd;

  @NonNull
  public final EditText passeportEd;

  @NonNull
  public final EditText passeportIssueDate;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final RadioButton radioMiss;

  @NonNull
  public final RadioButton radioMr;

  @NonNull
  public final RadioButton radioMrs;

  @NonNull
  public final RadioGroup radioTitle;

  @NonNull
  public final Button scanIdentityTv;

  @NonNull
  public final RelativeLayout scanImgLayout;

  /**
   * The four spinner-named fields are EditText widgets, so read their values with getText like the
   * other inputs.
   */
  @NonNull
  public final EditText spinnerCities;

  @NonNull
  public final EditText spinnerCountries;

  @NonNull
  public final EditText spinnerNationality;

  @NonNull
  public final EditText spinnerPlaceOfBirth;

  @NonNull
  public final Button submitBtn;

  /**
   * The parameters follow the alphabetical field order. Many of them share the type EditText, so
   * swapping two arguments still compiles but wires the wrong widget to a field. _localFieldCount
   * goes straight to ViewDataBinding as the number of observed fields.
   */
  protected SignUpUnbankedCustomerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addressEd, Button backBtn, EditText birthdateEd,
      EditText emailEd, EditText fullNameArEd, EditText fullNameEd, TextView genderTv,
      StepsHeaderContainerBinding headerLayout, ImageView imgProfile,
      CountryCodePicker myPhoneInput, EditText nationalIdEd, EditText passeportEd,
      EditText passeportIssueDate, EditText phoneEditText, LinearLayout phoneLayout,
      RadioButton radioMiss, RadioButton radioMr, RadioButton radioMrs, RadioGroup radioTitle,
      Button scanIdentityTv, RelativeLayout scanImgLayout, EditText spinnerCities,
      EditText spinnerCountries, EditText spinnerNationality, EditText spinnerPlaceOfBirth,
      Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEd = addressEd;
    this.backBtn = backBtn;
    this.birthdateEd = birthdateEd;
    this.emailEd = emailEd;
    this.fullNameArEd = fullNameArEd;
    this.fullNameEd = fullNameEd;
    this.genderTv = genderTv;
    this.headerLayout = headerLayout;
    this.imgProfile = imgProfile;
    this.myPhoneInput = myPhoneInput;
    this.nationalIdEd = nationalIdEd;
    this.passeportEd = passeportEd;
    this.passeportIssueDate = passeportIssueDate;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.radioMiss = radioMiss;
    this.radioMr = radioMr;
    this.radioMrs = radioMrs;
    this.radioTitle = radioTitle;
    this.scanIdentityTv = scanIdentityTv;
    this.scanImgLayout = scanImgLayout;
    this.spinnerCities = spinnerCities;
    this.spinnerCountries = spinnerCountries;
    this.spinnerNationality = spinnerNationality;
    this.spinnerPlaceOfBirth = spinnerPlaceOfBirth;
    this.submitBtn = submitBtn;
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root. If it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static SignUpUnbankedCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by its id and returns the matching binding. Passing the
   * component explicitly is the only difference from the overload above.
   */
  @Deprecated
  @NonNull
  public static SignUpUnbankedCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignUpUnbankedCustomerLayoutBinding>inflateInternal(inflater, R.layout.sign_up_unbanked_customer_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout parameters from XML are not resolved against a
   * container, so the caller must set them when adding the view.
   */
  @NonNull
  public static SignUpUnbankedCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignUpUnbankedCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignUpUnbankedCustomerLayoutBinding>inflateInternal(inflater, R.layout.sign_up_unbanked_customer_layout, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this same layout.
   */
  public static SignUpUnbankedCustomerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpUnbankedCustomerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (SignUpUnbankedCustomerLayoutBinding)bind(component, view, R.layout.sign_up_unbanked_customer_layout);
  }
}
