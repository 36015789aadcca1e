/*
 * Exposes the single validate button of add_level5_fragment_layout and the standard ways to get
 * its binding: inflating R.layout.add_level5_fragment_layout or binding an existing tree of it.
 * The overloads that take a component are deprecated, and the others just supply DataBindingUtil's
 * default component.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * Binding for add_level5_fragment_layout: the end of the member enrollment.
 */
public abstract class AddLevel5FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button validateBtn;

  /**
   * Sets the only view field once; subclasses pass the button found in the tree.
   */
  protected AddLevel5FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static AddLevel5FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddLevel5FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddLevel5FragmentLayoutBinding>inflateInternal(inflater, R.layout.add_level5_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddLevel5FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddLevel5FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is returned detached.
    return ViewDataBinding.<AddLevel5FragmentLayoutBinding>inflateInternal(inflater, R.layout.add_level5_fragment_layout, null, false, component);
  }

  public static AddLevel5FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddLevel5FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated add_level5_fragment_layout.
    return (AddLevel5FragmentLayoutBinding)bind(component, view, R.layout.add_level5_fragment_layout);
  }
}
