/*
 * Declares the typed view handles of the security settings screen. The screen has a touch-id
 * switch, a PIN group and a password group (each with an expandable change section), and a tab
 * layout with a pager. The abstract class only stores the views that a subclass constructor hands
 * in. The static inflate and bind methods pass the layout resource security_fragment_layout to the
 * data-binding runtime, which produces the concrete subclass. Callers then read the public final
 * fields directly; every field is marked non-null.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.R;

public abstract class SecurityFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePass;

  @NonNull
  public final TextView changePin;

  @NonNull
  public final EditText confirmPass;

  @NonNull
  public final LinearLayout confirmPassLayout;

  @NonNull
  public final EditText confirmPin;

  @NonNull
  public final LinearLayout confirmPinLayout;

  @NonNull
  public final LinearLayout expandChangePassLayout;

  @NonNull
  public final LinearLayout expandChangePinLayout;

  @NonNull
  public final ImageView iconAccount;

  @NonNull
  public final EditText newPass;

  @NonNull
  public final LinearLayout newPassLayout;

  @NonNull
  public final EditText oldPass;

  @NonNull
  public final LinearLayout oldPassLayout;

  @NonNull
  public final ViewPager2 pager4;

  @NonNull
  public final LinearLayout passGroup;

  @NonNull
  public final EditText pin;

  @NonNull
  public final LinearLayout pinGroup;

  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final Switch switchTouchId;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Button validateBtn;

  /**
   * Views arrive already resolved, with parameters in alphabetical order. _localFieldCount tells
   * the base class how many observable fields the subclass watches.
   */
  protected SecurityFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changePass, TextView changePin, EditText confirmPass, LinearLayout confirmPassLayout,
      EditText confirmPin, LinearLayout confirmPinLayout, LinearLayout expandChangePassLayout,
      LinearLayout expandChangePinLayout, ImageView iconAccount, EditText newPass,
      LinearLayout newPassLayout, EditText oldPass, LinearLayout oldPassLayout, ViewPager2 pager4,
      LinearLayout passGroup, EditText pin, LinearLayout pinGroup, LinearLayout pinLayout,
      Switch switchTouchId, TabLayout tabLayout, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePass = changePass;
    this.changePin = changePin;
    this.confirmPass = confirmPass;
    this.confirmPassLayout = confirmPassLayout;
    this.confirmPin = confirmPin;
    this.confirmPinLayout = confirmPinLayout;
    this.expandChangePassLayout = expandChangePassLayout;
    this.expandChangePinLayout = expandChangePinLayout;
    this.iconAccount = iconAccount;
    this.newPass = newPass;
    this.newPassLayout = newPassLayout;
    this.oldPass = oldPass;
    this.oldPassLayout = oldPassLayout;
    this.pager4 = pager4;
    this.passGroup = passGroup;
    this.pin = pin;
    this.pinGroup = pinGroup;
    this.pinLayout = pinLayout;
    this.switchTouchId = switchTouchId;
    this.tabLayout = tabLayout;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static SecurityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component used is the default set globally on DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    // The returned object is whichever subclass the runtime maps to this layout.
    return ViewDataBinding.<SecurityFragmentLayoutBinding>inflateInternal(inflater, R.layout.security_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is left unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<SecurityFragmentLayoutBinding>inflateInternal(inflater, R.layout.security_fragment_layout, null, false, component);
  }

  public static SecurityFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly, so the runtime builds this screen's binding from view,
    // which must be the root of that layout.
    return (SecurityFragmentLayoutBinding)bind(component, view, R.layout.security_fragment_layout);
  }
}
