/*
 * Holds the four EditText fields of pin_view as final references and provides the inflate and bind
 * entry points. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or bind with R.layout.pin_view.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * Binding for the four-digit PIN entry layout pin_view.
 */
public abstract class PinViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText pin1;

  @NonNull
  public final EditText pin2;

  @NonNull
  public final EditText pin3;

  @NonNull
  public final EditText pin4;

  /**
   * The concrete subclass passes the fields in slot order, pin1 from slot 1 through pin4 from slot
   * 4.
   */
  protected PinViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText pin1, EditText pin2, EditText pin3, EditText pin4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
  }

  /**
   * Attaches only when attachToRoot is true. Otherwise a non-null root only provides layout
   * parameters.
   */
  @NonNull
  public static PinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinViewBinding>inflateInternal(inflater, R.layout.pin_view, root, attachToRoot, component);
  }

  /**
   * Creates a root with no parent, which the caller must attach.
   */
  @NonNull
  public static PinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PinViewBinding>inflateInternal(inflater, R.layout.pin_view, null, false, component);
  }

  /**
   * The view must be the root of a pin_view tree. The binding found for it is cast to this type.
   */
  public static PinViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PinViewBinding)bind(component, view, R.layout.pin_view);
  }
}
