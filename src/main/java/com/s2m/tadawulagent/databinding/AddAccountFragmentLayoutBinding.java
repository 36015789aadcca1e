/*
 * Exposes the add-account fragment layout through one typed reference, the LinearLayout with id
 * add_wallet_container. The inflate and bind factories all end in ViewDataBinding calls keyed on
 * R.layout.add_account_fragment_layout. The overloads without a component pass DataBindingUtil's
 * default one to the forms marked deprecated.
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

import com.s2m.tadawulagent.R;

public abstract class AddAccountFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addWalletContainer;

  /**
   * Subclasses pass the container view found in the inflated tree; it is stored once and never
   * reassigned.
   */
  protected AddAccountFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addWalletContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWalletContainer = addWalletContainer;
  }

  @NonNull
  public static AddAccountFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddAccountFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddAccountFragmentLayoutBinding>inflateInternal(inflater, R.layout.add_account_fragment_layout, null, false, component);
  }

  @NonNull
  public static AddAccountFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false behaves like the single-argument inflate, while a
    // non-null root with true adds the inflated view to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddAccountFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddAccountFragmentLayoutBinding>inflateInternal(inflater, R.layout.add_account_fragment_layout, root, attachToRoot, component);
  }

  public static AddAccountFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAccountFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from add_account_fragment_layout.
    return (AddAccountFragmentLayoutBinding)bind(component, view, R.layout.add_account_fragment_layout);
  }
}
