/*
 * Gives typed access to the views of enrollment_unbanked_customer3_fragment_layout. The screen has
 * three image views, a button and two included layouts, the steps header and the PIN entry, each
 * held as its own binding. Instances come from the inflate overloads or from bind on an existing
 * view. The shorter overloads forward DataBindingUtil's default component to the longer ones,
 * which call ViewDataBinding with this layout's id. The subclass supplies every view to the
 * protected constructor, which stores it in a final field.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * Binding for enrollment_unbanked_customer3_fragment_layout: the PIN and the optional photos of
 * the customer.
 */
public abstract class EnrollmentUnbankedCustomer3FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFront;

  @NonNull
  public final ImageView imgProfile;

  /**
   * The subclass registers this PIN binding as a contained child, so it is invalidated and
   * executed along with this binding; the header gets no such treatment.
   */
  @NonNull
  public final PinViewBinding pinView;

  @NonNull
  public final Button validationBtn;

  /**
   * Arguments must arrive in this exact order; _localFieldCount is how many observable local
   * fields ViewDataBinding tracks.
   */
  protected EnrollmentUnbankedCustomer3FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StepsHeaderContainerBinding headerLayout, ImageView imgBack,
      ImageView imgFront, ImageView imgProfile, PinViewBinding pinView, Button validationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.imgBack = imgBack;
    this.imgFront = imgFront;
    this.imgProfile = imgProfile;
    this.pinView = pinView;
    this.validationBtn = validationBtn;
  }

  @NonNull
  public static EnrollmentUnbankedCustomer3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrollmentUnbankedCustomer3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's id through ViewDataBinding and casts the result to this type.
    return ViewDataBinding.<EnrollmentUnbankedCustomer3FragmentLayoutBinding>inflateInternal(inflater, R.layout.enrollment_unbanked_customer3_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EnrollmentUnbankedCustomer3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrollmentUnbankedCustomer3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root gets no parent layout params.
    return ViewDataBinding.<EnrollmentUnbankedCustomer3FragmentLayoutBinding>inflateInternal(inflater, R.layout.enrollment_unbanked_customer3_fragment_layout, null, false, component);
  }

  public static EnrollmentUnbankedCustomer3FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnrollmentUnbankedCustomer3FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (EnrollmentUnbankedCustomer3FragmentLayoutBinding)bind(component, view, R.layout.enrollment_unbanked_customer3_fragment_layout);
  }
}
