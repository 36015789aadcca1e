/*
 * Exposes the one PieChart, from the MPAndroidChart library, in the fragment_dashboard_one layout
 * as a final field. Inflation and binding go through ViewDataBinding with this layout id, and each
 * overload without a component forwards to one using DataBindingUtil's default component.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.s2m.tadawulagent.R;

public abstract class FragmentDashboardOneBinding extends ViewDataBinding {
  @NonNull
  public final PieChart pieChart;

  /**
   * pieChart is set only here, from the view the concrete subclass found by id.
   */
  protected FragmentDashboardOneBinding(Object _bindingComponent, View _root, int _localFieldCount, PieChart pieChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChart = pieChart;
  }

  @NonNull
  public static FragmentDashboardOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pins the layout id so the result always wraps fragment_dashboard_one.
    return ViewDataBinding.<FragmentDashboardOneBinding>inflateInternal(inflater, R.layout.fragment_dashboard_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentDashboardOneBinding>inflateInternal(inflater, R.layout.fragment_dashboard_one, null, false, component);
  }

  public static FragmentDashboardOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_dashboard_one.
    return (FragmentDashboardOneBinding)bind(component, view, R.layout.fragment_dashboard_one);
  }
}
