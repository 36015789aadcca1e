/*
 * Typed handle on a beneficiaries_fragment_layout tree, holding a Material TabLayout, a ViewPager2
 * and the Button addNew. The static inflate overloads create the tree and the bind overloads
 * attach to an existing one. Each goes through ViewDataBinding keyed by this layout id, which
 * returns the concrete subclass. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.R;

/**
 * Fields are final and set once from the views the subclass resolves, so they never point at views
 * from a later inflation.
 */
public abstract class BeneficiariesFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button addNew;

  @NonNull
  public final ViewPager2 pager2;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The order is addNew, pager2, tabLayout; each has a different type, so a swapped pair fails to
   * compile rather than binding the wrong view.
   */
  protected BeneficiariesFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addNew, ViewPager2 pager2, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNew = addNew;
    this.pager2 = pager2;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static BeneficiariesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeneficiariesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and the tree is attached to it only when attachToRoot is true.
    return ViewDataBinding.<BeneficiariesFragmentLayoutBinding>inflateInternal(inflater, R.layout.beneficiaries_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BeneficiariesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the detached overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeneficiariesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller adds getRoot() to a container.
    return ViewDataBinding.<BeneficiariesFragmentLayoutBinding>inflateInternal(inflater, R.layout.beneficiaries_fragment_layout, null, false, component);
  }

  public static BeneficiariesFragmentLayoutBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeneficiariesFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by beneficiaries_fragment_layout, so view must be the root of a tree
    // inflated from it.
    return (BeneficiariesFragmentLayoutBinding)bind(component, view, R.layout.beneficiaries_fragment_layout);
  }
}
