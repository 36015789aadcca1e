/*
 * Base binding type for recap_fragment_layout. It holds final references to the screen's views,
 * including a TabLayout and two nested bindings for the pin and otp parts, and offers static
 * factories. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads give the layout id to ViewDataBinding,
 * which returns the concrete binding. A subclass sets every field once, through the constructor,
 * after it has located each view.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.R;

public abstract class RecapFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adressLayout;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final ImageView iconUser;

  @NonNull
  public final LinearLayout latitudeLayout;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final LinearLayout longitudeLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameUser;

  @NonNull
  public final LinearLayout otpLayout;

  /**
   * Binding of an included layout, not a plain view; the views inside it are reached through this
   * object.
   */
  @NonNull
  public final OtpViewBinding otpView;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final TextView pinMsg;

  /**
   * Also an included layout's binding, handled like otpView.
   */
  @NonNull
  public final PinViewBinding pinView;

  @NonNull
  public final TextView recapTitle;

  @NonNull
  public final LinearLayout ribLayout;

  @NonNull
  public final View separate1;

  @NonNull
  public final View separate2;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userCity;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userLatitude;

  @NonNull
  public final TextView userLevel;

  @NonNull
  public final TextView userLongitude;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView userStatus;

  @NonNull
  public final Button validateBtn;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects to track. The view arguments
   * follow the alphabetical order of the field names, and a subclass must pass them in exactly
   * this order. Many share a type, such as LinearLayout or TextView, so a swapped pair would still
   * compile and bind the wrong view.
   */
  protected RecapFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adressLayout, Button cancelBtn, LinearLayout emailLayout, ImageView iconUser,
      LinearLayout latitudeLayout, LinearLayout levelLayout, LinearLayout longitudeLayout,
      LinearLayout nameLayout, TextView nameUser, LinearLayout otpLayout, OtpViewBinding otpView,
      LinearLayout phoneLayout, LinearLayout pinLayout, TextView pinMsg, PinViewBinding pinView,
      TextView recapTitle, LinearLayout ribLayout, View separate1, View separate2,
      LinearLayout statusLayout, TabLayout tabLayout, TextView userAddress, TextView userCity,
      TextView userEmail, TextView userLatitude, TextView userLevel, TextView userLongitude,
      TextView userPhone, TextView userStatus, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adressLayout = adressLayout;
    this.cancelBtn = cancelBtn;
    this.emailLayout = emailLayout;
    this.iconUser = iconUser;
    this.latitudeLayout = latitudeLayout;
    this.levelLayout = levelLayout;
    this.longitudeLayout = longitudeLayout;
    this.nameLayout = nameLayout;
    this.nameUser = nameUser;
    this.otpLayout = otpLayout;
    this.otpView = otpView;
    this.phoneLayout = phoneLayout;
    this.pinLayout = pinLayout;
    this.pinMsg = pinMsg;
    this.pinView = pinView;
    this.recapTitle = recapTitle;
    this.ribLayout = ribLayout;
    this.separate1 = separate1;
    this.separate2 = separate2;
    this.statusLayout = statusLayout;
    this.tabLayout = tabLayout;
    this.userAddress = userAddress;
    this.userCity = userCity;
    this.userEmail = userEmail;
    this.userLatitude = userLatitude;
    this.userLevel = userLevel;
    this.userLongitude = userLongitude;
    this.userPhone = userPhone;
    this.userStatus = userStatus;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static RecapFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecapFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and returns the binding ViewDataBinding builds for it. With
    // attachToRoot true, the views are added to root.
    return ViewDataBinding.<RecapFragmentLayoutBinding>inflateInternal(inflater, R.layout.recap_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecapFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecapFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root's layout parameters are not resolved against
    // any parent.
    return ViewDataBinding.<RecapFragmentLayoutBinding>inflateInternal(inflater, R.layout.recap_fragment_layout, null, false, component);
  }

  @NonNull
  public static RecapFragmentLayoutBinding bind(@NonNull View view) {
    // Binds views that already exist, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecapFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the existing view and the layout id to ViewDataBinding and casts the result, so the
    // view must come from this layout.
    return (RecapFragmentLayoutBinding)bind(component, view, R.layout.recap_fragment_layout);
  }
}
