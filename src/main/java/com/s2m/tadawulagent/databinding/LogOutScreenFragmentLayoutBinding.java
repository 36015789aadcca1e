/*
 * Holds typed references to the log_out_screen_fragment_layout views: a description text and two
 * buttons, named decline and validate. The inflate overloads create the tree from that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree the caller already
 * has. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and forward to their deprecated component-taking forms.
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

public abstract class LogOutScreenFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button declineBtn;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final Button validateBtn;

  /**
   * Both buttons share the Button type, so a subclass that swapped declineBtn and validateBtn here
   * would compile but wire each field to the other widget.
   */
  protected LogOutScreenFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button declineBtn, TextView descriptionTv, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.declineBtn = declineBtn;
    this.descriptionTv = descriptionTv;
    this.validateBtn = validateBtn;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only lends layout
   * parameters to the top view.
   */
  @NonNull
  public static LogOutScreenFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogOutScreenFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogOutScreenFragmentLayoutBinding>inflateInternal(inflater, R.layout.log_out_screen_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LogOutScreenFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogOutScreenFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false means the caller must attach the returned root view
    // to a container itself.
    return ViewDataBinding.<LogOutScreenFragmentLayoutBinding>inflateInternal(inflater, R.layout.log_out_screen_fragment_layout, null, false, component);
  }

  /**
   * The view must be the top of a log_out_screen_fragment_layout tree, since binding is done
   * against that layout id.
   */
  public static LogOutScreenFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogOutScreenFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LogOutScreenFragmentLayoutBinding)bind(component, view, R.layout.log_out_screen_fragment_layout);
  }
}
