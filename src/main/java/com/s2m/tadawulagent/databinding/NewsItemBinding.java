/*
 * Abstract data-binding base for the news_item layout, exposing two title and description texts,
 * an image and a sign text view. The static factories hand the news_item layout ID to
 * ViewDataBinding, which builds the concrete binding. Overloads without a component use
 * DataBindingUtil's default component. The constructor takes the four views in alphabetical field
 * order, whatever their order in the layout.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class NewsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView modelDescription;

  @NonNull
  public final TextView modelTitle;

  @NonNull
  public final ImageView newsImg;

  @NonNull
  public final TextView transactionSign;

  /**
   * Subclasses must pass views in this parameter order, since every parameter except the image is
   * a TextView and a swap would still compile.
   */
  protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView modelDescription, TextView modelTitle, ImageView newsImg,
      TextView transactionSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelDescription = modelDescription;
    this.modelTitle = modelTitle;
    this.newsImg = newsImg;
    this.transactionSign = transactionSign;
  }

  public static NewsItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // attachToParent goes straight to inflateInternal; no manual addView is done here.
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.news_item, parent, attachToParent, component);
  }

  public static NewsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root's layout params from a container are not applied.
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.news_item, null, false, component);
  }

  public static NewsItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemBinding bind(View view, Object component) {
    // The cast holds only for views inflated from news_item; the layout ID decides which binding
    // class the base bind returns.
    return (NewsItemBinding)bind(component, view, R.layout.news_item);
  }
}
