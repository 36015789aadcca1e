/*
 * Typed access to link_perso_wallet3_fragment. It holds the steps header and a one-time-code entry
 * as nested bindings, plus two message text views and buttons to send again and to validate. The
 * static inflate overloads create a binding from the layout id through ViewDataBinding, and bind
 * recovers or creates the binding of a view of that layout. Overloads that omit a component pass
 * DataBindingUtil's default component to their deprecated twins. Each field is set once in the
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
 * Binding for link_perso_wallet3_fragment: the code sent to the wallet owner.
 */
public abstract class LinkPersoWallet3FragmentBinding extends ViewDataBinding {
  /**
   * Nested binding of the header; the subclass passes null when the header view is not found.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final TextView otpNotReveivedMsg;

  /**
   * Binding of the included otp_view layout; its rebinds and lifecycle owner follow this
   * binding's.
   */
  @NonNull
  public final OtpViewBinding otpView;

  @NonNull
  public final TextView pinMsg;

  @NonNull
  public final Button sendAgainBtn;

  @NonNull
  public final Button validationBtn;

  /**
   * Takes views and nested bindings in field order; the subclass decides which slot feeds each
   * parameter.
   */
  protected LinkPersoWallet3FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StepsHeaderContainerBinding headerLayout, TextView otpNotReveivedMsg,
      OtpViewBinding otpView, TextView pinMsg, Button sendAgainBtn, Button validationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.otpNotReveivedMsg = otpNotReveivedMsg;
    this.otpView = otpView;
    this.pinMsg = pinMsg;
    this.sendAgainBtn = sendAgainBtn;
    this.validationBtn = validationBtn;
  }

  @NonNull
  public static LinkPersoWallet3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkPersoWallet3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LinkPersoWallet3FragmentBinding>inflateInternal(inflater, R.layout.link_perso_wallet3_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LinkPersoWallet3FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkPersoWallet3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<LinkPersoWallet3FragmentBinding>inflateInternal(inflater, R.layout.link_perso_wallet3_fragment, null, false, component);
  }

  public static LinkPersoWallet3FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkPersoWallet3FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from link_perso_wallet3_fragment, since the binding is resolved by that
    // layout id.
    return (LinkPersoWallet3FragmentBinding)bind(component, view, R.layout.link_perso_wallet3_fragment);
  }
}
