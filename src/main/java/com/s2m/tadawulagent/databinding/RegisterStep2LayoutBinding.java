/*
 * Gives typed access to the back button of register_step2_layout and provides static factories.
 * inflate creates the tree from that layout id, and bind attaches to one already built. The
 * overloads without a component add DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one. Those call inflateInternal or bind with the layout id.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * Binding for R.layout.register_step2_layout: the back button.
 */
public abstract class RegisterStep2LayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, with the view the subclass found in slot 1.
   */
  @NonNull
  public final Button btnBack;

  /**
   * The subclass passes 0 for the field count because the layout observes nothing.
   */
  protected RegisterStep2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
  }

  @NonNull
  public static RegisterStep2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterStep2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<RegisterStep2LayoutBinding>inflateInternal(inflater, R.layout.register_step2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterStep2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterStep2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent, so the caller must attach it.
    return ViewDataBinding.<RegisterStep2LayoutBinding>inflateInternal(inflater, R.layout.register_step2_layout, null, false, component);
  }

  public static RegisterStep2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterStep2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for this layout id on view and casts it.
    return (RegisterStep2LayoutBinding)bind(component, view, R.layout.register_step2_layout);
  }
}
