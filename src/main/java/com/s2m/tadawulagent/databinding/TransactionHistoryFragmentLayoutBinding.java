/*
 * Holds typed references to the views of the transaction history layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate path ends in ViewDataBinding.inflateInternal with the
 * transaction_history_fragment_layout resource, and both bind overloads end in the base class bind
 * for the same resource. The overloads without a component argument pass DataBindingUtil's default
 * component. The fields are final and set once in the constructor from views that a subclass has
 * already looked up.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.R;

public abstract class TransactionHistoryFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView balanceEquipment;

  @NonNull
  public final EditText edEndDate;

  @NonNull
  public final EditText edStartDate;

  @NonNull
  public final TextView equipmentType;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final RecyclerView recyclerTransaction;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final EditText searchEd;

  /**
   * _localFieldCount is the number of observed fields that the base class tracks. The
   * implementation in this document passes 0 because the layout observes nothing.
   */
  protected TransactionHistoryFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountNumber, TextView balanceEquipment, EditText edEndDate,
      EditText edStartDate, TextView equipmentType, ImageView imgType,
      RecyclerView recyclerTransaction, Button searchBtn, EditText searchEd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.balanceEquipment = balanceEquipment;
    this.edEndDate = edEndDate;
    this.edStartDate = edStartDate;
    this.equipmentType = equipmentType;
    this.imgType = imgType;
    this.recyclerTransaction = recyclerTransaction;
    this.searchBtn = searchBtn;
    this.searchEd = searchEd;
  }

  @NonNull
  public static TransactionHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated tree is added to root or only
    // uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through unchanged and may be null. Every other inflate overload funnels
    // into this one or its parentless twin.
    return ViewDataBinding.<TransactionHistoryFragmentLayoutBinding>inflateInternal(inflater, R.layout.transaction_history_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the view is inflated detached, with no layout parameters taken
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so that the inflated view is returned on its own and not attached
    // anywhere.
    return ViewDataBinding.<TransactionHistoryFragmentLayoutBinding>inflateInternal(inflater, R.layout.transaction_history_fragment_layout, null, false, component);
  }

  public static TransactionHistoryFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionHistoryFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this class.
    return (TransactionHistoryFragmentLayoutBinding)bind(component, view, R.layout.transaction_history_fragment_layout);
  }
}
