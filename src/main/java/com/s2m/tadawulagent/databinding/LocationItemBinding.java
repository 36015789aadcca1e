/*
 * Holds typed references to the four views of the location_item layout: the container row plus
 * name, phone and address text. It is created either by the inflate overloads, which go through
 * ViewDataBinding.inflateInternal with that layout id, or by the bind overloads, which wrap an
 * existing view tree. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking forms.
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

public abstract class LocationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationAddr;

  @NonNull
  public final LinearLayout locationItem;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView locationPhone;

  /**
   * Parameters are in alphabetical order, and the three TextViews share one type, so a subclass
   * must pass them in exactly this order to avoid crossed fields.
   */
  protected LocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationAddr, LinearLayout locationItem, TextView locationName,
      TextView locationPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationAddr = locationAddr;
    this.locationItem = locationItem;
    this.locationName = locationName;
    this.locationPhone = locationPhone;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, as when a list adapter creates a
   * row that the list attaches later.
   */
  @NonNull
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationItemBinding>inflateInternal(inflater, R.layout.location_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationItemBinding>inflateInternal(inflater, R.layout.location_item, null, false, component);
  }

  /**
   * The view must be the top of a location_item tree, since binding is done against that layout
   * id.
   */
  public static LocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocationItemBinding)bind(component, view, R.layout.location_item);
  }
}
