/*
 * Typed handle on the views of the member discharge success screen: text rows for the transaction
 * details, a memo row, a share area and a button. Static inflate methods build the view tree from
 * R.layout.member_discharge_success_fragment_layout, and bind wraps a tree already inflated from
 * it. Each path goes through ViewDataBinding, which builds the concrete binding for that layout
 * id. The protected constructor only stores the references it is given, so the final fields do not
 * change while the binding lives.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class MemberDischargeSuccessFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accNumber;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView feesTv;

  @NonNull
  public final TextView memo;

  @NonNull
  public final LinearLayout memoLayout;

  /**
   * An ImageView here, while the confirmation binding's separate1 is a plain View; code that
   * handles both screens must not cast it the same way.
   */
  @NonNull
  public final ImageView separate1;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView toTv;

  @NonNull
  public final TextView transTitle;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final LinearLayout transactionLayout;

  @NonNull
  public final TextView transactionTv;

  @NonNull
  public final TextView transactionValueDate;

  @NonNull
  public final Button validateBtn;

  /**
   * Fifteen views in a fixed order; the Impl passes 0 for _localFieldCount since nothing is
   * observed. Most parameters are TextView, so the order alone decides which text view lands in
   * which field.
   */
  protected MemberDischargeSuccessFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accNumber, TextView amountTv, TextView feesTv, TextView memo,
      LinearLayout memoLayout, ImageView separate1, ImageView shareImg, LinearLayout shareLayout,
      TextView toTv, TextView transTitle, TextView transactionDate, LinearLayout transactionLayout,
      TextView transactionTv, TextView transactionValueDate, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accNumber = accNumber;
    this.amountTv = amountTv;
    this.feesTv = feesTv;
    this.memo = memo;
    this.memoLayout = memoLayout;
    this.separate1 = separate1;
    this.shareImg = shareImg;
    this.shareLayout = shareLayout;
    this.toTv = toTv;
    this.transTitle = transTitle;
    this.transactionDate = transactionDate;
    this.transactionLayout = transactionLayout;
    this.transactionTv = transactionTv;
    this.transactionValueDate = transactionValueDate;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static MemberDischargeSuccessFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MemberDischargeSuccessFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<MemberDischargeSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.member_discharge_success_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemberDischargeSuccessFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MemberDischargeSuccessFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false.
    return ViewDataBinding.<MemberDischargeSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.member_discharge_success_fragment_layout, null, false, component);
  }

  public static MemberDischargeSuccessFragmentLayoutBinding bind(@NonNull View view) {
    // Wraps an already-inflated success layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static MemberDischargeSuccessFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base bind builds; the cast holds because that
    // binding subclasses this one.
    return (MemberDischargeSuccessFragmentLayoutBinding)bind(component, view, R.layout.member_discharge_success_fragment_layout);
  }
}
