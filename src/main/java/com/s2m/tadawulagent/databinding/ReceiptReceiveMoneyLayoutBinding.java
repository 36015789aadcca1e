/*
 * Exposes the views of the receipt_receive_money_layout resource as typed public fields, so
 * callers can fill the receipt screen without looking views up by id. The inflate overloads build
 * the view tree from that layout and bind it in one step. The bind overloads wrap a tree that was
 * already inflated. Both paths go through ViewDataBinding, which creates the layout-specific
 * subclass that supplies the views. The protected constructor only stores the views it is handed,
 * so which view lands in which field is decided by that subclass.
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

/**
 * Abstract, so that a subclass performs the lookup of views by id; every field is final and
 * assigned once, so an instance keeps pointing at the same views for its whole life.
 */
public abstract class ReceiptReceiveMoneyLayoutBinding extends ViewDataBinding {
  /**
   * Each field holds a direct reference to a view inside the inflated tree, with the view class
   * the layout declares for it.
   */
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
  public final LinearLayout benefNameLayout;

  @NonNull
  public final LinearLayout benefPhoneLayout;

  @NonNull
  public final RelativeLayout containerViewPager;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final LinearLayout idNumberLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView operationDate;

  @NonNull
  public final LinearLayout operationDateLayout;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView reference;

  @NonNull
  public final LinearLayout referenceLayout;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout statusLayout;

  /**
   * Parameters arrive in alphabetical field order, from accNumber through statusLayout, and a
   * subclass must pass its views in exactly that order. _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected ReceiptReceiveMoneyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accNumber, TextView agentName, LinearLayout agentNameLayout,
      TextView agentPhone, LinearLayout agentPhoneLayout, TextView amount,
      LinearLayout amountLayout, ImageView bankIcon, TextView bankName,
      LinearLayout bankNameLayout, LinearLayout benefNameLayout, LinearLayout benefPhoneLayout,
      RelativeLayout containerViewPager, TextView idNumber, LinearLayout idNumberLayout,
      TextView name, TextView operationDate, LinearLayout operationDateLayout, TextView phone,
      TextView reference, LinearLayout referenceLayout, LinearLayout serviceLayout, TextView status,
      LinearLayout statusLayout) {
    // Must run first; ViewDataBinding records the root view and the binding component that later
    // rebinding uses.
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
    this.benefNameLayout = benefNameLayout;
    this.benefPhoneLayout = benefPhoneLayout;
    this.containerViewPager = containerViewPager;
    this.idNumber = idNumber;
    this.idNumberLayout = idNumberLayout;
    this.name = name;
    this.operationDate = operationDate;
    this.operationDateLayout = operationDateLayout;
    this.phone = phone;
    this.reference = reference;
    this.referenceLayout = referenceLayout;
    this.serviceLayout = serviceLayout;
    this.status = status;
    this.statusLayout = statusLayout;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component, which is null unless
   * one was set with setDefaultComponent.
   */
  @NonNull
  public static ReceiptReceiveMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and the caller adds the tree itself.
   */
  @NonNull
  @Deprecated
  public static ReceiptReceiveMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil and returns the binding object
    // created for it.
    return ViewDataBinding.<ReceiptReceiveMoneyLayoutBinding>inflateInternal(inflater, R.layout.receipt_receive_money_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters that a parent would supply are not applied to
   * the root.
   */
  @NonNull
  public static ReceiptReceiveMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptReceiveMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptReceiveMoneyLayoutBinding>inflateInternal(inflater, R.layout.receipt_receive_money_layout, null, false, component);
  }

  /**
   * For a view inflated some other way, which must be the root of receipt_receive_money_layout.
   */
  public static ReceiptReceiveMoneyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptReceiveMoneyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // DataBindingUtil returns the binding already stored on the view if there is one; otherwise it
    // creates one for this layout id, which is what makes the cast hold.
    return (ReceiptReceiveMoneyLayoutBinding)bind(component, view, R.layout.receipt_receive_money_layout);
  }
}
