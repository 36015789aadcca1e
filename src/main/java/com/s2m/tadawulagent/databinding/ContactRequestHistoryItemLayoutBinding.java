/*
 * Exposes the views of the contact_request_history_item_layout row as final fields. It builds
 * instances either by inflating that layout or by wrapping a view already inflated from it. Every
 * inflate and bind overload ends in the ViewDataBinding base with this layout id, and the shorter
 * overloads pass DataBindingUtil's default component. The subclass that looks the views up hands
 * all seven to the protected constructor, which only stores them.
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

/**
 * Binding for R.layout.contact_request_history_item_layout: one claim row, its root exposed as item.
 */
public abstract class ContactRequestHistoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBar;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView requestDate;

  @NonNull
  public final TextView requestMessage;

  @NonNull
  public final TextView requestStatus;

  @NonNull
  public final TextView requestSubject;

  @NonNull
  public final TextView requestType;

  /**
   * Passes the component, root and observable-field count to the base before storing the views, so
   * the base is set up first. The views arrive already looked up, and this class does no searching
   * of its own.
   */
  protected ContactRequestHistoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBar, LinearLayout item, TextView requestDate, TextView requestMessage, TextView requestStatus, TextView requestSubject, TextView requestType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBar = imgBar;
    this.item = item;
    this.requestDate = requestDate;
    this.requestMessage = requestMessage;
    this.requestStatus = requestStatus;
    this.requestSubject = requestSubject;
    this.requestType = requestType;
  }

  @NonNull
  public static ContactRequestHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component. When attachToRoot is false,
    // the parent only supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactRequestHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactRequestHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.contact_request_history_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactRequestHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a parent until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactRequestHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactRequestHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.contact_request_history_item_layout, null, false, component);
  }

  public static ContactRequestHistoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactRequestHistoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout; the cast assumes the view
    // really comes from contact_request_history_item_layout.
    return (ContactRequestHistoryItemLayoutBinding)bind(component, view, R.layout.contact_request_history_item_layout);
  }
}
