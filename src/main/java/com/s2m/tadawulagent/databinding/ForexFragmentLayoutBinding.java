/*
 * Gives typed access to the views of forex_fragment_layout: a back button and top bar, a date
 * label, two labels typed devise and deviseRef, purchase and sales labels, a separator and the
 * recyclerRates list. Static inflate and bind factories send this layout's resource id to the
 * ViewDataBinding helpers, which return the concrete subclass that the runtime pairs with the
 * layout. Overloads without a component use DataBindingUtil's default, which is null unless one
 * was registered. Each field is final and is set once, in the constructor.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.R;

/**
 * Instances come only through inflate or bind; a subclass passes the located views to the
 * protected constructor.
 */
public abstract class ForexFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView devise;

  @NonNull
  public final TextView deviseRef;

  @NonNull
  public final TextView purchaseTxt;

  /**
   * A RecyclerView; whoever uses it must set its adapter and layout manager, because this class
   * sets neither.
   */
  @NonNull
  public final RecyclerView recyclerRates;

  @NonNull
  public final TextView salesTxt;

  /**
   * Typed as plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View separatorLine;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Views are assigned by position. Five parameters are TextViews, so a subclass that passes two
   * of them in swapped order compiles but binds the wrong labels.
   */
  protected ForexFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, TextView dateTv, TextView devise, TextView deviseRef,
      TextView purchaseTxt, RecyclerView recyclerRates, TextView salesTxt, View separatorLine,
      RelativeLayout topBar) {
    // Must run first, so the base class records the root and the local field count before the
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.dateTv = dateTv;
    this.devise = devise;
    this.deviseRef = deviseRef;
    this.purchaseTxt = purchaseTxt;
    this.recyclerRates = recyclerRates;
    this.salesTxt = salesTxt;
    this.separatorLine = separatorLine;
    this.topBar = topBar;
  }

  @NonNull
  public static ForexFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ForexFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root's layout_ attributes aren't applied, and the
    // caller attaches the returned view.
    return ViewDataBinding.<ForexFragmentLayoutBinding>inflateInternal(inflater, R.layout.forex_fragment_layout, null, false, component);
  }

  @NonNull
  public static ForexFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ForexFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; when attachToRoot is true, the inflated tree is also added
    // to root.
    return ViewDataBinding.<ForexFragmentLayoutBinding>inflateInternal(inflater, R.layout.forex_fragment_layout, root, attachToRoot, component);
  }

  public static ForexFragmentLayoutBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ForexFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a forex_fragment_layout hierarchy; the cast relies on the runtime
    // building a subclass of this type for that layout id.
    return (ForexFragmentLayoutBinding)bind(component, view, R.layout.forex_fragment_layout);
  }
}
