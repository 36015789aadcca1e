/*
 * Exposes the views of receivemoney2_fragment_layout as typed public fields. These are TextView
 * and LinearLayout fields for account number, amount, beneficiary name and phone, expiry date, ID
 * number and memo, plus a RelativeLayout container, a validate button and a nested
 * StepsHeaderContainerBinding. The inflate overloads build the tree from the layout, and the bind
 * overloads wrap a tree that already exists. Either way, a layout-specific subclass locates the
 * views and hands them to the protected constructor, which stores them unchanged.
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

public abstract class Receivemoney2FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accNumber;

  @NonNull
  public final LinearLayout accNumberLayout;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView benefName;

  @NonNull
  public final LinearLayout benefNameLayout;

  @NonNull
  public final TextView benefPhone;

  @NonNull
  public final LinearLayout benefPhoneLayout;

  @NonNull
  public final RelativeLayout containerViewPager;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final LinearLayout expiryDateLayout;

  /**
   * Holds a binding for the header, not a view; its fields reach the views inside the header.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final LinearLayout idNumberLayout;

  @NonNull
  public final TextView memo;

  @NonNull
  public final LinearLayout memoLayout;

  @NonNull
  public final Button validateBtn;

  /**
   * Parameters follow alphabetical field order, from accNumber through validateBtn, and a subclass
   * must supply views in that order; _localFieldCount sizes ViewDataBinding's table of observed
   * fields.
   */
  protected Receivemoney2FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accNumber, LinearLayout accNumberLayout, TextView amount,
      LinearLayout amountLayout, TextView benefName, LinearLayout benefNameLayout,
      TextView benefPhone, LinearLayout benefPhoneLayout, RelativeLayout containerViewPager,
      TextView expiryDate, LinearLayout expiryDateLayout, StepsHeaderContainerBinding headerLayout,
      TextView idNumber, LinearLayout idNumberLayout, TextView memo, LinearLayout memoLayout,
      Button validateBtn) {
    // Runs before any field is set, as Java requires, so ViewDataBinding holds the root first.
    super(_bindingComponent, _root, _localFieldCount);
    this.accNumber = accNumber;
    this.accNumberLayout = accNumberLayout;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.benefName = benefName;
    this.benefNameLayout = benefNameLayout;
    this.benefPhone = benefPhone;
    this.benefPhoneLayout = benefPhoneLayout;
    this.containerViewPager = containerViewPager;
    this.expiryDate = expiryDate;
    this.expiryDateLayout = expiryDateLayout;
    this.headerLayout = headerLayout;
    this.idNumber = idNumber;
    this.idNumberLayout = idNumberLayout;
    this.memo = memo;
    this.memoLayout = memoLayout;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static Receivemoney2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree joins root; with false root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static Receivemoney2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Receivemoney2FragmentLayoutBinding>inflateInternal(inflater, R.layout.receivemoney2_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static Receivemoney2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Receivemoney2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Receivemoney2FragmentLayoutBinding>inflateInternal(inflater, R.layout.receivemoney2_fragment_layout, null, false, component);
  }

  /**
   * The view must be the root of receivemoney2_fragment_layout; a binding already stored on that
   * view is returned rather than a new one.
   */
  public static Receivemoney2FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Receivemoney2FragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding type.
    return (Receivemoney2FragmentLayoutBinding)bind(component, view, R.layout.receivemoney2_fragment_layout);
  }
}
