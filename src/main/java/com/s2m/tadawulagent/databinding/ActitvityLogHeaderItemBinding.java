/*
 * Exposes the header row's date TextView and root LinearLayout as final fields. Static factories
 * either inflate the layout or attach to a view that is already inflated. Each factory without a
 * component argument forwards to its deprecated twin, passing DataBindingUtil's default component.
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
 * Binding for R.layout.actitvity_log_header_item: a date header row, its root exposed as headerItem.
 */
public abstract class ActitvityLogHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupDate;

  @NonNull
  public final LinearLayout headerItem;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes the views it found in
   * the order of these parameters.
   */
  protected ActitvityLogHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupDate, LinearLayout headerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDate = groupDate;
    this.headerItem = headerItem;
  }

  /**
   * When attachToRoot is true the new view is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActitvityLogHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActitvityLogHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActitvityLogHeaderItemBinding>inflateInternal(inflater, R.layout.actitvity_log_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActitvityLogHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActitvityLogHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActitvityLogHeaderItemBinding>inflateInternal(inflater, R.layout.actitvity_log_header_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from actitvity_log_header_item instead of inflating a
   * new one.
   */
  public static ActitvityLogHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActitvityLogHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActitvityLogHeaderItemBinding)bind(component, view, R.layout.actitvity_log_header_item);
  }
}
