/*
 * Exposes the views of sliding_layout, which are text views, image views, a button and a
 * RelativeLayout, as public final fields set once by the constructor. Instances come from the
 * static inflate overloads, which end in ViewDataBinding.inflateInternal with this layout id, or
 * from bind, which wraps an already inflated view through ViewDataBinding.bind. Overloads lacking
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class SlidingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountAccountTv;

  @NonNull
  public final Button configurationAccount;

  @NonNull
  public final ImageView iconAccount;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final ImageView imgShow;

  /**
   * In the subclass below this is the layout's root view, taken from slot 0.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView typeAccountTv;

  /**
   * The subclass must pass each located view in exactly this parameter order; it passes
   * _localFieldCount 0.
   */
  protected SlidingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountAccountTv, Button configurationAccount, ImageView iconAccount, TextView idTv, ImageView imgShow, RelativeLayout relativeLayout, TextView typeAccountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountAccountTv = amountAccountTv;
    this.configurationAccount = configurationAccount;
    this.iconAccount = iconAccount;
    this.idTv = idTv;
    this.imgShow = imgShow;
    this.relativeLayout = relativeLayout;
    this.typeAccountTv = typeAccountTv;
  }

  @NonNull
  public static SlidingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root still supplies the inflated view's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlidingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlidingLayoutBinding>inflateInternal(inflater, R.layout.sliding_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SlidingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlidingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root stands alone.
    return ViewDataBinding.<SlidingLayoutBinding>inflateInternal(inflater, R.layout.sliding_layout, null, false, component);
  }

  public static SlidingLayoutBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlidingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SlidingLayoutBinding)bind(component, view, R.layout.sliding_layout);
  }
}
