/*
 * Exposes one log row's views as final fields: the amount, category, status and type TextViews, a
 * plain View, and the root LinearLayout. Static factories either inflate the row layout or bind an
 * existing view. The overloads without a component forward to the deprecated ones, using
 * DataBindingUtil's default component.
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
 * Binding for R.layout.activity_log_item: one activity log row, its root exposed as logItem.
 */
public abstract class ActivityLogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView logAmount;

  @NonNull
  public final TextView logCat;

  @NonNull
  public final LinearLayout logItem;

  @NonNull
  public final TextView logStat;

  @NonNull
  public final TextView logType;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters are sorted by field name, and the subclass passes its slots in exactly this order;
   * reordering one list requires reordering the other.
   */
  protected ActivityLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logAmount, TextView logCat, LinearLayout logItem, TextView logStat, TextView logType, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logAmount = logAmount;
    this.logCat = logCat;
    this.logItem = logItem;
    this.logStat = logStat;
    this.logType = logType;
    this.view = view;
  }

  @NonNull
  public static ActivityLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view;
    // a RecyclerView adapter must pass false because the RecyclerView attaches rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogItemBinding>inflateInternal(inflater, R.layout.activity_log_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogItemBinding>inflateInternal(inflater, R.layout.activity_log_item, null, false, component);
  }

  public static ActivityLogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogItemBinding)bind(component, view, R.layout.activity_log_item);
  }
}
