/*
 * Abstract binding for alerts_fragment, exposing the RecyclerView recyclerLogs and the Button
 * loadMoreBtn from one inflated tree. Inflate overloads create the tree and bind overloads wrap
 * one that exists, both through ViewDataBinding keyed by this layout id. The overloads without a
 * component pass the default component to the deprecated ones.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.R;

/**
 * Binding for R.layout.alerts_fragment: the alert list and its load-more button.
 */
public abstract class AlertsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button loadMoreBtn;

  @NonNull
  public final RecyclerView recyclerLogs;

  /**
   * The button comes before the list; a subclass must keep this order.
   */
  protected AlertsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loadMoreBtn, RecyclerView recyclerLogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreBtn = loadMoreBtn;
    this.recyclerLogs = recyclerLogs;
  }

  @NonNull
  public static AlertsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() fills the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; otherwise root gives layout
    // parameters.
    return ViewDataBinding.<AlertsFragmentBinding>inflateInternal(inflater, R.layout.alerts_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AlertsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the caller attaches getRoot() itself.
    return ViewDataBinding.<AlertsFragmentBinding>inflateInternal(inflater, R.layout.alerts_fragment, null, false, component);
  }

  public static AlertsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an alerts_fragment tree, because the lookup uses that id.
    return (AlertsFragmentBinding)bind(component, view, R.layout.alerts_fragment);
  }
}
