/*
 * Abstract binding for evoucher_detail_list_fragment_layout that gives callers one RecyclerView as
 * a public final field. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads without a component fill it from
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the RecyclerView in the
 * inflated tree and hands it to the protected constructor, which is the only place the field is
 * set.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.R;

/**
 * Binding for evoucher_detail_list_fragment_layout: the vouchers of one purchase.
 */
public abstract class EvoucherDetailListFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found under voucher_recycle_view,
   * so it always belongs to this binding's tree.
   */
  @NonNull
  public final RecyclerView voucherRecycleView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because it watches
   * no observable fields.
   */
  protected EvoucherDetailListFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView voucherRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voucherRecycleView = voucherRecycleView;
  }

  @NonNull
  public static EvoucherDetailListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvoucherDetailListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is returned
    // unattached; with true it is also added to root.
    return ViewDataBinding.<EvoucherDetailListFragmentLayoutBinding>inflateInternal(inflater, R.layout.evoucher_detail_list_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EvoucherDetailListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvoucherDetailListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root gets no layout parameters from
    // a parent.
    return ViewDataBinding.<EvoucherDetailListFragmentLayoutBinding>inflateInternal(inflater, R.layout.evoucher_detail_list_fragment_layout, null, false, component);
  }

  public static EvoucherDetailListFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvoucherDetailListFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a general ViewDataBinding for the given layout id, hence the cast to this type.
    return (EvoucherDetailListFragmentLayoutBinding)bind(component, view, R.layout.evoucher_detail_list_fragment_layout);
  }
}
