/*
 * Holds typed references to the login2_fragment_layout views: login and password inputs, a login
 * button, a set of buttons named case1 to case10 and caseDelete, a switch, a touch button and the
 * layouts around them. The inflate overloads build the tree from that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * component-taking forms. All fields are final and set once, in the protected constructor.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class Login2FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView authentificationTv;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final Button case1;

  @NonNull
  public final Button case10;

  @NonNull
  public final Button case2;

  @NonNull
  public final Button case3;

  @NonNull
  public final Button case4;

  @NonNull
  public final Button case5;

  @NonNull
  public final Button case6;

  @NonNull
  public final Button case7;

  @NonNull
  public final Button case8;

  @NonNull
  public final Button case9;

  @NonNull
  public final Button caseDelete;

  @NonNull
  public final LinearLayout containerLinear1;

  @NonNull
  public final LinearLayout containerLinear2;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText loginEditText;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final Button signUpTv;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final RelativeLayout switchLayout;

  @NonNull
  public final RelativeLayout tadawulLogo;

  @NonNull
  public final Button touchBtn;

  /**
   * Parameters are sorted alphabetically by name, so case10 sits between case1 and case2. A
   * subclass passing the eleven same-typed case buttons positionally must follow this order, or
   * fields would point at the wrong buttons with no compile error.
   */
  protected Login2FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authentificationTv, ConstraintLayout bodyLayout, RelativeLayout btnLayout,
      Button case1, Button case10, Button case2, Button case3, Button case4, Button case5,
      Button case6, Button case7, Button case8, Button case9, Button caseDelete,
      LinearLayout containerLinear1, LinearLayout containerLinear2, Button loginBtn,
      EditText loginEditText, EditText passwordEditText, Button signUpTv, SwitchCompat switch1,
      RelativeLayout switchLayout, RelativeLayout tadawulLogo, Button touchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authentificationTv = authentificationTv;
    this.bodyLayout = bodyLayout;
    this.btnLayout = btnLayout;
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
    this.containerLinear1 = containerLinear1;
    this.containerLinear2 = containerLinear2;
    this.loginBtn = loginBtn;
    this.loginEditText = loginEditText;
    this.passwordEditText = passwordEditText;
    this.signUpTv = signUpTv;
    this.switch1 = switch1;
    this.switchLayout = switchLayout;
    this.tadawulLogo = tadawulLogo;
    this.touchBtn = touchBtn;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters to the top view.
   */
  @NonNull
  public static Login2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Login2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Login2FragmentLayoutBinding>inflateInternal(inflater, R.layout.login2_fragment_layout, root, attachToRoot, component);
  }

  /**
   * With no parent given, the returned root view is not attached anywhere until the caller adds
   * it.
   */
  @NonNull
  public static Login2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Login2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Login2FragmentLayoutBinding>inflateInternal(inflater, R.layout.login2_fragment_layout, null, false, component);
  }

  /**
   * The view must be the top of a login2_fragment_layout tree, since the base-class bind is called
   * with that layout id.
   */
  public static Login2FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Login2FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class result is cast to this type, so it can only be narrowed to a
    // Login2FragmentLayoutBinding.
    return (Login2FragmentLayoutBinding)bind(component, view, R.layout.login2_fragment_layout);
  }
}
