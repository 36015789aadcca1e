/*
 * Exposes the nine views of member_top_up_success_fragment_layout as final fields and provides the
 * static entry points that create the binding. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that has already been inflated.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated twin. The concrete subclass finds every view in the tree and hands
 * them all to the protected constructor.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class MemberTopUpSuccessFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accNumber;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView feesTv;

  @NonNull
  public final TextView memo;

  @NonNull
  public final TextView toTv;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView transactionTv;

  @NonNull
  public final TextView transactionValueDate;

  @NonNull
  public final Button validateBtn;

  /**
   * The concrete subclass calls this with views it has already found. _localFieldCount sizes the
   * observer slots kept by ViewDataBinding. Each view is stored once, so the fields never change
   * afterwards.
   */
  protected MemberTopUpSuccessFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accNumber, TextView amountTv, TextView feesTv, TextView memo, TextView toTv, TextView transactionDate, TextView transactionTv, TextView transactionValueDate, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accNumber = accNumber;
    this.amountTv = amountTv;
    this.feesTv = feesTv;
    this.memo = memo;
    this.toTv = toTv;
    this.transactionDate = transactionDate;
    this.transactionTv = transactionTv;
    this.transactionValueDate = transactionValueDate;
    this.validateBtn = validateBtn;
  }

  /**
   * Inflates into root only when attachToRoot is true. Otherwise a non-null root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static MemberTopUpSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberTopUpSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberTopUpSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.member_top_up_success_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root is detached and the caller must
   * add it to a hierarchy.
   */
  @NonNull
  public static MemberTopUpSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberTopUpSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberTopUpSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.member_top_up_success_fragment_layout, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout. The binding found for it is
   * cast to this type.
   */
  public static MemberTopUpSuccessFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberTopUpSuccessFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberTopUpSuccessFragmentLayoutBinding)bind(component, view, R.layout.member_top_up_success_fragment_layout);
  }
}
