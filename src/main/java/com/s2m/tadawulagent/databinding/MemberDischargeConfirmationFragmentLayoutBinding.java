/*
 * Typed handle on the views of the member discharge confirmation screen: two account cards,
 * amount, fees and memo rows, a PIN entry block and a validate button. Callers get an instance
 * from a static inflate method, which builds the view tree from
 * R.layout.member_discharge_confirmation_fragment_layout, or from bind, which wraps a tree already
 * inflated from that layout. Every path ends in ViewDataBinding, which builds the concrete binding
 * for that layout id. The protected constructor only stores the references it is given, so the
 * final fields stay fixed for the life of the binding. Two fields, headerLayout and pinView, are
 * nested bindings rather than plain views.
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

public abstract class MemberDischargeConfirmationFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accBalance;

  @NonNull
  public final ImageView accIcon;

  @NonNull
  public final RelativeLayout accLayout;

  @NonNull
  public final TextView accNumber;

  @NonNull
  public final TextView accToBalance;

  @NonNull
  public final ImageView accToIcon;

  @NonNull
  public final RelativeLayout accToLayout;

  @NonNull
  public final TextView accToNumber;

  @NonNull
  public final TextView accToType;

  @NonNull
  public final TextView accType;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView fees;

  @NonNull
  public final LinearLayout feesLayout;

  /**
   * A nested binding, so the header's own views are reached through it; the Impl creates it with
   * StepsHeaderContainerBinding.bind and passes null when that slot is empty.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final TextView memo;

  @NonNull
  public final LinearLayout memoLayout;

  @NonNull
  public final TextView pinMsg;

  /**
   * Binding of the included pin_view layout. The Impl registers it as a contained binding, so its
   * pending work, invalidation and lifecycle owner follow this binding.
   */
  @NonNull
  public final PinViewBinding pinView;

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

  /**
   * Takes views the subclass has already looked up, in this fixed parameter order;
   * _localFieldCount sizes the base class's table of observed objects (the Impl passes 1, for
   * pinView). Many parameters share a type, so swapping two of them would still compile but would
   * attach the wrong view to a field.
   */
  protected MemberDischargeConfirmationFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accBalance, ImageView accIcon, RelativeLayout accLayout,
      TextView accNumber, TextView accToBalance, ImageView accToIcon, RelativeLayout accToLayout,
      TextView accToNumber, TextView accToType, TextView accType, TextView amount,
      LinearLayout amountLayout, TextView fees, LinearLayout feesLayout,
      StepsHeaderContainerBinding headerLayout, TextView memo, LinearLayout memoLayout,
      TextView pinMsg, PinViewBinding pinView, View separate1, View separate2, TextView txtFrom,
      TextView txtTo, Button validateBtn, LinearLayout walletId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accBalance = accBalance;
    this.accIcon = accIcon;
    this.accLayout = accLayout;
    this.accNumber = accNumber;
    this.accToBalance = accToBalance;
    this.accToIcon = accToIcon;
    this.accToLayout = accToLayout;
    this.accToNumber = accToNumber;
    this.accToType = accToType;
    this.accType = accType;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.fees = fees;
    this.feesLayout = feesLayout;
    this.headerLayout = headerLayout;
    this.memo = memo;
    this.memoLayout = memoLayout;
    this.pinMsg = pinMsg;
    this.pinView = pinView;
    this.separate1 = separate1;
    this.separate2 = separate2;
    this.txtFrom = txtFrom;
    this.txtTo = txtTo;
    this.validateBtn = validateBtn;
    this.walletId = walletId;
  }

  @NonNull
  public static MemberDischargeConfirmationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MemberDischargeConfirmationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns its binding; root
    // supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<MemberDischargeConfirmationFragmentLayoutBinding>inflateInternal(inflater, R.layout.member_discharge_confirmation_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemberDischargeConfirmationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless overload: the variant below passes a null root and false, so the returned root
    // view is detached and has no parent layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MemberDischargeConfirmationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation as above, with no parent and no attaching.
    return ViewDataBinding.<MemberDischargeConfirmationFragmentLayoutBinding>inflateInternal(inflater, R.layout.member_discharge_confirmation_fragment_layout, null, false, component);
  }

  public static MemberDischargeConfirmationFragmentLayoutBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static MemberDischargeConfirmationFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view; the cast holds only
    // because that binding is a subclass of this class.
    return (MemberDischargeConfirmationFragmentLayoutBinding)bind(component, view, R.layout.member_discharge_confirmation_fragment_layout);
  }
}
