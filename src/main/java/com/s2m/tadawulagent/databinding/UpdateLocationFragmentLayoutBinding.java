/*
 * Declares typed handles to the four views of the update-location layout: a CheckBox, a TextView
 * and two Buttons. It also provides the static ways to create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.update_location_fragment_layout, and every bind
 * overload ends in ViewDataBinding.bind with that same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass sets the final fields once through the
 * protected constructor.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * Binding for R.layout.update_location_fragment_layout: the offer to update the saved location.
 */
public abstract class UpdateLocationFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox askMeCheckbox;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final Button notNowBtn;

  @NonNull
  public final Button yesBtn;

  /**
   * The two Button parameters share a type, so swapping notNowBtn and yesBtn would still compile
   * but wire the wrong button. _localFieldCount is how many observable fields the subclass tracks.
   */
  protected UpdateLocationFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox askMeCheckbox, TextView locationTv, Button notNowBtn, Button yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askMeCheckbox = askMeCheckbox;
    this.locationTv = locationTv;
    this.notNowBtn = notNowBtn;
    this.yesBtn = yesBtn;
  }

  @NonNull
  public static UpdateLocationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component last set through DataBindingUtil, or null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateLocationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null, and the tree is added to it.
    return ViewDataBinding.<UpdateLocationFragmentLayoutBinding>inflateInternal(inflater, R.layout.update_location_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateLocationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateLocationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back unattached and the root's XML layout params are
    // not applied.
    return ViewDataBinding.<UpdateLocationFragmentLayoutBinding>inflateInternal(inflater, R.layout.update_location_fragment_layout, null, false, component);
  }

  public static UpdateLocationFragmentLayoutBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateLocationFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.update_location_fragment_layout for the
    // lookup by layout id and the cast to succeed.
    return (UpdateLocationFragmentLayoutBinding)bind(component, view, R.layout.update_location_fragment_layout);
  }
}
