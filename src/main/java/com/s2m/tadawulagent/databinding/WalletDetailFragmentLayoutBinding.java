/*
 * Declares typed handles for the wallet detail layout: two TextViews, a ViewPager2 from AndroidX,
 * and a TabLayout from the Material Components library. It also provides static inflate and bind
 * entry points. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.wallet_detail_fragment_layout, and each bind overload ends in ViewDataBinding.bind with
 * that same id. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.s2m.tadawulagent.R;

public abstract class WalletDetailFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailBalance;

  @NonNull
  public final TextView detailPan;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * detailBalance and detailPan are both TextViews, so swapping them still compiles but fills the
   * wrong fields. _localFieldCount is how many observable fields the subclass tracks.
   */
  protected WalletDetailFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView detailBalance, TextView detailPan, ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBalance = detailBalance;
    this.detailPan = detailPan;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static WalletDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent yields the component last set through DataBindingUtil, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null, and the tree is added to it.
    return ViewDataBinding.<WalletDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.wallet_detail_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WalletDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned unattached and its root's XML layout params are
    // not applied.
    return ViewDataBinding.<WalletDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.wallet_detail_fragment_layout, null, false, component);
  }

  public static WalletDetailFragmentLayoutBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletDetailFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.wallet_detail_fragment_layout; the lookup goes
    // by that layout id, and the result is cast to this class.
    return (WalletDetailFragmentLayoutBinding)bind(component, view, R.layout.wallet_detail_fragment_layout);
  }
}
