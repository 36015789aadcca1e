/*
 * Exposes no view fields of its own. Callers get the binding, and through it the root view, from
 * the static inflate or bind methods. These pass R.layout.change_limit_fragment_layout to
 * ViewDataBinding, which picks the concrete subclass.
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
 * Binding for R.layout.change_limit_fragment_layout, a layout no screen uses.
 */
public abstract class ChangeLimitFragmentLayoutBinding extends ViewDataBinding {
  protected ChangeLimitFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // There are no views to store, so the constructor only forwards the base arguments.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component. With attachToRoot false, the caller must add the returned view to
   * root.
   */
  @NonNull
  public static ChangeLimitFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeLimitFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeLimitFragmentLayoutBinding>inflateInternal(inflater, R.layout.change_limit_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ChangeLimitFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeLimitFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChangeLimitFragmentLayoutBinding>inflateInternal(inflater, R.layout.change_limit_fragment_layout, null, false, component);
  }

  /**
   * view should be the root of change_limit_fragment_layout, because the lookup is keyed to that
   * layout id.
   */
  public static ChangeLimitFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeLimitFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the inherited bind returns.
    return (ChangeLimitFragmentLayoutBinding)bind(component, view, R.layout.change_limit_fragment_layout);
  }
}
