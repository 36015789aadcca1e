/*
 * Gives typed access to the views of the consumption dashboard card layout. These are an icon,
 * type, account and balance texts, a TabLayout and a ViewPager inside a container LinearLayout.
 * Static factories inflate that layout or attach to an existing view. The non-deprecated overloads
 * add the library's default component and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding. The concrete subclass resolves each view and passes it through the
 * protected constructor. Callers can then reach the tab strip and pager together, for example to
 * connect them, through the final fields.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.R;

public abstract class ConsumptionDashboardCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView balanceEquipment;

  @NonNull
  public final LinearLayout containerViewPager;

  @NonNull
  public final TextView equipmentType;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Seven views arrive in alphabetical field order. Three are TextViews, so a subclass that swaps
   * them still compiles but binds the wrong text.
   */
  protected ConsumptionDashboardCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountNumber, TextView balanceEquipment,
      LinearLayout containerViewPager, TextView equipmentType, ImageView imgType, TabLayout tab,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.balanceEquipment = balanceEquipment;
    this.containerViewPager = containerViewPager;
    this.equipmentType = equipmentType;
    this.imgType = imgType;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ConsumptionDashboardCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates. When attachToRoot is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumptionDashboardCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsumptionDashboardCardLayoutBinding>inflateInternal(inflater, R.layout.consumption_dashboard_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConsumptionDashboardCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumptionDashboardCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ConsumptionDashboardCardLayoutBinding>inflateInternal(inflater, R.layout.consumption_dashboard_card_layout, null, false, component);
  }

  public static ConsumptionDashboardCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumptionDashboardCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves a binding by this layout id. The cast narrows its
    // ViewDataBinding result.
    return (ConsumptionDashboardCardLayoutBinding)bind(component, view, R.layout.consumption_dashboard_card_layout);
  }
}
