/*
 * Base binding for tlink_2_fragment_layout, exposing its steps header binding and its WebView as
 * public fields set once in the constructor. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads that take no
 * component supply DataBindingUtil's default component. The subclass constructor decides what is
 * stored in headerLayout and webview.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class Tlink2FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final WebView webview;

  /**
   * Takes the views the subclass has already located; _localFieldCount sizes the superclass's
   * table of observed fields.
   */
  protected Tlink2FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, StepsHeaderContainerBinding headerLayout, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.webview = webview;
  }

  @NonNull
  public static Tlink2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Tlink2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates it and returns the concrete subclass
    // the mapper pairs with it.
    return ViewDataBinding.<Tlink2FragmentLayoutBinding>inflateInternal(inflater, R.layout.tlink_2_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Tlink2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Tlink2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return an unattached root without parent layout params.
    return ViewDataBinding.<Tlink2FragmentLayoutBinding>inflateInternal(inflater, R.layout.tlink_2_fragment_layout, null, false, component);
  }

  public static Tlink2FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tlink2FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the mapper's binding for the view belongs to
    // tlink_2_fragment_layout.
    return (Tlink2FragmentLayoutBinding)bind(component, view, R.layout.tlink_2_fragment_layout);
  }
}
