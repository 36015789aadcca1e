/*
 * Typed handle on one inflated tree of air_time_top_up_success_fragment_layout, holding eleven
 * views as final fields. Its static inflate overloads build a new tree and its bind overloads wrap
 * a tree that already exists. Each of them ends in a ViewDataBinding helper keyed by this layout
 * id, which returns the concrete subclass, so callers never call the constructor. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.R;

/**
 * Binding for air_time_top_up_success_fragment_layout: the receipt of a voucher purchase.
 */
public abstract class AirTimeTopUpSuccessFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor, so a binding keeps the same view
   * objects for its whole life.
   */
  @NonNull
  public final RecyclerView evoucherListRecycleView;

  @NonNull
  public final LinearLayout imgLyt;

  @NonNull
  public final TextView merchantLbl;

  @NonNull
  public final ImageView mnoIcon;

  @NonNull
  public final TextView mnoLabelTv;

  @NonNull
  public final TextView mnoLbl;

  @NonNull
  public final Button printBtn;

  @NonNull
  public final LinearLayout printView;

  @NonNull
  public final TextView productLabelTv;

  @NonNull
  public final TextView serviceLabelTv;

  @NonNull
  public final Button validateBtn;

  /**
   * Only a subclass supplies the views, in exactly this order; several arguments share a type,
   * such as the five TextViews, so swapping two of them still compiles but ties a field to the
   * wrong view.
   */
  protected AirTimeTopUpSuccessFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView evoucherListRecycleView, LinearLayout imgLyt,
      TextView merchantLbl, ImageView mnoIcon, TextView mnoLabelTv, TextView mnoLbl,
      Button printBtn, LinearLayout printView, TextView productLabelTv, TextView serviceLabelTv,
      Button validateBtn) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.evoucherListRecycleView = evoucherListRecycleView;
    this.imgLyt = imgLyt;
    this.merchantLbl = merchantLbl;
    this.mnoIcon = mnoIcon;
    this.mnoLabelTv = mnoLabelTv;
    this.mnoLbl = mnoLbl;
    this.printBtn = printBtn;
    this.printView = printView;
    this.productLabelTv = productLabelTv;
    this.serviceLabelTv = serviceLabelTv;
    this.validateBtn = validateBtn;
  }

  /**
   * When attachToRoot is true, the new tree is added to root; otherwise root only lends its layout
   * parameters.
   */
  @NonNull
  public static AirTimeTopUpSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirTimeTopUpSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource id; the type argument only fixes the return
    // type.
    return ViewDataBinding.<AirTimeTopUpSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.air_time_top_up_success_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static AirTimeTopUpSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirTimeTopUpSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached.
    return ViewDataBinding.<AirTimeTopUpSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.air_time_top_up_success_fragment_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static AirTimeTopUpSuccessFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AirTimeTopUpSuccessFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this layout, because the lookup is keyed by
    // this layout id.
    return (AirTimeTopUpSuccessFragmentLayoutBinding)bind(component, view, R.layout.air_time_top_up_success_fragment_layout);
  }
}
