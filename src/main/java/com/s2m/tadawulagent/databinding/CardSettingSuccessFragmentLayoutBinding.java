/*
 * Exposes the title TextView and the validate Button of
 * R.layout.card_setting_success_fragment_layout. Callers get an instance through the static
 * inflate or bind methods, which pass that layout id to ViewDataBinding. The constructor sets both
 * references once.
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

public abstract class CardSettingSuccessFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleSuccess;

  /**
   * This class attaches no listener to the button, so the holder of the binding must set one for
   * it to react.
   */
  @NonNull
  public final Button validateBtn;

  /**
   * Only stores the two views; the subclass is responsible for finding them.
   */
  protected CardSettingSuccessFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleSuccess, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleSuccess = titleSuccess;
    this.validateBtn = validateBtn;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned view.
   */
  @NonNull
  public static CardSettingSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardSettingSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardSettingSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.card_setting_success_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static CardSettingSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardSettingSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardSettingSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.card_setting_success_fragment_layout, null, false, component);
  }

  /**
   * view should be the root of card_setting_success_fragment_layout.
   */
  public static CardSettingSuccessFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSettingSuccessFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the inherited bind returns.
    return (CardSettingSuccessFragmentLayoutBinding)bind(component, view, R.layout.card_setting_success_fragment_layout);
  }
}
