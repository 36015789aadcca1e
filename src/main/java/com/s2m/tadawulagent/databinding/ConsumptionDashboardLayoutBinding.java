/*
 * Gives typed access to the views of the consumption dashboard layout: account, type and balance
 * texts, an icon, three period buttons, a line chart from the chart library, and date, credit,
 * debit and balance readouts. Static factories either inflate that layout or attach to an existing
 * view. The overloads without a component supply the library's default and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. The concrete subclass
 * resolves all thirteen views and hands them to the protected constructor, after which the public
 * fields stay fixed.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.s2m.tadawulagent.R;

public abstract class ConsumptionDashboardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView balanceEquipment;

  @NonNull
  public final RelativeLayout balanceLayout;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView creditTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView debitTv;

  @NonNull
  public final TextView equipmentType;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final Button lastMonthBtn;

  @NonNull
  public final Button lastTwoMonthBtn;

  @NonNull
  public final Button lastWeekBtn;

  @NonNull
  public final LineChart lineChart;

  /**
   * Thirteen views arrive in alphabetical field order. Seven of them are TextViews and three are
   * Buttons, so a subclass that passes slots in the wrong order still compiles, for example
   * putting the credit text where the debit text belongs.
   */
  protected ConsumptionDashboardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountNumber, TextView balanceEquipment,
      RelativeLayout balanceLayout, TextView balanceTv, TextView creditTv, TextView dateTv,
      TextView debitTv, TextView equipmentType, ImageView imgType, Button lastMonthBtn,
      Button lastTwoMonthBtn, Button lastWeekBtn, LineChart lineChart) {
    // The local field count goes to ViewDataBinding unchanged and tells it how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.balanceEquipment = balanceEquipment;
    this.balanceLayout = balanceLayout;
    this.balanceTv = balanceTv;
    this.creditTv = creditTv;
    this.dateTv = dateTv;
    this.debitTv = debitTv;
    this.equipmentType = equipmentType;
    this.imgType = imgType;
    this.lastMonthBtn = lastMonthBtn;
    this.lastTwoMonthBtn = lastTwoMonthBtn;
    this.lastWeekBtn = lastWeekBtn;
    this.lineChart = lineChart;
  }

  @NonNull
  public static ConsumptionDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates. When attachToRoot is false, root only provides
    // layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumptionDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsumptionDashboardLayoutBinding>inflateInternal(inflater, R.layout.consumption_dashboard_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConsumptionDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumptionDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ConsumptionDashboardLayoutBinding>inflateInternal(inflater, R.layout.consumption_dashboard_layout, null, false, component);
  }

  public static ConsumptionDashboardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumptionDashboardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves a binding by this layout id. The cast narrows its
    // ViewDataBinding result to this class.
    return (ConsumptionDashboardLayoutBinding)bind(component, view, R.layout.consumption_dashboard_layout);
  }
}
