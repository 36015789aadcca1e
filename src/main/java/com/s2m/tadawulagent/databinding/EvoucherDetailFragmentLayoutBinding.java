/*
 * Gives typed access to the views of evoucher_detail_fragment_layout: a row of voucher text
 * fields, an icon inside its container, a share button, and the item container. Instances come
 * from the inflate overloads or from bind on an existing view. The shorter overloads pass
 * DataBindingUtil's default component to the longer ones, which call ViewDataBinding with this
 * layout's id. The subclass supplies every view to the protected constructor, which stores it in a
 * final field.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * Binding for evoucher_detail_fragment_layout: one voucher of the history, with its reprint
 * button.
 */
public abstract class EvoucherDetailFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView expiryDateTv;

  /**
   * Container of mnoIcon.
   */
  @NonNull
  public final LinearLayout imgLyt;

  @NonNull
  public final ImageView mnoIcon;

  @NonNull
  public final TextView operationDateTv;

  @NonNull
  public final TextView operationNameTv;

  @NonNull
  public final TextView pinEvoucherTv;

  @NonNull
  public final Button shareBtn;

  /**
   * Also the root view of the layout; the subclass passes the root here, so no separate root field
   * exists.
   */
  @NonNull
  public final LinearLayout voucherItem;

  @NonNull
  public final TextView voucherSerialTv;

  /**
   * Arguments must arrive in this exact order; _localFieldCount is forwarded to ViewDataBinding.
   */
  protected EvoucherDetailFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountTv, TextView expiryDateTv, LinearLayout imgLyt,
      ImageView mnoIcon, TextView operationDateTv, TextView operationNameTv, TextView pinEvoucherTv,
      Button shareBtn, LinearLayout voucherItem, TextView voucherSerialTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.expiryDateTv = expiryDateTv;
    this.imgLyt = imgLyt;
    this.mnoIcon = mnoIcon;
    this.operationDateTv = operationDateTv;
    this.operationNameTv = operationNameTv;
    this.pinEvoucherTv = pinEvoucherTv;
    this.shareBtn = shareBtn;
    this.voucherItem = voucherItem;
    this.voucherSerialTv = voucherSerialTv;
  }

  @NonNull
  public static EvoucherDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvoucherDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's id through ViewDataBinding and casts the result to this type.
    return ViewDataBinding.<EvoucherDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.evoucher_detail_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EvoucherDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvoucherDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // params.
    return ViewDataBinding.<EvoucherDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.evoucher_detail_fragment_layout, null, false, component);
  }

  public static EvoucherDetailFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvoucherDetailFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (EvoucherDetailFragmentLayoutBinding)bind(component, view, R.layout.evoucher_detail_fragment_layout);
  }
}
