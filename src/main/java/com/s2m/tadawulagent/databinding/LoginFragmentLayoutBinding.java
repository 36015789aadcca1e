/*
 * Abstract binding for login_fragment_layout that exposes its views as public final fields, filled
 * once by a generated subclass through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads hand an already inflated
 * view to the inherited bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers reach the views only through these fields after
 * inflate or bind returns.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.s2m.tadawulagent.R;

/**
 * Binding for R.layout.login_fragment_layout: phone, password typed on a shuffled keypad (case1..case10), and the links of the login screen.
 */
public abstract class LoginFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgTopHeader;

  /**
   * The ten cells case1 through case10 are TextViews, while caseDelete is a Button. Code that
   * casts them or sets listeners must use the matching type.
   */
  @NonNull
  public final TextView case1;

  @NonNull
  public final TextView case10;

  @NonNull
  public final TextView case2;

  @NonNull
  public final TextView case3;

  @NonNull
  public final TextView case4;

  @NonNull
  public final TextView case5;

  @NonNull
  public final TextView case6;

  @NonNull
  public final TextView case7;

  @NonNull
  public final TextView case8;

  @NonNull
  public final TextView case9;

  @NonNull
  public final Button caseDelete;

  @NonNull
  public final TextView forgotPasswordTv;

  @NonNull
  public final ImageView imgLoginCall;

  @NonNull
  public final ImageView imgLoginLocation;

  @NonNull
  public final ImageView imgLoginRate;

  @NonNull
  public final Button loginBtn;

  /**
   * A CountryCodePicker view from the com.hbb20 library. It is a separate field and view from
   * phoneEditText.
   */
  @NonNull
  public final CountryCodePicker myPhoneInput;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView printTxt;

  @NonNull
  public final TextView signUpTv;

  /**
   * A framework android.widget.Switch, not a SwitchCompat, so only the framework Switch API
   * applies.
   */
  @NonNull
  public final Switch switch1;

  @NonNull
  public final Button touchBtn;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Stores each view exactly as passed, and _localFieldCount goes straight to ViewDataBinding.
   * Many parameters share a type, such as the eleven TextViews. An argument the subclass passes
   * out of order would compile and silently bind the wrong view, so the subclass call must follow
   * this parameter order.
   */
  protected LoginFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgTopHeader, TextView case1, TextView case10, TextView case2, TextView case3, TextView case4, TextView case5, TextView case6, TextView case7, TextView case8, TextView case9, Button caseDelete, TextView forgotPasswordTv, ImageView imgLoginCall, ImageView imgLoginLocation, ImageView imgLoginRate, Button loginBtn, CountryCodePicker myPhoneInput, EditText passwordEditText, EditText phoneEditText, TextView printTxt, TextView signUpTv, Switch switch1, Button touchBtn, TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTopHeader = bgTopHeader;
    this.case1 = case1;
    this.case10 = case10;
    this.case2 = case2;
    this.case3 = case3;
    this.case4 = case4;
    this.case5 = case5;
    this.case6 = case6;
    this.case7 = case7;
    this.case8 = case8;
    this.case9 = case9;
    this.caseDelete = caseDelete;
    this.forgotPasswordTv = forgotPasswordTv;
    this.imgLoginCall = imgLoginCall;
    this.imgLoginLocation = imgLoginLocation;
    this.imgLoginRate = imgLoginRate;
    this.loginBtn = loginBtn;
    this.myPhoneInput = myPhoneInput;
    this.passwordEditText = passwordEditText;
    this.phoneEditText = phoneEditText;
    this.printTxt = printTxt;
    this.signUpTv = signUpTv;
    this.switch1 = switch1;
    this.touchBtn = touchBtn;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static LoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates login_fragment_layout and returns the binding created for it. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<LoginFragmentLayoutBinding>inflateInternal(inflater, R.layout.login_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the inflater has no parent to build
    // the root's layout params from.
    return ViewDataBinding.<LoginFragmentLayoutBinding>inflateInternal(inflater, R.layout.login_fragment_layout, null, false, component);
  }

  public static LoginFragmentLayoutBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id to the inherited bind. The view should be the root of a
    // login_fragment_layout inflation; the result is cast to this type.
    return (LoginFragmentLayoutBinding)bind(component, view, R.layout.login_fragment_layout);
  }
}
