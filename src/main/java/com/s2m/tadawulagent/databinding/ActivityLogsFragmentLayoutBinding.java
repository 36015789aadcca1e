/*
 * Holds the logs screen's RecyclerView as its only public view and provides static inflate and
 * bind factories for activity_logs_fragment_layout. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated overload, which calls ViewDataBinding's
 * inflateInternal or bind.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.R;

/**
 * Binding for R.layout.activity_logs_fragment_layout: the activity log list.
 */
public abstract class ActivityLogsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerLogs;

  protected ActivityLogsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerLogs) {
    super(_bindingComponent, _root, _localFieldCount);
    // recyclerLogs is final and set once here, so callers may keep it for the binding's lifetime;
    // this class sets neither its adapter nor its layout manager.
    this.recyclerLogs = recyclerLogs;
  }

  @NonNull
  public static ActivityLogsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the inflated view gets no layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogsFragmentLayoutBinding>inflateInternal(inflater, R.layout.activity_logs_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogsFragmentLayoutBinding>inflateInternal(inflater, R.layout.activity_logs_fragment_layout, null, false, component);
  }

  public static ActivityLogsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // In the returned binding, recyclerLogs is the view with id recycler_logs inside the given
    // view.
    return (ActivityLogsFragmentLayoutBinding)bind(component, view, R.layout.activity_logs_fragment_layout);
  }
}
