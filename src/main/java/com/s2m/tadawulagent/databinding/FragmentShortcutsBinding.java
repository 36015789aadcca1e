/*
 * Gives typed access to the one Button in the fragment_shortcuts layout. Static inflate and bind
 * methods pass this layout id to ViewDataBinding, and each overload without a component forwards
 * to one using DataBindingUtil's default component.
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
 * Binding for R.layout.fragment_shortcuts.
 */
public abstract class FragmentShortcutsBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always points into the tree this binding was made
   * for.
   */
  @NonNull
  public final Button loginBtn;

  /**
   * The concrete subclass supplies the button it found by id; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected FragmentShortcutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
  }

  @NonNull
  public static FragmentShortcutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false means root only lends layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortcutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always wraps fragment_shortcuts.
    return ViewDataBinding.<FragmentShortcutsBinding>inflateInternal(inflater, R.layout.fragment_shortcuts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortcutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false return a detached root with no parent layout parameters.
    return ViewDataBinding.<FragmentShortcutsBinding>inflateInternal(inflater, R.layout.fragment_shortcuts, null, false, component);
  }

  public static FragmentShortcutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortcutsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from fragment_shortcuts.
    return (FragmentShortcutsBinding)bind(component, view, R.layout.fragment_shortcuts);
  }
}
