/*
 * Declares the view fields of the enrollment_unbanked_customer5_fragment_layout layout and the
 * static ways to obtain them. Each inflate overload either fills in the default binding component
 * or passes the given one to inflateInternal with this layout's ID. bind does the same for a view
 * that is already inflated. A concrete subclass supplies the view references through the protected
 * constructor, which stores them as final fields.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class EnrollmentUnbankedCustomer5FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView benefTitle;

  @NonNull
  public final ImageView separate1;

  @NonNull
  public final Button validateBtn;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views are
   * stored as given.
   */
  protected EnrollmentUnbankedCustomer5FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView benefTitle, ImageView separate1, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefTitle = benefTitle;
    this.separate1 = separate1;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static EnrollmentUnbankedCustomer5FragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrollmentUnbankedCustomer5FragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Fixes the layout ID; root and attachToRoot pass through unchanged to the inflater.
    return ViewDataBinding.<EnrollmentUnbankedCustomer5FragmentLayoutBinding>inflateInternal(inflater, R.layout.enrollment_unbanked_customer5_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EnrollmentUnbankedCustomer5FragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrollmentUnbankedCustomer5FragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<EnrollmentUnbankedCustomer5FragmentLayoutBinding>inflateInternal(inflater, R.layout.enrollment_unbanked_customer5_fragment_layout, null, false, component);
  }

  public static EnrollmentUnbankedCustomer5FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnrollmentUnbankedCustomer5FragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind call looks up the binding for this layout ID, and the result is cast to
    // this type.
    return (EnrollmentUnbankedCustomer5FragmentLayoutBinding)bind(component, view, R.layout.enrollment_unbanked_customer5_fragment_layout);
  }
}
