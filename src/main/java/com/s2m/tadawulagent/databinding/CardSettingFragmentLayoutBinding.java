/*
 * Holds references to the four LinearLayout containers of R.layout.card_setting_fragment_layout,
 * so screen code can reach them without looking up ids. The static inflate and bind methods pass
 * the layout id to ViewDataBinding. The constructor fixes the four references once.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class CardSettingFragmentLayoutBinding extends ViewDataBinding {
  /**
   * The containers are plain views. This class attaches no click handling to them, so any action
   * on them has to be set up by the holder of the binding.
   */
  @NonNull
  public final LinearLayout containerChangeLimit;

  @NonNull
  public final LinearLayout containerControlChannel;

  @NonNull
  public final LinearLayout containerDesactivate;

  @NonNull
  public final LinearLayout containerRestrictedCountries;

  /**
   * Stores the four containers that the subclass looked up; the parameter order, not the slot
   * order, decides which argument goes to which field.
   */
  protected CardSettingFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerChangeLimit, LinearLayout containerControlChannel, LinearLayout containerDesactivate, LinearLayout containerRestrictedCountries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerChangeLimit = containerChangeLimit;
    this.containerControlChannel = containerControlChannel;
    this.containerDesactivate = containerDesactivate;
    this.containerRestrictedCountries = containerRestrictedCountries;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller adds the returned view to root
   * itself.
   */
  @NonNull
  public static CardSettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardSettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardSettingFragmentLayoutBinding>inflateInternal(inflater, R.layout.card_setting_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static CardSettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardSettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardSettingFragmentLayoutBinding>inflateInternal(inflater, R.layout.card_setting_fragment_layout, null, false, component);
  }

  /**
   * view should be the root of card_setting_fragment_layout.
   */
  public static CardSettingFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSettingFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the inherited bind returns.
    return (CardSettingFragmentLayoutBinding)bind(component, view, R.layout.card_setting_fragment_layout);
  }
}
