/*
 * Abstract data-binding base for the options_fragment_layout layout, exposing thirteen views.
 * These are a LinearLayout, six RelativeLayout containers and six ImageViews. The static inflate
 * and bind overloads pass the layout ID to ViewDataBinding, which constructs the concrete binding
 * for that layout. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated variants.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class OptionsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerActions;

  @NonNull
  public final RelativeLayout containerCashOut;

  @NonNull
  public final RelativeLayout containerDischarge;

  @NonNull
  public final RelativeLayout containerMerchantPayment;

  @NonNull
  public final RelativeLayout containerMoneySend;

  @NonNull
  public final RelativeLayout containerTopUp;

  @NonNull
  public final RelativeLayout containerTransfer;

  @NonNull
  public final ImageView imgAction2;

  @NonNull
  public final ImageView imgAction3;

  @NonNull
  public final ImageView imgDischarge;

  @NonNull
  public final ImageView imgMoneySend;

  @NonNull
  public final ImageView imgTopUp;

  @NonNull
  public final ImageView imgTransfer;

  /**
   * Thirteen views are passed positionally. Six parameters share the RelativeLayout type and six
   * the ImageView type, so a subclass that swaps two of the same type compiles but wires the wrong
   * views.
   */
  protected OptionsFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerActions, RelativeLayout containerCashOut,
      RelativeLayout containerDischarge, RelativeLayout containerMerchantPayment,
      RelativeLayout containerMoneySend, RelativeLayout containerTopUp,
      RelativeLayout containerTransfer, ImageView imgAction2, ImageView imgAction3,
      ImageView imgDischarge, ImageView imgMoneySend, ImageView imgTopUp, ImageView imgTransfer) {
    // The base constructor gets the binding component, root view and observed-field count before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerActions = containerActions;
    this.containerCashOut = containerCashOut;
    this.containerDischarge = containerDischarge;
    this.containerMerchantPayment = containerMerchantPayment;
    this.containerMoneySend = containerMoneySend;
    this.containerTopUp = containerTopUp;
    this.containerTransfer = containerTransfer;
    this.imgAction2 = imgAction2;
    this.imgAction3 = imgAction3;
    this.imgDischarge = imgDischarge;
    this.imgMoneySend = imgMoneySend;
    this.imgTopUp = imgTopUp;
    this.imgTransfer = imgTransfer;
  }

  public static OptionsFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Delegates with the default component; inflateInternal then decides attaching from
    // attachToParent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionsFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // inflateInternal inflates the layout ID and returns the binding created for it, attaching to
    // parent only when attachToParent is true.
    return ViewDataBinding.<OptionsFragmentLayoutBinding>inflateInternal(inflater, R.layout.options_fragment_layout, parent, attachToParent, component);
  }

  public static OptionsFragmentLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionsFragmentLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false inflates the view detached, without container layout params.
    return ViewDataBinding.<OptionsFragmentLayoutBinding>inflateInternal(inflater, R.layout.options_fragment_layout, null, false, component);
  }

  public static OptionsFragmentLayoutBinding bind(View view) {
    // Binds an existing view using the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionsFragmentLayoutBinding bind(View view, Object component) {
    // The cast succeeds only when the view came from options_fragment_layout, since the base bind
    // picks the binding class by that layout ID.
    return (OptionsFragmentLayoutBinding)bind(component, view, R.layout.options_fragment_layout);
  }
}
