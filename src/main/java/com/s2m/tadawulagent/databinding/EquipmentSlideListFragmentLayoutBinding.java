/*
 * Exposes the ViewPager2 of the equipment_slide_list_fragment_layout layout and the static entry
 * points that create or attach the binding. Each overload lacking a component passes
 * DataBindingUtil's default to the matching overload that takes one. Those overloads call
 * inflateInternal or the general bind with this layout's ID. The protected constructor stores the
 * pager, supplied by a subclass, as a final field.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.s2m.tadawulagent.R;

public abstract class EquipmentSlideListFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  protected EquipmentSlideListFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewPager) {
    // The observable field count goes to the parent unchanged, and the pager is stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static EquipmentSlideListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentSlideListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentSlideListFragmentLayoutBinding>inflateInternal(inflater, R.layout.equipment_slide_list_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentSlideListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentSlideListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root.
    return ViewDataBinding.<EquipmentSlideListFragmentLayoutBinding>inflateInternal(inflater, R.layout.equipment_slide_list_fragment_layout, null, false, component);
  }

  public static EquipmentSlideListFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentSlideListFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general bind result for this layout ID to this type.
    return (EquipmentSlideListFragmentLayoutBinding)bind(component, view, R.layout.equipment_slide_list_fragment_layout);
  }
}
