/*
 * Exposes the views of replace_card_fragment_layout as public final fields, two of which,
 * equipmentFromLayout and pinView, are bindings of included layouts rather than views. Callers get
 * an instance from the static inflate or bind overloads. Variants without a component use
 * DataBindingUtil.getDefaultComponent(), the inflate variants resolve through
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view tree that is already
 * inflated. The constructor only stores its arguments, which a subclass supplies after it has
 * located the views.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * Binding for R.layout.replace_card_fragment_layout.
 */
public abstract class ReplaceCardFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * A child binding, not a view, so the included layout's views are reached through it.
   */
  @NonNull
  public final EquipmentFromLayoutBinding equipmentFromLayout;

  @NonNull
  public final TextView pinMsg;

  @NonNull
  public final PinViewBinding pinView;

  @NonNull
  public final Spinner reasonSpinner;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  protected ReplaceCardFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EquipmentFromLayoutBinding equipmentFromLayout,
      TextView pinMsg, PinViewBinding pinView, Spinner reasonSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.equipmentFromLayout = equipmentFromLayout;
    this.pinMsg = pinMsg;
    this.pinView = pinView;
    this.reasonSpinner = reasonSpinner;
  }

  @NonNull
  public static ReplaceCardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, a non-null root still provides the layout parameters the
    // inflated root receives.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplaceCardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReplaceCardFragmentLayoutBinding>inflateInternal(inflater, R.layout.replace_card_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReplaceCardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplaceCardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root takes no layout parameters from a container.
    return ViewDataBinding.<ReplaceCardFragmentLayoutBinding>inflateInternal(inflater, R.layout.replace_card_fragment_layout, null, false, component);
  }

  public static ReplaceCardFragmentLayoutBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplaceCardFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReplaceCardFragmentLayoutBinding)bind(component, view, R.layout.replace_card_fragment_layout);
  }
}
