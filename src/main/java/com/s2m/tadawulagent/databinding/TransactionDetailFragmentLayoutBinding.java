/*
 * Declares typed handles to the seventeen views of the transaction detail layout, with static
 * inflate and bind entry points. The views are twelve TextViews, two ImageViews, two
 * LinearLayouts, and two plain Views. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.transaction_detail_fragment_layout, and each bind
 * overload ends in ViewDataBinding.bind with that same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass sets every final field once through the
 * protected constructor.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class TransactionDetailFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView balanceEquipment;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView beneficiary;

  @NonNull
  public final TextView equipmentType;

  @NonNull
  public final ImageView imgType;

  /**
   * Typed as LinearLayout, so changing its visibility affects every child it holds.
   */
  @NonNull
  public final LinearLayout layoutBenef;

  @NonNull
  public final TextView reference;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView transactionDescription;

  @NonNull
  public final TextView transactionType;

  @NonNull
  public final TextView transactionValueDate;

  @NonNull
  public final LinearLayout validateWallet;

  /**
   * Typed only as View, so nothing beyond View methods is available without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  /**
   * Parameters are in alphabetical order of field name. Twelve of them are TextViews, so a
   * subclass that swaps two still compiles but fills the wrong fields; the three non-TextView
   * groups keep their own types. _localFieldCount is how many observable fields the subclass
   * tracks.
   */
  protected TransactionDetailFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountNumber, TextView balanceEquipment, TextView balanceTv, TextView beneficiary, TextView equipmentType, ImageView imgType, LinearLayout layoutBenef, TextView reference, ImageView shareImg, TextView transactionAmount, TextView transactionDate, TextView transactionDescription, TextView transactionType, TextView transactionValueDate, LinearLayout validateWallet, View view2, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.balanceEquipment = balanceEquipment;
    this.balanceTv = balanceTv;
    this.beneficiary = beneficiary;
    this.equipmentType = equipmentType;
    this.imgType = imgType;
    this.layoutBenef = layoutBenef;
    this.reference = reference;
    this.shareImg = shareImg;
    this.transactionAmount = transactionAmount;
    this.transactionDate = transactionDate;
    this.transactionDescription = transactionDescription;
    this.transactionType = transactionType;
    this.transactionValueDate = transactionValueDate;
    this.validateWallet = validateWallet;
    this.view2 = view2;
    this.view4 = view4;
  }

  @NonNull
  public static TransactionDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent yields the component last set through DataBindingUtil, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null, and the inflated tree is added to it.
    return ViewDataBinding.<TransactionDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.transaction_detail_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is returned unattached and the root's XML layout params
    // are not applied.
    return ViewDataBinding.<TransactionDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.transaction_detail_fragment_layout, null, false, component);
  }

  public static TransactionDetailFragmentLayoutBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionDetailFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from R.layout.transaction_detail_fragment_layout; the lookup
    // goes by that layout id, and the result is cast to this class.
    return (TransactionDetailFragmentLayoutBinding)bind(component, view, R.layout.transaction_detail_fragment_layout);
  }
}
