/*
 * Abstract typed view holder for perso_wallet_fragment_layout, exposing a floating add button and
 * a RecyclerView for the list. The static inflate and bind overloads fill in the default
 * DataBindingComponent when none is given and end in the library's inflateInternal or bind with
 * this layout id. The subclass passes both views in through the protected constructor.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.s2m.tadawulagent.R;

public abstract class PersoWalletFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addNew;

  /**
   * The binding sets no adapter or layout manager; the RecyclerView shows no items until the
   * caller sets them.
   */
  @NonNull
  public final RecyclerView recyclerPersoWallets;

  protected PersoWalletFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addNew, RecyclerView recyclerPersoWallets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNew = addNew;
    this.recyclerPersoWallets = recyclerPersoWallets;
  }

  /**
   * The root is created with no parent and is not attached.
   */
  @NonNull
  public static PersoWalletFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersoWalletFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersoWalletFragmentLayoutBinding>inflateInternal(inflater, R.layout.perso_wallet_fragment_layout, null, false, component);
  }

  @NonNull
  public static PersoWalletFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the container so its layout params apply; with attachToRoot true the root is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersoWalletFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersoWalletFragmentLayoutBinding>inflateInternal(inflater, R.layout.perso_wallet_fragment_layout, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the already inflated root of this layout.
   */
  public static PersoWalletFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersoWalletFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersoWalletFragmentLayoutBinding)bind(component, view, R.layout.perso_wallet_fragment_layout);
  }
}
