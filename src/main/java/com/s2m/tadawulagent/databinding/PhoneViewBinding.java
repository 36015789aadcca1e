/*
 * Provides typed entry points for the phone_view layout, which exposes no child views, so the
 * binding carries only its root. The inflate overloads go through ViewDataBinding.inflateInternal
 * with R.layout.phone_view, and bind wraps a root that has already been inflated. Each overload
 * lacking a component argument delegates with DataBindingUtil.getDefaultComponent().
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * Binding for R.layout.phone_view, a layout no screen uses.
 */
public abstract class PhoneViewBinding extends ViewDataBinding {
  /**
   * Takes no view parameters because the layout names none. The count passed on only sizes the
   * observer slots in ViewDataBinding.
   */
  protected PhoneViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PhoneViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneViewBinding>inflateInternal(inflater, R.layout.phone_view, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // and its layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PhoneViewBinding>inflateInternal(inflater, R.layout.phone_view, null, false, component);
  }

  public static PhoneViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhoneViewBinding)bind(component, view, R.layout.phone_view);
  }
}
