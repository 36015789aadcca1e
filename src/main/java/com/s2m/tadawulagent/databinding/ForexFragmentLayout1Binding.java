/*
 * Gives typed access to four views of forex_fragment_layout1: a back button, a tab strip, its top
 * bar and a validate button. Static inflate and bind factories route through the ViewDataBinding
 * helpers with this layout's id, and overloads without a component use DataBindingUtil's default.
 * The constructor sets each final field once.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.R;

/**
 * Instances come only from inflate or bind; a subclass supplies the views through the protected
 * constructor.
 */
public abstract class ForexFragmentLayout1Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TabLayout tabLayoutRateInfo;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final Button validateBtn;

  /**
   * Views are assigned by position, and each parameter has a distinct type, so a swapped argument
   * would fail to compile.
   */
  protected ForexFragmentLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, TabLayout tabLayoutRateInfo, RelativeLayout topBar, Button validateBtn) {
    // Must run first, so the base class records the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tabLayoutRateInfo = tabLayoutRateInfo;
    this.topBar = topBar;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static ForexFragmentLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ForexFragmentLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ForexFragmentLayout1Binding>inflateInternal(inflater, R.layout.forex_fragment_layout1, null, false, component);
  }

  @NonNull
  public static ForexFragmentLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ForexFragmentLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; when attachToRoot is true, the tree is also added to root.
    return ViewDataBinding.<ForexFragmentLayout1Binding>inflateInternal(inflater, R.layout.forex_fragment_layout1, root, attachToRoot, component);
  }

  public static ForexFragmentLayout1Binding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ForexFragmentLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a forex_fragment_layout1 hierarchy for the cast to hold.
    return (ForexFragmentLayout1Binding)bind(component, view, R.layout.forex_fragment_layout1);
  }
}
