/*
 * Gives typed references to the widgets of R.layout.sliding_from_layout: balance, account number
 * and account type text views, an account icon, a container layout, and left and right arrow
 * images. Callers get an instance from inflate, which builds a new tree, or from bind, which wraps
 * an existing one, and ViewDataBinding resolves both to the concrete subclass. The layout has no
 * variables, so callers write values to these fields directly. Each field is final and set once in
 * the constructor.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * The class is abstract so the subclass maps the views; callers use the static factories.
 */
public abstract class SlidingFromLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accBalance;

  @NonNull
  public final ImageView accIcon;

  @NonNull
  public final RelativeLayout accLayout;

  @NonNull
  public final TextView accNumber;

  @NonNull
  public final TextView accType;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  /**
   * The parameters follow the alphabetical field order, and each value goes to the field of the
   * same name.
   */
  protected SlidingFromLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accBalance, ImageView accIcon, RelativeLayout accLayout, TextView accNumber,
      TextView accType, ImageView arrowLeft, ImageView arrowRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accBalance = accBalance;
    this.accIcon = accIcon;
    this.accLayout = accLayout;
    this.accNumber = accNumber;
    this.accType = accType;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
  }

  /**
   * If attachToRoot is true, the tree is added to root. If it is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static SlidingFromLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlidingFromLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding. The explicit component is the
    // only difference from the overload above.
    return ViewDataBinding.<SlidingFromLayoutBinding>inflateInternal(inflater, R.layout.sliding_from_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, XML layout parameters on the root are not resolved, so the caller sets them
   * when adding the view.
   */
  @NonNull
  public static SlidingFromLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlidingFromLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SlidingFromLayoutBinding>inflateInternal(inflater, R.layout.sliding_from_layout, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from R.layout.sliding_from_layout.
   */
  public static SlidingFromLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlidingFromLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind.
    return (SlidingFromLayoutBinding)bind(component, view, R.layout.sliding_from_layout);
  }
}
