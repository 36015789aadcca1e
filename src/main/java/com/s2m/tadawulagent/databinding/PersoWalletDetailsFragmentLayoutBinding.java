/*
 * Abstract typed view holder for perso_wallet_details_fragment_layout. It exposes public final
 * fields for the name, phone, agent and status rows, a SwitchMaterial for the status, the included
 * PIN entry as a PinViewBinding, and validate and cancel buttons. The inflate and bind overloads
 * supply the default component when none is given and end in the library's inflateInternal or bind
 * with this layout id. The subclass fills every field through the protected constructor.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.s2m.tadawulagent.R;

public abstract class PersoWalletDetailsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView agentId;

  @NonNull
  public final LinearLayout agentIdLayout;

  @NonNull
  public final TextView agentType;

  @NonNull
  public final LinearLayout agentTypeLayout;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final LinearLayout firstNameLayout;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final LinearLayout lastNameLayout;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView pinMsg;

  /**
   * The PIN entry is its own binding, not a View; its views are reached through it, and the
   * subclass forwards invalidation, lifecycle owner and pending checks to it.
   */
  @NonNull
  public final PinViewBinding pinView;

  /**
   * Unlike the other value rows this is a switch, so read its checked state rather than text.
   */
  @NonNull
  public final SwitchMaterial status;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final Button validateBtn;

  /**
   * Parameter order must match the subclass call: many arguments share TextView or LinearLayout
   * types, so a swap compiles yet wires the wrong view.
   */
  protected PersoWalletDetailsFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agentId, LinearLayout agentIdLayout, TextView agentType,
      LinearLayout agentTypeLayout, Button cancelBtn, TextView firstName, LinearLayout firstNameLayout,
      TextView lastName, LinearLayout lastNameLayout, TextView phone, LinearLayout phoneLayout,
      TextView pinMsg, PinViewBinding pinView, SwitchMaterial status, LinearLayout statusLayout,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentId = agentId;
    this.agentIdLayout = agentIdLayout;
    this.agentType = agentType;
    this.agentTypeLayout = agentTypeLayout;
    this.cancelBtn = cancelBtn;
    this.firstName = firstName;
    this.firstNameLayout = firstNameLayout;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.pinMsg = pinMsg;
    this.pinView = pinView;
    this.status = status;
    this.statusLayout = statusLayout;
    this.validateBtn = validateBtn;
  }

  /**
   * Uses the default component and no parent, so the root is created detached and the caller
   * attaches it.
   */
  @NonNull
  public static PersoWalletDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersoWalletDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the XML root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<PersoWalletDetailsFragmentLayoutBinding>inflateInternal(inflater, R.layout.perso_wallet_details_fragment_layout, null, false, component);
  }

  /**
   * Pass the container so its layout params apply; with attachToRoot true the root is also added
   * to it.
   */
  @NonNull
  public static PersoWalletDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersoWalletDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersoWalletDetailsFragmentLayoutBinding>inflateInternal(inflater, R.layout.perso_wallet_details_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Expects the already inflated root view of this layout.
   */
  public static PersoWalletDetailsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersoWalletDetailsFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library finds or creates for that view and this layout id.
    return (PersoWalletDetailsFragmentLayoutBinding)bind(component, view, R.layout.perso_wallet_details_fragment_layout);
  }
}
