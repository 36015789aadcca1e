package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * Data binding class for action_account_fragment_layout. It holds two included bindings: pinView
 * and slidingFromLayout.
 */
@SuppressWarnings("unused")
public abstract class ActionAccountFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView confirmMsg;

  @NonNull
  public final LinearLayout containerViewPager;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView pinMsg;

  /**
   * This is the binding of the included pin_view layout, not a plain View.
   */
  @NonNull
  public final PinViewBinding pinView;

  @NonNull
  public final View separate3;

  @NonNull
  public final EquipmentFromLayoutBinding slidingFromLayout;

  @NonNull
  public final Button submitBtn;

  /**
   * The local field count of 2 passed by the subclass covers the two included bindings it
   * observes.
   */
  protected ActionAccountFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backBtn, TextView confirmMsg, LinearLayout containerViewPager,
      TextView header, TextView pinMsg, PinViewBinding pinView, View separate3,
      EquipmentFromLayoutBinding slidingFromLayout, Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.confirmMsg = confirmMsg;
    this.containerViewPager = containerViewPager;
    this.header = header;
    this.pinMsg = pinMsg;
    this.pinView = pinView;
    this.separate3 = separate3;
    this.slidingFromLayout = slidingFromLayout;
    this.submitBtn = submitBtn;
  }

  /**
   * Inflates through the default component. The included layouts are inflated and bound along with
   * it.
   */
  @NonNull
  public static ActionAccountFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()} to get default or pass the instance from bindable
   * this inflated for.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActionAccountFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionAccountFragmentLayoutBinding>inflateInternal(
        inflater, R.layout.action_account_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static ActionAccountFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()} to get default or pass the instance from any
   * bindable used in this inflater for.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActionAccountFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionAccountFragmentLayoutBinding>inflateInternal(
        inflater, R.layout.action_account_fragment_layout, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from action_account_fragment_layout.
   */
  public static ActionAccountFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()} to get default or pass the instance from bindable
   * this inflated for.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActionAccountFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActionAccountFragmentLayoutBinding)bind(component, view, R.layout.action_account_fragment_layout);
  }
}
