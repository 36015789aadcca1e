/*
 * Gives typed references to the widgets of R.layout.sliding_benef_to_layout: an account container,
 * an icon, name, phone and account text views, and left and right arrow images. Callers get an
 * instance from inflate, which builds a new tree, or from bind, which wraps an existing one, and
 * ViewDataBinding resolves both to the concrete subclass. The layout has no variables, so callers
 * set text and images on these fields directly. The fields are final and assigned once in the
 * constructor.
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
 * The class is abstract so the concrete subclass can supply the views; callers use the static
 * factories.
 */
public abstract class SlidingBenefToLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accLayout;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView benefAcc;

  @NonNull
  public final ImageView benefIcon;

  @NonNull
  public final TextView benefName;

  @NonNull
  public final TextView benefPhone;

  /**
   * The parameters follow the alphabetical field order, and each value goes to the field of the
   * same name.
   */
  protected SlidingBenefToLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accLayout, ImageView arrowLeft, ImageView arrowRight, TextView benefAcc,
      ImageView benefIcon, TextView benefName, TextView benefPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accLayout = accLayout;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.benefAcc = benefAcc;
    this.benefIcon = benefIcon;
    this.benefName = benefName;
    this.benefPhone = benefPhone;
  }

  /**
   * If attachToRoot is true, the new tree is added to root. If it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static SlidingBenefToLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlidingBenefToLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding. The explicit component is the
    // only difference from the overload above.
    return ViewDataBinding.<SlidingBenefToLayoutBinding>inflateInternal(inflater, R.layout.sliding_benef_to_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, XML layout parameters on the root are not resolved, so the caller sets them
   * when adding the view.
   */
  @NonNull
  public static SlidingBenefToLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlidingBenefToLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SlidingBenefToLayoutBinding>inflateInternal(inflater, R.layout.sliding_benef_to_layout, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from R.layout.sliding_benef_to_layout.
   */
  public static SlidingBenefToLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlidingBenefToLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind.
    return (SlidingBenefToLayoutBinding)bind(component, view, R.layout.sliding_benef_to_layout);
  }
}
