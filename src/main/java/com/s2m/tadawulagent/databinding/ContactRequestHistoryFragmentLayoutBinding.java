/*
 * Declares the binding type for the contact request history layout, exposing its search field,
 * search button and RecyclerView as final fields. It also offers static factories to inflate that
 * layout or wrap a view already inflated from it. The concrete subclass supplies the three views
 * through the protected constructor. Anything else, such as setting the list's adapter or reacting
 * to the button, is left to the code that holds the binding.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.R;

/**
 * Binding for R.layout.contact_request_history_fragment_layout: the search row and the claim list.
 */
public abstract class ContactRequestHistoryFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Only the view reference is held; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerTransaction;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final EditText searchEd;

  /**
   * The views come in the declared field order: list first, then button, then text field.
   */
  protected ContactRequestHistoryFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerTransaction, Button searchBtn, EditText searchEd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTransaction = recyclerTransaction;
    this.searchBtn = searchBtn;
    this.searchEd = searchEd;
  }

  @NonNull
  public static ContactRequestHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactRequestHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactRequestHistoryFragmentLayoutBinding>inflateInternal(inflater, R.layout.contact_request_history_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactRequestHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactRequestHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflate(inflater) but with an explicit component, which may be null.
    return ViewDataBinding.<ContactRequestHistoryFragmentLayoutBinding>inflateInternal(inflater, R.layout.contact_request_history_fragment_layout, null, false, component);
  }

  public static ContactRequestHistoryFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactRequestHistoryFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from contact_request_history_fragment_layout; the result is cast to
    // this type.
    return (ContactRequestHistoryFragmentLayoutBinding)bind(component, view, R.layout.contact_request_history_fragment_layout);
  }
}
