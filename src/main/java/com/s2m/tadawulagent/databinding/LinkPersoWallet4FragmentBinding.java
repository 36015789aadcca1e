/*
 * Typed access to link_perso_wallet4_fragment, whose only exposed view is a validate button. The
 * static inflate overloads build the binding from the layout id through ViewDataBinding, and bind
 * wraps a view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated twins.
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

import com.s2m.tadawulagent.R;

/**
 * Binding for link_perso_wallet4_fragment: the end of the wallet link.
 */
public abstract class LinkPersoWallet4FragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button validateBtn;

  /**
   * Receives the button found by the subclass; _localFieldCount is the number of observed fields,
   * zero in the subclass.
   */
  protected LinkPersoWallet4FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static LinkPersoWallet4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkPersoWallet4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LinkPersoWallet4FragmentBinding>inflateInternal(inflater, R.layout.link_perso_wallet4_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LinkPersoWallet4FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkPersoWallet4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root itself.
    return ViewDataBinding.<LinkPersoWallet4FragmentBinding>inflateInternal(inflater, R.layout.link_perso_wallet4_fragment, null, false, component);
  }

  public static LinkPersoWallet4FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkPersoWallet4FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id, so the view must come from link_perso_wallet4_fragment.
    return (LinkPersoWallet4FragmentBinding)bind(component, view, R.layout.link_perso_wallet4_fragment);
  }
}
