/*
 * Gives typed access to the views of receivemoney1_fragment_layout: two EditText inputs named
 * reference and secretCode, two TextInputLayouts, a validation button, a RelativeLayout container,
 * and a nested StepsHeaderContainerBinding for the header. Callers obtain an instance from the
 * inflate overloads, which build the tree, or from the bind overloads, which wrap an existing one.
 * In both cases a layout-specific subclass finds the views and passes them to the protected
 * constructor.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.s2m.tadawulagent.R;

public abstract class Receivemoney1FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerViewPager;

  /**
   * A binding object rather than a view; the subclass creates it from the header's root view, so
   * its own fields reach the views inside the header.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final TextInputLayout pinLayout;

  @NonNull
  public final EditText reference;

  @NonNull
  public final TextInputLayout referenceLayout;

  @NonNull
  public final EditText secretCode;

  @NonNull
  public final Button validationBtn;

  /**
   * Parameters follow alphabetical field order, from containerViewPager through validationBtn, and
   * a subclass must match it.
   */
  protected Receivemoney1FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerViewPager, StepsHeaderContainerBinding headerLayout,
      TextInputLayout pinLayout, EditText reference, TextInputLayout referenceLayout,
      EditText secretCode, Button validationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerViewPager = containerViewPager;
    this.headerLayout = headerLayout;
    this.pinLayout = pinLayout;
    this.reference = reference;
    this.referenceLayout = referenceLayout;
    this.secretCode = secretCode;
    this.validationBtn = validationBtn;
  }

  @NonNull
  public static Receivemoney1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new tree is added to root or only takes layout parameters
   * from it.
   */
  @NonNull
  @Deprecated
  public static Receivemoney1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Receivemoney1FragmentLayoutBinding>inflateInternal(inflater, R.layout.receivemoney1_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static Receivemoney1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Receivemoney1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Receivemoney1FragmentLayoutBinding>inflateInternal(inflater, R.layout.receivemoney1_fragment_layout, null, false, component);
  }

  /**
   * The view must be the root of receivemoney1_fragment_layout; a binding already stored on it is
   * returned instead of a new one.
   */
  public static Receivemoney1FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Receivemoney1FragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Receivemoney1FragmentLayoutBinding)bind(component, view, R.layout.receivemoney1_fragment_layout);
  }
}
