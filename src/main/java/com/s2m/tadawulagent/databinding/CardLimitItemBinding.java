/*
 * Exposes the key and value TextViews of one card limit row from R.layout.card_limit_item.
 * Instances come only from the static inflate or bind methods, which pass that layout id to
 * ViewDataBinding. The constructor sets the two view references once.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class CardLimitItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardLimitItemKey;

  @NonNull
  public final TextView cardLimitItemValue;

  /**
   * The subclass supplies both views after looking them up; this constructor stores them next to
   * what ViewDataBinding needs.
   */
  protected CardLimitItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cardLimitItemKey, TextView cardLimitItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLimitItemKey = cardLimitItemKey;
    this.cardLimitItemValue = cardLimitItemValue;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the
   * returned view.
   */
  @NonNull
  public static CardLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardLimitItemBinding>inflateInternal(inflater, R.layout.card_limit_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static CardLimitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardLimitItemBinding>inflateInternal(inflater, R.layout.card_limit_item, null, false, component);
  }

  /**
   * view should be the root of card_limit_item, because the lookup is keyed to that layout id.
   */
  public static CardLimitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardLimitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the inherited bind returns.
    return (CardLimitItemBinding)bind(component, view, R.layout.card_limit_item);
  }
}
