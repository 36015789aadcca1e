/*
 * Declares the typed fields of the dialog menu layout, two text views and a button, and the static
 * methods that inflate or bind it through the data binding library. The overloads without a
 * component argument supply the default component and forward to the deprecated ones, which pass
 * dialog_menu_fragment_layout to ViewDataBinding.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class DialogMenuFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView activDeactiv;

  @NonNull
  public final TextView close;

  @NonNull
  public final Button configurationAccount;

  /**
   * Stores the three views handed in by the subclass that maps them from the layout; the count
   * goes to ViewDataBinding unchanged.
   */
  protected DialogMenuFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activDeactiv, TextView close, Button configurationAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activDeactiv = activDeactiv;
    this.close = close;
    this.configurationAccount = configurationAccount;
  }

  @NonNull
  public static DialogMenuFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a caller that needs another one passes it to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMenuFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates dialog_menu_fragment_layout, attaches it to root only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<DialogMenuFragmentLayoutBinding>inflateInternal(inflater, R.layout.dialog_menu_fragment_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogMenuFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMenuFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the overload above, but with no parent and without attaching.
    return ViewDataBinding.<DialogMenuFragmentLayoutBinding>inflateInternal(inflater, R.layout.dialog_menu_fragment_layout, null, false, bindingComponent);
  }

  public static DialogMenuFragmentLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMenuFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds or creates the binding for this layout id on view and narrows it to this type.
    return (DialogMenuFragmentLayoutBinding)bind(bindingComponent, view, R.layout.dialog_menu_fragment_layout);
  }
}
