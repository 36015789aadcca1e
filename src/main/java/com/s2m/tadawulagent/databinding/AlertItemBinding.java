/*
 * Abstract binding for one alert_item tree, holding the TextView logCat, the ImageView logImage
 * and the LinearLayout logItem. Static inflate overloads create a row and bind overloads wrap an
 * existing one, and all of them are resolved through ViewDataBinding by this layout id. The
 * overloads without a component forward the default component.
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

import com.s2m.tadawulagent.R;

/**
 * Binding for R.layout.alert_item: one alert row, its root exposed as logItem.
 */
public abstract class AlertItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView logCat;

  @NonNull
  public final ImageView logImage;

  /**
   * The subclass fills this field from slot 0, so it refers to the root of the tree.
   */
  @NonNull
  public final LinearLayout logItem;

  /**
   * A subclass must pass the views in this order: logCat, logImage, then logItem.
   */
  protected AlertItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logCat, ImageView logImage, LinearLayout logItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logCat = logCat;
    this.logImage = logImage;
    this.logItem = logItem;
  }

  @NonNull
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() stands in for the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, which fits a list row that its
    // container adds later.
    return ViewDataBinding.<AlertItemBinding>inflateInternal(inflater, R.layout.alert_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all.
    return ViewDataBinding.<AlertItemBinding>inflateInternal(inflater, R.layout.alert_item, null, false, component);
  }

  public static AlertItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by alert_item, so view must be a tree inflated from it.
    return (AlertItemBinding)bind(component, view, R.layout.alert_item);
  }
}
