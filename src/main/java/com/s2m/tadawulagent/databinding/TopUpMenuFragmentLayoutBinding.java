/*
 * Base binding for top_up_menu_fragment_layout, exposing its topUpAccount and topUpMember buttons.
 * The protected constructor stores the two buttons once. The static inflate and bind overloads
 * delegate to ViewDataBinding with this layout id and fill in DataBindingUtil's default component
 * when none is given.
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
 * Binding for R.layout.top_up_menu_fragment_layout: the two top-ups offered.
 */
public abstract class TopUpMenuFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button topUpAccount;

  @NonNull
  public final Button topUpMember;

  /**
   * The buttons are taken in the order topUpAccount, then topUpMember; both are of type Button, so
   * a swapped call compiles and swaps the fields.
   */
  protected TopUpMenuFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button topUpAccount, Button topUpMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topUpAccount = topUpAccount;
    this.topUpMember = topUpMember;
  }

  @NonNull
  public static TopUpMenuFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopUpMenuFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates top_up_menu_fragment_layout and returns the binding the mapper
    // pairs with that id.
    return ViewDataBinding.<TopUpMenuFragmentLayoutBinding>inflateInternal(inflater, R.layout.top_up_menu_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopUpMenuFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopUpMenuFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag return the inflated root unattached.
    return ViewDataBinding.<TopUpMenuFragmentLayoutBinding>inflateInternal(inflater, R.layout.top_up_menu_fragment_layout, null, false, component);
  }

  public static TopUpMenuFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopUpMenuFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from top_up_menu_fragment_layout.
    return (TopUpMenuFragmentLayoutBinding)bind(component, view, R.layout.top_up_menu_fragment_layout);
  }
}
