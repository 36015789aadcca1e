/*
 * Gives callers typed, final handles to the seven views of the change-status-levels layout, plus
 * static factories that either inflate the layout or wrap a view already inflated from it. A
 * subclass fills the handles once through the protected constructor, so they never change for the
 * binding's life. The non-deprecated overloads forward to the deprecated ones with
 * DataBindingUtil's default component. Every factory ends in ViewDataBinding's inflateInternal or
 * bind, carrying R.layout.change_status_levels_fragment_layout.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.s2m.tadawulagent.R;

/**
 * Binding for change_status_levels_fragment_layout: a member's details and its status switch.
 */
public abstract class ChangeStatusLevelsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView agentId;

  @NonNull
  public final TextView agentType;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final TextView phone;

  /**
   * A material switch rather than a TextView; this binding neither binds nor reads its checked
   * state, which is left to the code that holds the binding.
   */
  @NonNull
  public final SwitchMaterial status;

  @NonNull
  public final Button validateBtn;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  protected ChangeStatusLevelsFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agentId, TextView agentType, TextView firstName,
      TextView lastName, TextView phone, SwitchMaterial status, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentId = agentId;
    this.agentType = agentType;
    this.firstName = firstName;
    this.lastName = lastName;
    this.phone = phone;
    this.status = status;
    this.validateBtn = validateBtn;
  }

  /**
   * Passing a parent with attachToRoot false lets the root take layout params from that parent
   * without being added to it.
   */
  @NonNull
  public static ChangeStatusLevelsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeStatusLevelsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeStatusLevelsFragmentLayoutBinding>inflateInternal(inflater, R.layout.change_status_levels_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeStatusLevelsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeStatusLevelsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeStatusLevelsFragmentLayoutBinding>inflateInternal(inflater, R.layout.change_status_levels_fragment_layout, null, false, component);
  }

  public static ChangeStatusLevelsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeStatusLevelsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeStatusLevelsFragmentLayoutBinding)bind(component, view, R.layout.change_status_levels_fragment_layout);
  }
}
