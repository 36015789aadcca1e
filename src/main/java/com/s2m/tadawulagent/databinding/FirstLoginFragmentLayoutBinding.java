/*
 * Gives typed access to the views of first_login_fragment_layout, plus a nested binding for the
 * one-time-code block that the layout includes. The static inflate and bind factories all pass
 * this layout's resource id to the ViewDataBinding helpers, which return the concrete subclass the
 * runtime pairs with the layout. Overloads without a component fall back to DataBindingUtil's
 * default, which may be null. The constructor sets each field once.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * Instances come only from inflate or bind; a subclass supplies the located views through the
 * protected constructor.
 */
public abstract class FirstLoginFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout againLayout;

  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView msgInfo;

  @NonNull
  public final TextView msgInfo1;

  /**
   * Binding object of the included otp_view layout, not a view. Its own fields reach the
   * code-entry views, and its root sits inside bodyLayout.
   */
  @NonNull
  public final OtpViewBinding passView;

  @NonNull
  public final TextView remainingAttemptTv;

  @NonNull
  public final TextView secretCodeMsg;

  @NonNull
  public final Button sendAgain;

  /**
   * Arguments are assigned by position. Several share a type (two Buttons, four TextViews), so a
   * subclass that swaps two of them compiles but wires the wrong view.
   */
  protected FirstLoginFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout againLayout, RelativeLayout bodyLayout,
      RelativeLayout headerLayout, ImageView imgLogo, Button loginBtn, TextView msgInfo,
      TextView msgInfo1, OtpViewBinding passView, TextView remainingAttemptTv,
      TextView secretCodeMsg, Button sendAgain) {
    // Must run first, so the base class holds the root and the local field count before any field
    // is read.
    super(_bindingComponent, _root, _localFieldCount);
    this.againLayout = againLayout;
    this.bodyLayout = bodyLayout;
    this.headerLayout = headerLayout;
    this.imgLogo = imgLogo;
    this.loginBtn = loginBtn;
    this.msgInfo = msgInfo;
    this.msgInfo1 = msgInfo1;
    this.passView = passView;
    this.remainingAttemptTv = remainingAttemptTv;
    this.secretCodeMsg = secretCodeMsg;
    this.sendAgain = sendAgain;
  }

  @NonNull
  public static FirstLoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null when none is registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FirstLoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root's layout_ attributes aren't applied, and the
    // caller attaches the returned root itself.
    return ViewDataBinding.<FirstLoginFragmentLayoutBinding>inflateInternal(inflater, R.layout.first_login_fragment_layout, null, false, component);
  }

  @NonNull
  public static FirstLoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Funnels into the component overload so that both paths share a single inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FirstLoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout params; when attachToRoot is true, the inflated tree is also added
    // to it.
    return ViewDataBinding.<FirstLoginFragmentLayoutBinding>inflateInternal(inflater, R.layout.first_login_fragment_layout, root, attachToRoot, component);
  }

  public static FirstLoginFragmentLayoutBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FirstLoginFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a hierarchy inflated from first_login_fragment_layout; the cast
    // relies on the runtime building a subclass of this type for that layout id.
    return (FirstLoginFragmentLayoutBinding)bind(component, view, R.layout.first_login_fragment_layout);
  }
}
