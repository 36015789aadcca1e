/*
 * Declares the two views of the card-fees collection layout that callers reach by field, along
 * with the factories that create this binding. Each inflate path hands this layout's resource id
 * to inflateInternal, and bind maps an existing view instead. The overloads without a component
 * take DataBindingUtil's default one and forward to the deprecated variants.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.R;

/**
 * Callers use containerLayout and feesRecycleView directly; an adapter for the list has to be set
 * from outside, since nothing here sets one.
 */
public abstract class FragmentCollectionCardFeesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RecyclerView feesRecycleView;

  /**
   * Stores both views after the base class has been given the component, the root and the
   * observable-field count.
   */
  protected FragmentCollectionCardFeesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, RecyclerView feesRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.feesRecycleView = feesRecycleView;
  }

  @NonNull
  public static FragmentCollectionCardFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionCardFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionCardFeesBinding>inflateInternal(inflater, R.layout.fragment_collection_card_fees, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionCardFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionCardFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root itself.
    return ViewDataBinding.<FragmentCollectionCardFeesBinding>inflateInternal(inflater, R.layout.fragment_collection_card_fees, null, false, component);
  }

  public static FragmentCollectionCardFeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionCardFeesBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's ViewDataBinding result to this layout's type.
    return (FragmentCollectionCardFeesBinding)bind(component, view, R.layout.fragment_collection_card_fees);
  }
}
