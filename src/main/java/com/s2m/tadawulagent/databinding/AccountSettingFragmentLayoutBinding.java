package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * Data binding class for account_setting_fragment_layout. Its fields expose the views that have
 * ids. The layout declares no variables.
 */
@SuppressWarnings("unused")
public abstract class AccountSettingFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerActions;

  @NonNull
  public final RelativeLayout containerCashOut;

  @NonNull
  public final RelativeLayout containerMerchantPayment;

  @NonNull
  public final RelativeLayout containerMoneySend;

  @NonNull
  public final RelativeLayout containerTransfer;

  @NonNull
  public final ImageView imgAction2;

  @NonNull
  public final ImageView imgAction3;

  @NonNull
  public final ImageView imgMoneySend;

  @NonNull
  public final ImageView imgTransfer;

  /**
   * The view arguments arrive in the order the subclass pulls them from its bindings array. That
   * order must match the field order.
   */
  protected AccountSettingFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerActions, RelativeLayout containerCashOut,
      RelativeLayout containerMerchantPayment, RelativeLayout containerMoneySend,
      RelativeLayout containerTransfer, ImageView imgAction2, ImageView imgAction3,
      ImageView imgMoneySend, ImageView imgTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerActions = containerActions;
    this.containerCashOut = containerCashOut;
    this.containerMerchantPayment = containerMerchantPayment;
    this.containerMoneySend = containerMoneySend;
    this.containerTransfer = containerTransfer;
    this.imgAction2 = imgAction2;
    this.imgAction3 = imgAction3;
    this.imgMoneySend = imgMoneySend;
    this.imgTransfer = imgTransfer;
  }

  /**
   * Inflates the layout using the default DataBindingComponent. Passing attachToRoot true adds the
   * view to root.
   */
  @NonNull
  public static AccountSettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AccountSettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountSettingFragmentLayoutBinding>inflateInternal(
        inflater, R.layout.account_setting_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent, so layout params from a container are not applied.
   */
  @NonNull
  public static AccountSettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AccountSettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountSettingFragmentLayoutBinding>inflateInternal(
        inflater, R.layout.account_setting_fragment_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout. The view must come from
   * account_setting_fragment_layout.
   */
  public static AccountSettingFragmentLayoutBinding bind(@NonNull View view) {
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
  public static AccountSettingFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountSettingFragmentLayoutBinding)bind(component, view, R.layout.account_setting_fragment_layout);
  }
}
