/*
 * Declares typed handles for the instant payment confirmation screen: labelled rows for phone
 * number, merchant, phone, amount, fees and note, plus a PIN message, a validate button and two
 * nested bindings. The header and the PIN entry are included layouts, so they are exposed as their
 * own binding objects rather than as views. The static inflate and bind methods work on the
 * instant_payment_confirmation_layout resource, and the overloads without a component use the
 * default one.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class InstantPaymentConfirmationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView fees;

  @NonNull
  public final LinearLayout feesLayout;

  /**
   * Binding object for the steps header, so its views are reached through it rather than through
   * this class.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final LinearLayout merchantLayout;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView pinMsg;

  /**
   * Binding of the included PIN entry layout; the subclass links it so its pending work runs
   * during this binding's passes.
   */
  @NonNull
  public final PinViewBinding pinView;

  @NonNull
  public final View separate2;

  @NonNull
  public final Button validateBtn;

  /**
   * The subclass must supply views in this parameter order; several neighbours share the TextView
   * or LinearLayout type, so a swap would still compile.
   */
  protected InstantPaymentConfirmationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, LinearLayout amountLayout, TextView fees,
      LinearLayout feesLayout, StepsHeaderContainerBinding headerLayout,
      LinearLayout merchantLayout, TextView merchantName, LinearLayout noteLayout, TextView noteTv,
      LinearLayout phoneLayout, LinearLayout phoneNumberLayout, TextView phoneNumberTv,
      TextView phoneTv, TextView pinMsg, PinViewBinding pinView, View separate2, Button validateBtn) {
    // Tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.fees = fees;
    this.feesLayout = feesLayout;
    this.headerLayout = headerLayout;
    this.merchantLayout = merchantLayout;
    this.merchantName = merchantName;
    this.noteLayout = noteLayout;
    this.noteTv = noteTv;
    this.phoneLayout = phoneLayout;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberTv = phoneNumberTv;
    this.phoneTv = phoneTv;
    this.pinMsg = pinMsg;
    this.pinView = pinView;
    this.separate2 = separate2;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static InstantPaymentConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstantPaymentConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding; attachToRoot decides whether the result is added
    // to root.
    return ViewDataBinding.<InstantPaymentConfirmationLayoutBinding>inflateInternal(inflater, R.layout.instant_payment_confirmation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InstantPaymentConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstantPaymentConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<InstantPaymentConfirmationLayoutBinding>inflateInternal(inflater, R.layout.instant_payment_confirmation_layout, null, false, component);
  }

  public static InstantPaymentConfirmationLayoutBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstantPaymentConfirmationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from instant_payment_confirmation_layout.
    return (InstantPaymentConfirmationLayoutBinding)bind(component, view, R.layout.instant_payment_confirmation_layout);
  }
}
