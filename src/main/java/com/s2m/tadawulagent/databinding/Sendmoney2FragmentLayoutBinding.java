/*
 * Holds final references to the views of sendmoney2_fragment_layout. These include text views for
 * an account (balance, number, type) and for beneficiary, amount, fees, id number and memo values;
 * two nested PIN-view bindings with their message texts; an error text; separators; and validate
 * and cancel buttons. A caller gets an instance from inflate, which creates the tree from the
 * layout, or from bind, which attaches to one already inflated. Both delegate to the base
 * ViewDataBinding, which builds the concrete subclass and passes the located views and nested
 * bindings to the protected constructor. The overloads without a component forward the default
 * binding component.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class Sendmoney2FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accBalance;

  @NonNull
  public final ImageView accIcon;

  @NonNull
  public final RelativeLayout accLayout;

  @NonNull
  public final TextView accNumber;

  @NonNull
  public final TextView accType;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView benefName;

  @NonNull
  public final TextView benefPhone;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView confirmSecretCodeMsg;

  @NonNull
  public final RelativeLayout containerViewPager;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final TextView fees;

  @NonNull
  public final LinearLayout feesLayout;

  /**
   * Nested header binding. It is the only field allowed to be null, so callers must check it
   * before use.
   */
  @Nullable
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final TextView memo;

  @NonNull
  public final LinearLayout memoLayout;

  @NonNull
  public final ImageView personIcon;

  /**
   * Nested binding for an included PIN-view layout. Unlike headerLayout it is declared non-null,
   * so this layout is expected to always contain it.
   */
  @NonNull
  public final PinViewBinding secretCodeCorfirmPinView;

  @NonNull
  public final TextView secretCodeMsg;

  /**
   * A second PIN-view binding of the same type; the two are separate instances over separate
   * included views.
   */
  @NonNull
  public final PinViewBinding secretCodeView;

  /**
   * Typed only as View, so callers can change visibility or layout but no widget-specific methods
   * are available without a cast.
   */
  @NonNull
  public final View separate1;

  @NonNull
  public final View separate2;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtTo;

  @NonNull
  public final Button validateBtn;

  @NonNull
  public final LinearLayout walletId;

  @NonNull
  public final LinearLayout walletTo;

  /**
   * Stores every located view and nested binding in a final field. Arguments must arrive in this
   * exact order because many share a type: several TextViews, two PinViewBindings and two plain
   * Views could be swapped without a compile error.
   */
  protected Sendmoney2FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accBalance, ImageView accIcon, RelativeLayout accLayout,
      TextView accNumber, TextView accType, TextView amount, LinearLayout amountLayout,
      TextView benefName, TextView benefPhone, Button cancelBtn, TextView confirmSecretCodeMsg,
      RelativeLayout containerViewPager, TextView errorMsg, TextView fees, LinearLayout feesLayout,
      StepsHeaderContainerBinding headerLayout, TextView idNumber, TextView memo,
      LinearLayout memoLayout, ImageView personIcon, PinViewBinding secretCodeCorfirmPinView,
      TextView secretCodeMsg, PinViewBinding secretCodeView, View separate1, View separate2,
      TextView txtFrom, TextView txtTo, Button validateBtn, LinearLayout walletId,
      LinearLayout walletTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accBalance = accBalance;
    this.accIcon = accIcon;
    this.accLayout = accLayout;
    this.accNumber = accNumber;
    this.accType = accType;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.benefName = benefName;
    this.benefPhone = benefPhone;
    this.cancelBtn = cancelBtn;
    this.confirmSecretCodeMsg = confirmSecretCodeMsg;
    this.containerViewPager = containerViewPager;
    this.errorMsg = errorMsg;
    this.fees = fees;
    this.feesLayout = feesLayout;
    this.headerLayout = headerLayout;
    this.idNumber = idNumber;
    this.memo = memo;
    this.memoLayout = memoLayout;
    this.personIcon = personIcon;
    this.secretCodeCorfirmPinView = secretCodeCorfirmPinView;
    this.secretCodeMsg = secretCodeMsg;
    this.secretCodeView = secretCodeView;
    this.separate1 = separate1;
    this.separate2 = separate2;
    this.txtFrom = txtFrom;
    this.txtTo = txtTo;
    this.validateBtn = validateBtn;
    this.walletId = walletId;
    this.walletTo = walletTo;
  }

  @NonNull
  public static Sendmoney2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Sendmoney2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout resource. attachToRoot decides whether the new tree joins root or
    // root only provides layout parameters.
    return ViewDataBinding.<Sendmoney2FragmentLayoutBinding>inflateInternal(inflater, R.layout.sendmoney2_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Sendmoney2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Sendmoney2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent, which the caller must add to a container itself.
    return ViewDataBinding.<Sendmoney2FragmentLayoutBinding>inflateInternal(inflater, R.layout.sendmoney2_fragment_layout, null, false, component);
  }

  public static Sendmoney2FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Sendmoney2FragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general type, hence the cast. It only succeeds for a view inflated
    // from this same layout.
    return (Sendmoney2FragmentLayoutBinding)bind(component, view, R.layout.sendmoney2_fragment_layout);
  }
}
