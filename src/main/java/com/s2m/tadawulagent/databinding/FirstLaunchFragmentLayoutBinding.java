/*
 * Abstract binding for first_launch_fragment_layout with six public final fields: a Button, two
 * EditTexts, a CountryCodePicker, a Spinner and a TextView. Static inflate and bind overloads go
 * through ViewDataBinding with this layout's id, using DataBindingUtil.getDefaultComponent() when
 * no component is given. A concrete subclass finds the views and passes them to the protected
 * constructor, which assigns each field once. Callers then read input and attach listeners through
 * the fields.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.s2m.tadawulagent.R;

/**
 * Binding for R.layout.first_launch_fragment_layout: login and phone number that activate the application.
 */
public abstract class FirstLaunchFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText loginEditText;

  /**
   * A com.hbb20 CountryCodePicker, a custom view; the subclass must cast its slot to this class.
   */
  @NonNull
  public final CountryCodePicker myPhoneInput;

  /**
   * One of two EditTexts, with loginEditText. Swapping them in the constructor would compile but
   * bind the wrong input.
   */
  @NonNull
  public final EditText phoneNumber;

  /**
   * The caller supplies its adapter; the binding gives it no items.
   */
  @NonNull
  public final Spinner spinnerLanguage;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Parameters are in alphabetical field order, not screen order, so a subclass must match each
   * one by name.
   */
  protected FirstLaunchFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button loginBtn, EditText loginEditText, CountryCodePicker myPhoneInput, EditText phoneNumber, Spinner spinnerLanguage, TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.loginEditText = loginEditText;
    this.myPhoneInput = myPhoneInput;
    this.phoneNumber = phoneNumber;
    this.spinnerLanguage = spinnerLanguage;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static FirstLaunchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirstLaunchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the view detached but sized with root's layout parameters.
    return ViewDataBinding.<FirstLaunchFragmentLayoutBinding>inflateInternal(inflater, R.layout.first_launch_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FirstLaunchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirstLaunchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<FirstLaunchFragmentLayoutBinding>inflateInternal(inflater, R.layout.first_launch_fragment_layout, null, false, component);
  }

  public static FirstLaunchFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstLaunchFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind yields a general ViewDataBinding for this layout id, so it is cast here.
    return (FirstLaunchFragmentLayoutBinding)bind(component, view, R.layout.first_launch_fragment_layout);
  }
}
