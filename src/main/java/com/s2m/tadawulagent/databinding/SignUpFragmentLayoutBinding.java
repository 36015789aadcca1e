/*
 * Exposes typed references to the views of sign_up_fragment_layout and offers static factories
 * that either inflate that layout or bind a view already inflated from it. Each factory without a
 * component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * twin. That twin hands this layout's id to ViewDataBinding, which builds the concrete subclass.
 * The step header is held as its own nested binding rather than as a raw view, so callers reach
 * its children through headerLayout.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.s2m.tadawulagent.R;

/**
 * Abstract: the factories return a subclass whose constructor supplies every field below, reading
 * each view out of the inflated hierarchy.
 */
public abstract class SignUpFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final CountryCodePicker myPhoneInput;

  @NonNull
  public final EditText nationalIdEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView signUpTv;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. Every
   * view argument is stored exactly as given, with no null check.
   */
  protected SignUpFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StepsHeaderContainerBinding headerLayout, ImageView imgLogo, Button loginBtn,
      CountryCodePicker myPhoneInput, EditText nationalIdEditText, EditText phoneEditText,
      LinearLayout phoneLayout, NestedScrollView scrollView, TextView signUpTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.imgLogo = imgLogo;
    this.loginBtn = loginBtn;
    this.myPhoneInput = myPhoneInput;
    this.nationalIdEditText = nationalIdEditText;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.scrollView = scrollView;
    this.signUpTv = signUpTv;
  }

  @NonNull
  public static SignUpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater give the new view that parent's layout params; attachToRoot
    // decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with just 3 parameters.
   * Uses {@link DataBindingUtil#getDefaultComponent()} as bindingComponent param.
   */
  @NonNull
  @Deprecated
  public static SignUpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by this layout id and returns the binding built for that layout,
    // cast to this type.
    return ViewDataBinding.<SignUpFragmentLayoutBinding>inflateInternal(inflater, R.layout.sign_up_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params and the caller must
    // attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater)} with just 1 parameter.
   * Uses {@link DataBindingUtil#getDefaultComponent()} as bindingComponent param.
   */
  @NonNull
  @Deprecated
  public static SignUpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignUpFragmentLayoutBinding>inflateInternal(inflater, R.layout.sign_up_fragment_layout, null, false, component);
  }

  public static SignUpFragmentLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from sign_up_fragment_layout; the lookup below is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(View)} with just 1 param.
   * Uses {@link DataBindingUtil#getDefaultComponent()} as bindingComponent param.
   */
  @Deprecated
  public static SignUpFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned for this layout id.
    return (SignUpFragmentLayoutBinding)bind(component, view, R.layout.sign_up_fragment_layout);
  }
}
