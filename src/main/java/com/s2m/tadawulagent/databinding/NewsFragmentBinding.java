/*
 * Abstract data-binding base for the news_fragment layout, exposing its RecyclerView as
 * recyclerNews. The static inflate and bind overloads pass the layout ID to ViewDataBinding, which
 * creates the concrete binding for that layout. The default-component overloads forward to the
 * deprecated ones that take an explicit component.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.R;

public abstract class NewsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerNews;

  /**
   * The constructor only stores the view it is given; the concrete subclass finds the view and
   * passes it in.
   */
  protected NewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerNews = recyclerNews;
  }

  public static NewsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // Passes attachToParent through to inflateInternal, which handles attaching instead of a
    // manual addView.
    return ViewDataBinding.<NewsFragmentBinding>inflateInternal(inflater, R.layout.news_fragment, parent, attachToParent, component);
  }

  public static NewsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<NewsFragmentBinding>inflateInternal(inflater, R.layout.news_fragment, null, false, component);
  }

  public static NewsFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFragmentBinding bind(View view, Object component) {
    // The cast relies on news_fragment being mapped to a subclass of this type; a view inflated
    // from another layout yields a different binding or none.
    return (NewsFragmentBinding)bind(component, view, R.layout.news_fragment);
  }
}
