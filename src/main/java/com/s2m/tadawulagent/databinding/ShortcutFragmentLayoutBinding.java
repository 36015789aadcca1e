/*
 * Holds typed references to the account icon and login button of the shortcut_fragment_layout
 * layout. Its static factories either inflate that layout or attach to a view tree already built
 * from it. Overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads that take one explicitly.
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

public abstract class ShortcutFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconAccount;

  @NonNull
  public final Button loginBtn;

  /**
   * Subclasses pass in the two views they have already found in the tree; both fields are final
   * and are set only here.
   */
  protected ShortcutFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconAccount, Button loginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconAccount = iconAccount;
    this.loginBtn = loginBtn;
  }

  @NonNull
  public static ShortcutFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortcutFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params and the caller must add the root.
    return ViewDataBinding.<ShortcutFragmentLayoutBinding>inflateInternal(inflater, R.layout.shortcut_fragment_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ShortcutFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortcutFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return ViewDataBinding.<ShortcutFragmentLayoutBinding>inflateInternal(inflater, R.layout.shortcut_fragment_layout, null, false, component);
  }

  public static ShortcutFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortcutFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the given view instead of inflating, so the cast holds only when view is the root of
    // shortcut_fragment_layout.
    return (ShortcutFragmentLayoutBinding)bind(component, view, R.layout.shortcut_fragment_layout);
  }
}
