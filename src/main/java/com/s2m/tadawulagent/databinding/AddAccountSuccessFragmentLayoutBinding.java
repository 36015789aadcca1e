/*
 * Gives typed access to the add-account success screen: a TabLayout, a title TextView, a separator
 * ImageView and two Buttons. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.add_account_success_fragment_layout, and each bind overload in ViewDataBinding.bind
 * with the same id. The forms without a component pass DataBindingUtil's default component. Fields
 * are final and set once by the protected constructor, so a subclass must have every view ready
 * when it calls super.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.R;

public abstract class AddAccountSuccessFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final Button historyBtn;

  @NonNull
  public final ImageView separate1;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Button validateBtn;

  /**
   * The five views arrive in alphabetical field order, so historyBtn comes before separate1 and
   * validateBtn comes last.
   */
  protected AddAccountSuccessFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountTitle, Button historyBtn, ImageView separate1,
      TabLayout tabLayout, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTitle = accountTitle;
    this.historyBtn = historyBtn;
    this.separate1 = separate1;
    this.tabLayout = tabLayout;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static AddAccountSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component, which returns an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddAccountSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddAccountSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.add_account_success_fragment_layout, null, false, component);
  }

  @NonNull
  public static AddAccountSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the inflated view to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddAccountSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddAccountSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.add_account_success_fragment_layout, root, attachToRoot, component);
  }

  public static AddAccountSuccessFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAccountSuccessFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of add_account_success_fragment_layout.
    return (AddAccountSuccessFragmentLayoutBinding)bind(component, view, R.layout.add_account_success_fragment_layout);
  }
}
