/*
 * Abstract binding for fingerprint_fragment_layout that exposes a CheckBox and two Buttons as
 * public final fields for the caller to read and attach listeners to. The static inflate and bind
 * overloads resolve the layout through ViewDataBinding. When no component is given, they use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the three views by id and
 * passes them to the protected constructor, which sets each field once.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * Binding for R.layout.fingerprint_fragment_layout: the offer to turn on fingerprint login.
 */
public abstract class FingerprintFragmentLayoutBinding extends ViewDataBinding {
  /**
   * The caller reads the checked state; the binding neither sets nor observes it.
   */
  @NonNull
  public final CheckBox askMeCheckbox;

  /**
   * Along with yesBtn, one of two Buttons of the same type, which makes their constructor order
   * matter.
   */
  @NonNull
  public final Button notNowBtn;

  @NonNull
  public final Button yesBtn;

  /**
   * notNowBtn comes before yesBtn. Both are Buttons, so swapping them compiles but wires each
   * field to the other view.
   */
  protected FingerprintFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox askMeCheckbox, Button notNowBtn, Button yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askMeCheckbox = askMeCheckbox;
    this.notNowBtn = notNowBtn;
    this.yesBtn = yesBtn;
  }

  @NonNull
  public static FingerprintFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FingerprintFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FingerprintFragmentLayoutBinding>inflateInternal(inflater, R.layout.fingerprint_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FingerprintFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FingerprintFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<FingerprintFragmentLayoutBinding>inflateInternal(inflater, R.layout.fingerprint_fragment_layout, null, false, component);
  }

  public static FingerprintFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FingerprintFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (FingerprintFragmentLayoutBinding)bind(component, view, R.layout.fingerprint_fragment_layout);
  }
}
