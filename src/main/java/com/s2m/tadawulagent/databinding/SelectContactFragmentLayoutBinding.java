/*
 * Exposes the three views of select_contact_fragment_layout as final fields: a RelativeLayout
 * container, a ViewPager and a TabLayout. inflate builds a new tree from the layout and bind
 * attaches to an existing one. Both go through the base ViewDataBinding, which creates the
 * concrete subclass and calls the protected constructor with the views it located. The overloads
 * without a component pass the default binding component, so each public entry point reaches the
 * same internal call.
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

public abstract class SelectContactFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerViewPager;

  @NonNull
  public final ViewPager pagerProfile;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores views the subclass has already located. Because the fields are final, they cannot be
   * repointed after construction.
   */
  protected SelectContactFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerViewPager, ViewPager pagerProfile,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerViewPager = containerViewPager;
    this.pagerProfile = pagerProfile;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static SelectContactFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectContactFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource. Whether the tree is added to root or root only provides
    // layout parameters depends on attachToRoot.
    return ViewDataBinding.<SelectContactFragmentLayoutBinding>inflateInternal(inflater, R.layout.select_contact_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectContactFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectContactFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller is responsible for placing
    // getRoot() into the view hierarchy.
    return ViewDataBinding.<SelectContactFragmentLayoutBinding>inflateInternal(inflater, R.layout.select_contact_fragment_layout, null, false, component);
  }

  public static SelectContactFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectContactFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general type. The view must come from
    // this layout for the binding to match.
    return (SelectContactFragmentLayoutBinding)bind(component, view, R.layout.select_contact_fragment_layout);
  }
}
