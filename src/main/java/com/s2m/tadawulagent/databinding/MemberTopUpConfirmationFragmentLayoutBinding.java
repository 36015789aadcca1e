/*
 * Abstract binding for the member top-up confirmation layout. Its public final fields hold the
 * source and target account views, the amount, fees and memo text, and the validate button, plus
 * two nested bindings for included layouts. The protected constructor stores them once, and
 * callers reach the views through these fields. The inflate overloads call
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads use the inherited
 * bind, defaulting the component through DataBindingUtil.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class MemberTopUpConfirmationFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accBalance;

  @NonNull
  public final ImageView accIcon;

  @NonNull
  public final TextView accNumber;

  @NonNull
  public final TextView accToBalance;

  @NonNull
  public final ImageView accToIcon;

  @NonNull
  public final TextView accToNumber;

  @NonNull
  public final TextView accToType;

  @NonNull
  public final TextView accType;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView fees;

  /**
   * A StepsHeaderContainerBinding, not a view. The subclass creates it by binding the header view,
   * and passes null when no header view was found.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final TextView memo;

  /**
   * The binding of the included pin_view layout, reached through pinView's own fields.
   */
  @NonNull
  public final PinViewBinding pinView;

  @NonNull
  public final Button validateBtn;

  /**
   * Stores every argument as given. There are eight TextViews and two ImageViews among the
   * parameters, so a subclass that passes two of them in the wrong order still compiles.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected MemberTopUpConfirmationFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accBalance, ImageView accIcon, TextView accNumber, TextView accToBalance, ImageView accToIcon, TextView accToNumber, TextView accToType, TextView accType, TextView amount, TextView fees, StepsHeaderContainerBinding headerLayout, TextView memo, PinViewBinding pinView, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accBalance = accBalance;
    this.accIcon = accIcon;
    this.accNumber = accNumber;
    this.accToBalance = accToBalance;
    this.accToIcon = accToIcon;
    this.accToNumber = accToNumber;
    this.accToType = accToType;
    this.accType = accType;
    this.amount = amount;
    this.fees = fees;
    this.headerLayout = headerLayout;
    this.memo = memo;
    this.pinView = pinView;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static MemberTopUpConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberTopUpConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates member_top_up_confirmation_fragment_layout and optionally attaches it to root.
    return ViewDataBinding.<MemberTopUpConfirmationFragmentLayoutBinding>inflateInternal(inflater, R.layout.member_top_up_confirmation_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemberTopUpConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberTopUpConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MemberTopUpConfirmationFragmentLayoutBinding>inflateInternal(inflater, R.layout.member_top_up_confirmation_fragment_layout, null, false, component);
  }

  public static MemberTopUpConfirmationFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberTopUpConfirmationFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to the inherited bind and casts the result.
    return (MemberTopUpConfirmationFragmentLayoutBinding)bind(component, view, R.layout.member_top_up_confirmation_fragment_layout);
  }
}
