/*
 * Abstract binding that exposes nine views of evoucher_history_fragment_layout as public final
 * fields: text views, an image, three EditTexts, a button and a RecyclerView. Its static inflate
 * and bind overloads resolve the layout through ViewDataBinding. When no component is given, they
 * use DataBindingUtil.getDefaultComponent(). A concrete subclass looks up each view by id and
 * passes all nine to the protected constructor, which sets every field exactly once. Callers then
 * read the fields directly to fill text, attach listeners or set an adapter.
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

/**
 * Binding for evoucher_history_fragment_layout: the account card, the search fields and the
 * list of vouchers bought.
 */
public abstract class EvoucherHistoryFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView balanceEquipment;

  /**
   * End-date input. It comes before edStartDate in the constructor's parameters, so keep that
   * order when adding a view.
   */
  @NonNull
  public final EditText edEndDate;

  @NonNull
  public final EditText edStartDate;

  @NonNull
  public final TextView equipmentType;

  /**
   * The only ImageView here; the subclass casts slot 1 to this type.
   */
  @NonNull
  public final ImageView imgType;

  /**
   * The RecyclerView whose adapter the caller sets; nothing in this binding fills it.
   */
  @NonNull
  public final RecyclerView recyclerTransaction;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final EditText searchEd;

  /**
   * Parameters follow alphabetical field order, not screen order. A subclass that swaps two
   * arguments of the same type, such as two of the three EditTexts, still compiles but binds the
   * wrong view.
   */
  protected EvoucherHistoryFragmentLayoutBinding(Object _bindingComponent, View _root,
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
  public static EvoucherHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvoucherHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<EvoucherHistoryFragmentLayoutBinding>inflateInternal(inflater, R.layout.evoucher_history_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EvoucherHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvoucherHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters and stays unattached.
    return ViewDataBinding.<EvoucherHistoryFragmentLayoutBinding>inflateInternal(inflater, R.layout.evoucher_history_fragment_layout, null, false, component);
  }

  public static EvoucherHistoryFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvoucherHistoryFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns a general ViewDataBinding for this layout id.
    return (EvoucherHistoryFragmentLayoutBinding)bind(component, view, R.layout.evoucher_history_fragment_layout);
  }
}
