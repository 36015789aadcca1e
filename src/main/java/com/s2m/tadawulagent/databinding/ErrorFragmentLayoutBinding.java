/*
 * Gives typed access to the two views of error_fragment_layout. Callers get an instance from
 * inflate, which inflates the layout, or from bind, which wraps an existing view. The shorter
 * overloads pass DataBindingUtil's default component to the longer ones. The subclass passes both
 * views to the protected constructor, which keeps them in final fields.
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
 * Binding for R.layout.error_fragment_layout: the error text and the button that closes the dialog.
 */
public abstract class ErrorFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final Button validateBtn;

  /**
   * The subclass must pass the views in this order; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected ErrorFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionTv, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static ErrorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates error_fragment_layout through ViewDataBinding and casts the result to this type.
    return ViewDataBinding.<ErrorFragmentLayoutBinding>inflateInternal(inflater, R.layout.error_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no parent layout params.
    return ViewDataBinding.<ErrorFragmentLayoutBinding>inflateInternal(inflater, R.layout.error_fragment_layout, null, false, component);
  }

  public static ErrorFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ErrorFragmentLayoutBinding)bind(component, view, R.layout.error_fragment_layout);
  }
}
