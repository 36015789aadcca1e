/*
 * Declares the binding type for the transfer detail layout, which exposes a single view,
 * titleTransfer, along with the static entry points that create the binding. Every inflate
 * overload ends in inflateInternal with R.layout.transfer_detail_fragment_layout, while bind wraps
 * a view that already exists. The overloads without a component argument fill it in from
 * DataBindingUtil's default component.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class TransferDetailFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTransfer;

  /**
   * Subclasses pass in the title view found in the layout. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected TransferDetailFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTransfer = titleTransfer;
  }

  @NonNull
  public static TransferDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one. attachToRoot decides
    // whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link androidx.databinding.DataBindingUtil} to get default component.
   */
  @NonNull
  @Deprecated
  public static TransferDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.transfer_detail_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TransferDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link androidx.databinding.DataBindingUtil} to get default component.
   */
  @NonNull
  @Deprecated
  public static TransferDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no container layout
    // parameters and stays detached until the caller adds it to a hierarchy.
    return ViewDataBinding.<TransferDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.transfer_detail_fragment_layout, null, false, component);
  }

  public static TransferDetailFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link androidx.databinding.DataBindingUtil} to get default component.
   */
  @Deprecated
  public static TransferDetailFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a transfer_detail_fragment_layout inflation,
    // because the binding is looked up by that layout id.
    return (TransferDetailFragmentLayoutBinding)bind(component, view, R.layout.transfer_detail_fragment_layout);
  }
}
