/*
 * Exposes the RecyclerView of the equipment_list_fragment_layout layout and the static ways to
 * create or attach the binding. Overloads without a component fill in DataBindingUtil's default
 * and delegate to those with one. Those pass this layout's ID to inflateInternal or to the general
 * bind. The subclass supplies the view through the protected constructor.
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

public abstract class EquipmentListFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerAccounts;

  protected EquipmentListFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerAccounts) {
    // The observable field count is passed through unchanged for the parent to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAccounts = recyclerAccounts;
  }

  @NonNull
  public static EquipmentListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentListFragmentLayoutBinding>inflateInternal(inflater, R.layout.equipment_list_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<EquipmentListFragmentLayoutBinding>inflateInternal(inflater, R.layout.equipment_list_fragment_layout, null, false, component);
  }

  public static EquipmentListFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentListFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind result for this layout ID is cast to this type.
    return (EquipmentListFragmentLayoutBinding)bind(component, view, R.layout.equipment_list_fragment_layout);
  }
}
