/*
 * Declares the typed view holder for the second cash deposit screen. It holds text rows that
 * mostly pair a TextView with a LinearLayout field, a nested header binding, a nested PIN entry
 * binding, a secret code message, and validate and cancel buttons. The protected constructor fills
 * the public final fields once. The static inflate and bind overloads all pass
 * cashdeposit2_fragment_layout to ViewDataBinding, which builds the concrete binding for that
 * layout.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class Cashdeposit2FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final RelativeLayout containerViewPager;

  @NonNull
  public final TextView from;

  @NonNull
  public final LinearLayout fromLayout;

  /**
   * This is a nested binding for an included header, not a plain view.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final TextView identification;

  @NonNull
  public final LinearLayout identificationLayout;

  @NonNull
  public final TextView memo;

  @NonNull
  public final LinearLayout memoLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneLayout;

  /**
   * This is a nested binding for the included pin_view layout. The subclass registers it as an
   * observed field, so its changes reach this binding.
   */
  @NonNull
  public final PinViewBinding pinView;

  @NonNull
  public final TextView secretCodeMsg;

  @NonNull
  public final TextView to;

  @NonNull
  public final LinearLayout toLayout;

  @NonNull
  public final Button validateBtn;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to reserve listeners for. The
   * subclass passes 1, for pinView.
   */
  protected Cashdeposit2FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, LinearLayout amountLayout, Button cancelBtn,
      RelativeLayout containerViewPager, TextView from, LinearLayout fromLayout,
      StepsHeaderContainerBinding headerLayout, TextView identification,
      LinearLayout identificationLayout, TextView memo, LinearLayout memoLayout, TextView name,
      LinearLayout nameLayout, TextView phone, LinearLayout phoneLayout, PinViewBinding pinView,
      TextView secretCodeMsg, TextView to, LinearLayout toLayout, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.cancelBtn = cancelBtn;
    this.containerViewPager = containerViewPager;
    this.from = from;
    this.fromLayout = fromLayout;
    this.headerLayout = headerLayout;
    this.identification = identification;
    this.identificationLayout = identificationLayout;
    this.memo = memo;
    this.memoLayout = memoLayout;
    this.name = name;
    this.nameLayout = nameLayout;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.pinView = pinView;
    this.secretCodeMsg = secretCodeMsg;
    this.to = to;
    this.toLayout = toLayout;
    this.validateBtn = validateBtn;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, the root only supplies
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static Cashdeposit2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Cashdeposit2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cashdeposit2_fragment_layout and returns the binding created for
    // it. The component here is typed as Object.
    return ViewDataBinding.<Cashdeposit2FragmentLayoutBinding>inflateInternal(inflater, R.layout.cashdeposit2_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false to the overload below.
   */
  @NonNull
  public static Cashdeposit2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Cashdeposit2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Cashdeposit2FragmentLayoutBinding>inflateInternal(inflater, R.layout.cashdeposit2_fragment_layout, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component.
   */
  public static Cashdeposit2FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Cashdeposit2FragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from cashdeposit2_fragment_layout, since that layout
    // id decides which binding type is built.
    return (Cashdeposit2FragmentLayoutBinding)bind(component, view, R.layout.cashdeposit2_fragment_layout);
  }
}
