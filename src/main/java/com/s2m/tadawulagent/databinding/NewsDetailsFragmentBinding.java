/*
 * Abstract data-binding base for the news_details_fragment layout, exposing its single WebView.
 * The static factories pass the layout ID to ViewDataBinding, which creates the concrete binding
 * class for that layout. The non-deprecated overloads supply DataBindingUtil's default component;
 * the deprecated ones accept an explicit component.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class NewsDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks;
   * NewsDetailsFragmentBindingImpl passes 0.
   */
  protected NewsDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public static NewsDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // Unlike a plain view binding, attaching is left to inflateInternal, which receives
    // attachToParent directly.
    return ViewDataBinding.<NewsDetailsFragmentBinding>inflateInternal(inflater, R.layout.news_details_fragment, parent, attachToParent, component);
  }

  public static NewsDetailsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailsFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false means the view is inflated without a parent, so layout params from
    // a container are not applied.
    return ViewDataBinding.<NewsDetailsFragmentBinding>inflateInternal(inflater, R.layout.news_details_fragment, null, false, component);
  }

  public static NewsDetailsFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailsFragmentBinding bind(View view, Object component) {
    // The base bind returns a ViewDataBinding chosen from the layout ID; the cast holds as long as
    // that ID maps to a subclass of this type.
    return (NewsDetailsFragmentBinding)bind(component, view, R.layout.news_details_fragment);
  }
}
