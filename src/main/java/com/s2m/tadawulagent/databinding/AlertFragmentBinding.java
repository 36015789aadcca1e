/*
 * Abstract binding exposing two TextViews, modelDetails and modelTitle, from one alert_fragment
 * tree. Inflate overloads build a new tree and bind overloads wrap an existing one, and each is
 * resolved through ViewDataBinding by this layout id. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * Binding for R.layout.alert_fragment: the title and text of one alert.
 */
public abstract class AlertFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView modelDetails;

  @NonNull
  public final TextView modelTitle;

  /**
   * Both views are TextViews, so a subclass that swaps the two arguments still compiles but ties
   * each field to the other view.
   */
  protected AlertFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView modelDetails, TextView modelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelDetails = modelDetails;
    this.modelTitle = modelTitle;
  }

  @NonNull
  public static AlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and the tree is attached to it only when attachToRoot is true.
    return ViewDataBinding.<AlertFragmentBinding>inflateInternal(inflater, R.layout.alert_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AlertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent; the caller adds getRoot() to the hierarchy.
    return ViewDataBinding.<AlertFragmentBinding>inflateInternal(inflater, R.layout.alert_fragment, null, false, component);
  }

  public static AlertFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from alert_fragment, since the lookup is keyed by
    // that id.
    return (AlertFragmentBinding)bind(component, view, R.layout.alert_fragment);
  }
}
