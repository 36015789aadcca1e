/*
 * Declares the typed fields for the deactivate fragment layout: two buttons, two text views and
 * the bindings of two included layouts, equipmentFromLayout and pinView. Its static inflate and
 * bind overloads forward to the data binding library with deactivate_fragment_layout, using the
 * default component unless one is given.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class DeactivateFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView confirmMsg;

  /**
   * An included layout is held as its own binding object, not as a view, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final EquipmentFromLayoutBinding equipmentFromLayout;

  @NonNull
  public final TextView pinMsg;

  @NonNull
  public final PinViewBinding pinView;

  @NonNull
  public final Button submitBtn;

  /**
   * The view and included-binding arguments are stored unchanged; the count goes to
   * ViewDataBinding.
   */
  protected DeactivateFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backBtn, TextView confirmMsg,
      EquipmentFromLayoutBinding equipmentFromLayout, TextView pinMsg, PinViewBinding pinView,
      Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.confirmMsg = confirmMsg;
    this.equipmentFromLayout = equipmentFromLayout;
    this.pinMsg = pinMsg;
    this.pinView = pinView;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static DeactivateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeactivateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates deactivate_fragment_layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<DeactivateFragmentLayoutBinding>inflateInternal(inflater, R.layout.deactivate_fragment_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DeactivateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeactivateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeactivateFragmentLayoutBinding>inflateInternal(inflater, R.layout.deactivate_fragment_layout, null, false, bindingComponent);
  }

  public static DeactivateFragmentLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeactivateFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds or builds the binding for view under this layout id and narrows it to this type.
    return (DeactivateFragmentLayoutBinding)bind(bindingComponent, view, R.layout.deactivate_fragment_layout);
  }
}
