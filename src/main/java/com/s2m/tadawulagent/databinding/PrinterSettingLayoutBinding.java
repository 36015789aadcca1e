/*
 * Exposes the three views of printer_setting_layout, a ListView and two TextViews, as final fields
 * and supplies the inflate and bind entry points. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.printer_setting_layout, and bind wraps a root that
 * has already been inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * Binding for printer_setting_layout: the paired Bluetooth printers and the one tickets go to.
 */
public abstract class PrinterSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView noPrinterTv;

  @NonNull
  public final ListView printersList;

  @NonNull
  public final TextView selectedPrinterTv;

  /**
   * The concrete subclass calls this with views it has already located. _localFieldCount sizes the
   * observer slots of ViewDataBinding.
   */
  protected PrinterSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noPrinterTv, ListView printersList, TextView selectedPrinterTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noPrinterTv = noPrinterTv;
    this.printersList = printersList;
    this.selectedPrinterTv = selectedPrinterTv;
  }

  /**
   * Attaches only when attachToRoot is true. Otherwise a non-null root only lends its layout
   * parameters.
   */
  @NonNull
  public static PrinterSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrinterSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrinterSettingLayoutBinding>inflateInternal(inflater, R.layout.printer_setting_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout parameters are not resolved against a container, and the
   * caller must attach the root.
   */
  @NonNull
  public static PrinterSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrinterSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrinterSettingLayoutBinding>inflateInternal(inflater, R.layout.printer_setting_layout, null, false, component);
  }

  /**
   * Expects the root of a printer_setting_layout tree. The binding found for it is cast to this
   * type.
   */
  public static PrinterSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrinterSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrinterSettingLayoutBinding)bind(component, view, R.layout.printer_setting_layout);
  }
}
