/*
 * Typed access to link_perso_wallet2_fragment. The steps header and the PIN entry are nested
 * bindings, while the phone and wallet numbers are read-only text views beside a validate button.
 * The static inflate overloads build the binding from the layout id through ViewDataBinding, and
 * bind wraps an existing view of that layout. Overloads that omit a component pass
 * DataBindingUtil's default component to their deprecated twins. Fields are assigned once in the
 * constructor.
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

/**
 * Binding for link_perso_wallet2_fragment: the wallet to link and the PIN that confirms it.
 */
public abstract class LinkPersoWallet2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  /**
   * A TextView here, unlike the editable field of the same name in the first wallet step.
   */
  @NonNull
  public final TextView phoneNumber;

  /**
   * Binding of the included pin_view layout; its rebinds and lifecycle owner follow this
   * binding's.
   */
  @NonNull
  public final PinViewBinding pinView;

  @NonNull
  public final Button validateBtn;

  @NonNull
  public final TextView walletNum;

  /**
   * Receives views and nested bindings in field order; the subclass decides which slot feeds each
   * parameter.
   */
  protected LinkPersoWallet2FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StepsHeaderContainerBinding headerLayout, TextView phoneNumber,
      PinViewBinding pinView, Button validateBtn, TextView walletNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.phoneNumber = phoneNumber;
    this.pinView = pinView;
    this.validateBtn = validateBtn;
    this.walletNum = walletNum;
  }

  @NonNull
  public static LinkPersoWallet2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkPersoWallet2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LinkPersoWallet2FragmentBinding>inflateInternal(inflater, R.layout.link_perso_wallet2_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LinkPersoWallet2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkPersoWallet2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent; the caller places the returned root.
    return ViewDataBinding.<LinkPersoWallet2FragmentBinding>inflateInternal(inflater, R.layout.link_perso_wallet2_fragment, null, false, component);
  }

  public static LinkPersoWallet2FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkPersoWallet2FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from link_perso_wallet2_fragment, since the binding is chosen by that
    // layout id.
    return (LinkPersoWallet2FragmentBinding)bind(component, view, R.layout.link_perso_wallet2_fragment);
  }
}
