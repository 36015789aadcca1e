package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.R;

/**
 * Data binding class for accounts_fragment_layout. It exposes the pager, the tabs, the refresh
 * container and both recycler lists.
 */
@SuppressWarnings("unused")
public abstract class AccountsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerViewPager;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecyclerView recyclerAccounts;

  @NonNull
  public final RecyclerView recyclerServices;

  @NonNull
  public final LinearLayout seviceLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The parameter order must match the cast order in the Impl constructor. Otherwise a view could
   * land in the wrong field.
   */
  protected AccountsFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerViewPager, ViewPager2 pager,
      RecyclerView recyclerAccounts, RecyclerView recyclerServices, LinearLayout seviceLayout,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerViewPager = containerViewPager;
    this.pager = pager;
    this.recyclerAccounts = recyclerAccounts;
    this.recyclerServices = recyclerServices;
    this.seviceLayout = seviceLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * Inflates through the default component. This is the form to use in a fragment's onCreateView.
   */
  @NonNull
  public static AccountsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()} to get default or pass the instance from bindable
   * this inflated for.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AccountsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountsFragmentLayoutBinding>inflateInternal(
        inflater, R.layout.accounts_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so any root layout params are ignored.
   */
  @NonNull
  public static AccountsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()} to get default or pass the instance from any
   * bindable used in this inflater for.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AccountsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountsFragmentLayoutBinding>inflateInternal(
        inflater, R.layout.accounts_fragment_layout, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from accounts_fragment_layout.
   */
  public static AccountsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()} to get default or pass the instance from bindable
   * this inflated for.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AccountsFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountsFragmentLayoutBinding)bind(component, view, R.layout.accounts_fragment_layout);
  }
}
