/*
 * Base binding for receipt_cash_deposit_layout. It holds final references to the receipt's text
 * views for amount, agent, bank, date, status, reference, recipient, name, phone and
 * identification, the LinearLayouts that wrap them, a bank icon and a RelativeLayout container.
 * The static inflate and bind overloads without a component use DataBindingUtil's default
 * component and forward to deprecated overloads. Those pass the layout id to ViewDataBinding,
 * which returns the concrete binding. It declares no observable state or variables of its own.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class ReceiptCashDepositLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accNumber;

  @NonNull
  public final TextView agentName;

  @NonNull
  public final LinearLayout agentNameLayout;

  @NonNull
  public final TextView agentPhone;

  @NonNull
  public final LinearLayout agentPhoneLayout;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final LinearLayout bankNameLayout;

  @NonNull
  public final RelativeLayout containerViewPager;

  @NonNull
  public final TextView identification;

  @NonNull
  public final LinearLayout identificationLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView operationDate;

  @NonNull
  public final LinearLayout operationDateLayout;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout referenceLayout;

  @NonNull
  public final TextView referenceRnd;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView to;

  @NonNull
  public final LinearLayout toLayout;

  /**
   * The 26 view arguments follow the alphabetical order of the field names, and a subclass must
   * supply them in that order. TextView and LinearLayout arguments mostly alternate, so a swapped
   * pair of the same type would compile and bind the wrong view.
   */
  protected ReceiptCashDepositLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accNumber, TextView agentName, LinearLayout agentNameLayout,
      TextView agentPhone, LinearLayout agentPhoneLayout, TextView amount,
      LinearLayout amountLayout, ImageView bankIcon, TextView bankName,
      LinearLayout bankNameLayout, RelativeLayout containerViewPager, TextView identification,
      LinearLayout identificationLayout, TextView name, LinearLayout nameLayout,
      TextView operationDate, LinearLayout operationDateLayout, TextView phone,
      LinearLayout phoneLayout, LinearLayout referenceLayout, TextView referenceRnd,
      LinearLayout serviceLayout, TextView status, LinearLayout statusLayout, TextView to,
      LinearLayout toLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accNumber = accNumber;
    this.agentName = agentName;
    this.agentNameLayout = agentNameLayout;
    this.agentPhone = agentPhone;
    this.agentPhoneLayout = agentPhoneLayout;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.bankIcon = bankIcon;
    this.bankName = bankName;
    this.bankNameLayout = bankNameLayout;
    this.containerViewPager = containerViewPager;
    this.identification = identification;
    this.identificationLayout = identificationLayout;
    this.name = name;
    this.nameLayout = nameLayout;
    this.operationDate = operationDate;
    this.operationDateLayout = operationDateLayout;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.referenceLayout = referenceLayout;
    this.referenceRnd = referenceRnd;
    this.serviceLayout = serviceLayout;
    this.status = status;
    this.statusLayout = statusLayout;
    this.to = to;
    this.toLayout = toLayout;
  }

  @NonNull
  public static ReceiptCashDepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptCashDepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and returns the binding ViewDataBinding builds for it. With
    // attachToRoot true, the views are added to root.
    return ViewDataBinding.<ReceiptCashDepositLayoutBinding>inflateInternal(inflater, R.layout.receipt_cash_deposit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiptCashDepositLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptCashDepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root's layout parameters are not resolved against
    // any parent.
    return ViewDataBinding.<ReceiptCashDepositLayoutBinding>inflateInternal(inflater, R.layout.receipt_cash_deposit_layout, null, false, component);
  }

  @NonNull
  public static ReceiptCashDepositLayoutBinding bind(@NonNull View view) {
    // Binds views that already exist, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptCashDepositLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view passed in must come from this layout.
    return (ReceiptCashDepositLayoutBinding)bind(component, view, R.layout.receipt_cash_deposit_layout);
  }
}
