/*
 * Declares the view handles of the security recap screen: a tab layout, a title, a separator, an
 * included PIN entry with a message line, and validate and cancel buttons. The abstract class
 * stores what a subclass passes in. The static inflate and bind overloads pass the layout resource
 * security_recap_fragment_layout to the data-binding runtime, using the default component when
 * none is given.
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

import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.R;

public abstract class SecurityRecapFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView pinMsg;

  /**
   * Unlike the other fields, this is a nested binding for the included PIN layout, so its views
   * are reached through it rather than through this class.
   */
  @NonNull
  public final PinViewBinding pinView;

  @NonNull
  public final TextView recapTitle;

  /**
   * Held as a plain View, so only generic view operations are available on it.
   */
  @NonNull
  public final View separate2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Button validateBtn;

  protected SecurityRecapFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, TextView pinMsg, PinViewBinding pinView,
      TextView recapTitle, View separate2, TabLayout tabLayout, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.pinMsg = pinMsg;
    this.pinView = pinView;
    this.recapTitle = recapTitle;
    this.separate2 = separate2;
    this.tabLayout = tabLayout;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static SecurityRecapFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityRecapFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<SecurityRecapFragmentLayoutBinding>inflateInternal(inflater, R.layout.security_recap_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityRecapFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityRecapFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecurityRecapFragmentLayoutBinding>inflateInternal(inflater, R.layout.security_recap_fragment_layout, null, false, component);
  }

  public static SecurityRecapFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityRecapFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of security_recap_fragment_layout, because that id selects the binding
    // that is built.
    return (SecurityRecapFragmentLayoutBinding)bind(component, view, R.layout.security_recap_fragment_layout);
  }
}
