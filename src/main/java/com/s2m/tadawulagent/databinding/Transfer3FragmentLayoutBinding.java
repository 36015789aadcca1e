/*
 * Holds typed references to the views of the third transfer layout: labelled rows for from, to,
 * amount, fees, memo and transaction, a NestedScrollView, a validate button and separators. Static
 * factories inflate transfer3_fragment_layout or bind an existing view, and the overloads without
 * a component use DataBindingUtil's default component. Every field is final, @NonNull and set once
 * in the constructor by a subclass that has already found the views.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class Transfer3FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final LinearLayout evoucherCard;

  @NonNull
  public final TextView fees;

  @NonNull
  public final LinearLayout feesLayout;

  @NonNull
  public final LinearLayout fromLayout;

  @NonNull
  public final LinearLayout memoLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * An ImageView here, while the field of the same name in Transfer2FragmentLayoutBinding is a
   * plain View.
   */
  @NonNull
  public final ImageView separate1;

  @NonNull
  public final TextView titleSuccess;

  @NonNull
  public final LinearLayout toLayout;

  @NonNull
  public final LinearLayout trxLayout;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtMemo;

  @NonNull
  public final TextView txtTo;

  @NonNull
  public final TextView txtTrx;

  @NonNull
  public final Button validateBtn;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view4;

  /**
   * _localFieldCount goes to the base class, which sizes its observed-field tracking from it.
   */
  protected Transfer3FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout balanceLayout, LinearLayout evoucherCard, TextView fees,
      LinearLayout feesLayout, LinearLayout fromLayout, LinearLayout memoLayout,
      NestedScrollView scrollView, ImageView separate1, TextView titleSuccess,
      LinearLayout toLayout, LinearLayout trxLayout, TextView txtAmount, TextView txtFrom,
      TextView txtMemo, TextView txtTo, TextView txtTrx, Button validateBtn, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLayout = balanceLayout;
    this.evoucherCard = evoucherCard;
    this.fees = fees;
    this.feesLayout = feesLayout;
    this.fromLayout = fromLayout;
    this.memoLayout = memoLayout;
    this.scrollView = scrollView;
    this.separate1 = separate1;
    this.titleSuccess = titleSuccess;
    this.toLayout = toLayout;
    this.trxLayout = trxLayout;
    this.txtAmount = txtAmount;
    this.txtFrom = txtFrom;
    this.txtMemo = txtMemo;
    this.txtTo = txtTo;
    this.txtTrx = txtTrx;
    this.validateBtn = validateBtn;
    this.view4 = view4;
  }

  @NonNull
  public static Transfer3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Transfer3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path here ends in inflateInternal with the transfer3_fragment_layout resource.
    return ViewDataBinding.<Transfer3FragmentLayoutBinding>inflateInternal(inflater, R.layout.transfer3_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Transfer3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Transfer3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false return the view on its own, with no parent layout parameters.
    return ViewDataBinding.<Transfer3FragmentLayoutBinding>inflateInternal(inflater, R.layout.transfer3_fragment_layout, null, false, component);
  }

  public static Transfer3FragmentLayoutBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Transfer3FragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this class.
    return (Transfer3FragmentLayoutBinding)bind(component, view, R.layout.transfer3_fragment_layout);
  }
}
