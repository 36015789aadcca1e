/*
 * Abstract binding for evoucher_history_item_layout with four public final fields: three TextViews
 * and the LinearLayout root itself. Static inflate and bind overloads go through ViewDataBinding
 * with this layout's id, using DataBindingUtil.getDefaultComponent() when no component is given.
 * The concrete subclass finds the views and hands them to the protected constructor, which sets
 * each field once. Because the root is a field, callers can use evoucherHistoryItem directly, for
 * example as an item view or a click target.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * Binding for evoucher_history_item_layout: one purchase of the voucher history.
 */
public abstract class EvoucherHistoryItemLayoutBinding extends ViewDataBinding {
  /**
   * Amount text, set by the caller; the binding writes no value into it.
   */
  @NonNull
  public final TextView amountTransactionTv;

  @NonNull
  public final TextView dateTransactionTv;

  @NonNull
  public final TextView descriptionTransactionTv;

  /**
   * The layout's root view, not a child, so it is also the view returned by getRoot().
   */
  @NonNull
  public final LinearLayout evoucherHistoryItem;

  /**
   * The three TextViews come in alphabetical order, and all share one type. Reordering the
   * arguments compiles but swaps which text appears where.
   */
  protected EvoucherHistoryItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountTransactionTv, TextView dateTransactionTv,
      TextView descriptionTransactionTv, LinearLayout evoucherHistoryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTransactionTv = amountTransactionTv;
    this.dateTransactionTv = dateTransactionTv;
    this.descriptionTransactionTv = descriptionTransactionTv;
    this.evoucherHistoryItem = evoucherHistoryItem;
  }

  @NonNull
  public static EvoucherHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvoucherHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view out of root while using root's layout parameters, the
    // usual form for list items.
    return ViewDataBinding.<EvoucherHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.evoucher_history_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EvoucherHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvoucherHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters from the layout file are not
    // resolved against a parent.
    return ViewDataBinding.<EvoucherHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.evoucher_history_item_layout, null, false, component);
  }

  public static EvoucherHistoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvoucherHistoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that bind returns for this layout id.
    return (EvoucherHistoryItemLayoutBinding)bind(component, view, R.layout.evoucher_history_item_layout);
  }
}
