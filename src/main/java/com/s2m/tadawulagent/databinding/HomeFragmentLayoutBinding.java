/*
 * Declares typed fields for the eleven views of the home_fragment_layout data-binding layout: logo
 * and language images with a language Spinner, welcome and description text, a login Button and
 * register text, a LinearLayout, and call, rate and location images. The abstract class is
 * obtained through its static inflate and bind methods. These go through ViewDataBinding and
 * DataBindingUtil to get the binding for this layout id and cast it. Overloads without a component
 * use DataBindingUtil.getDefaultComponent, and those taking one are marked deprecated.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class HomeFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgRate;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final Spinner spinnerLanguage;

  @NonNull
  public final TextView welcomeTv;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass views in exactly this
   * order. Five of them are ImageViews, so swapping two would compile but wire the wrong images.
   */
  protected HomeFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTv, ImageView imgCall, ImageView imgLanguage, ImageView imgLocation,
      ImageView imgLogo, ImageView imgRate, LinearLayout linearLayout, Button loginBtn,
      TextView registerTv, Spinner spinnerLanguage, TextView welcomeTv) {
    // The concrete subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.imgCall = imgCall;
    this.imgLanguage = imgLanguage;
    this.imgLocation = imgLocation;
    this.imgLogo = imgLogo;
    this.imgRate = imgRate;
    this.linearLayout = linearLayout;
    this.loginBtn = loginBtn;
    this.registerTv = registerTv;
    this.spinnerLanguage = spinnerLanguage;
    this.welcomeTv = welcomeTv;
  }

  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_fragment_layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<HomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<HomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_layout, null, false, component);
  }

  public static HomeFragmentLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id, so view must be inflated from
    // home_fragment_layout.
    return (HomeFragmentLayoutBinding)bind(component, view, R.layout.home_fragment_layout);
  }
}
