/*
 * Holds the views of the sign-up success layout and static entry points that inflate that layout
 * or wrap a tree already inflated from it. Overloads without a component forward to those that
 * take one, supplying the default component. Those overloads pass R.layout.sign_up_success_layout
 * to ViewDataBinding.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

@SuppressWarnings("unchecked")
public abstract class SignUpSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView succesMessage;

  @NonNull
  public final LinearLayout succesMessageDefault;

  /**
   * Parameters are alphabetical by field name, and the subclass's super call must match this
   * order.
   */
  protected SignUpSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBtn, TextView succesMessage, LinearLayout succesMessageDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.succesMessage = succesMessage;
    this.succesMessageDefault = succesMessageDefault;
  }

  @NonNull
  public static SignUpSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignUpSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<SignUpSuccessLayoutBinding>inflateInternal(inflater, R.layout.sign_up_success_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignUpSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching leave the tree detached, so the caller must add it to
    // a container.
    return ViewDataBinding.<SignUpSuccessLayoutBinding>inflateInternal(inflater, R.layout.sign_up_success_layout, null, false, component);
  }

  public static SignUpSuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpSuccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for the view, and the cast narrows the
    // result to this type.
    return (SignUpSuccessLayoutBinding)bind(component, view, R.layout.sign_up_success_layout);
  }
}
