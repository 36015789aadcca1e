/*
 * Declares the views of add_level4_fragment_layout that fragment code reads, and the static ways
 * to get an instance: inflate a new tree or bind an existing one. Every inflate overload ends in
 * inflateInternal with R.layout.add_level4_fragment_layout, and bind goes through
 * ViewDataBinding.bind with the same id. Overloads without a component use DataBindingUtil's
 * default component.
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
 * Binding for add_level4_fragment_layout: the OTP step of the member enrollment.
 */
public abstract class AddLevel4FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  /**
   * Binding of the included steps header; its views are reached through it rather than as fields
   * here.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final OtpViewBinding otpView;

  @NonNull
  public final TextView remainingAttemptTv;

  @NonNull
  public final Button sendAgain;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView toPhone;

  /**
   * The fields are final and set only here, so a subclass must pass each view in exactly this
   * parameter order.
   */
  protected AddLevel4FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backBtn, StepsHeaderContainerBinding headerLayout,
      OtpViewBinding otpView, TextView remainingAttemptTv, Button sendAgain, Button submitBtn,
      TextView toPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.headerLayout = headerLayout;
    this.otpView = otpView;
    this.remainingAttemptTv = remainingAttemptTv;
    this.sendAgain = sendAgain;
    this.submitBtn = submitBtn;
    this.toPhone = toPhone;
  }

  @NonNull
  public static AddLevel4FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddLevel4FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddLevel4FragmentLayoutBinding>inflateInternal(inflater, R.layout.add_level4_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddLevel4FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddLevel4FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without parent layout params.
    return ViewDataBinding.<AddLevel4FragmentLayoutBinding>inflateInternal(inflater, R.layout.add_level4_fragment_layout, null, false, component);
  }

  public static AddLevel4FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddLevel4FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated tree of this layout; the cast assumes view is
    // that layout's root.
    return (AddLevel4FragmentLayoutBinding)bind(component, view, R.layout.add_level4_fragment_layout);
  }
}
