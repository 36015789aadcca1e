/*
 * Typed access to the profile fragment layout: it holds references to its root RelativeLayout, a
 * ViewPager and a TabLayout, so callers need no findViewById lookups. An instance comes either
 * from one of the inflate overloads or from bind on a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component and then share the same path.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.R;

/**
 * Abstract so that data binding can return the concrete subclass, which fills these fields from
 * the inflated view tree.
 */
public abstract class ProfileFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerViewPager;

  @NonNull
  public final ViewPager pagerProfile;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The local field count is how many observable fields the subclass watches.
   */
  protected ProfileFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerViewPager, ViewPager pagerProfile, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerViewPager = containerViewPager;
    this.pagerProfile = pagerProfile;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ProfileFragmentLayoutBinding>inflateInternal(inflater, R.layout.profile_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root gets no layout parameters from a container until
    // someone adds it.
    return ViewDataBinding.<ProfileFragmentLayoutBinding>inflateInternal(inflater, R.layout.profile_fragment_layout, null, false, component);
  }

  public static ProfileFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view.
    return (ProfileFragmentLayoutBinding)bind(component, view, R.layout.profile_fragment_layout);
  }
}
