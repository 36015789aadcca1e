/*
 * Gives typed access to the two buttons of the checkbook validation layout. Static factories
 * either inflate that layout or attach to a view that is already inflated. The non-deprecated
 * inflate and bind overloads add the library's default component and forward to their deprecated
 * forms. Those forms hand the layout id to ViewDataBinding. A concrete subclass looks up the
 * buttons and passes them through the protected constructor, after which the public fields never
 * change.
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

public abstract class CheckbookValidationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtnCheckbook;

  @NonNull
  public final Button validateBtnCheckbook;

  /**
   * The button references are set once here and are final, so callers can keep them for as long as
   * they keep the binding. The local field count is passed to ViewDataBinding unchanged.
   */
  protected CheckbookValidationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtnCheckbook, Button validateBtnCheckbook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtnCheckbook = cancelBtnCheckbook;
    this.validateBtnCheckbook = validateBtnCheckbook;
  }

  @NonNull
  public static CheckbookValidationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckbookValidationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CheckbookValidationLayoutBinding>inflateInternal(inflater, R.layout.checkbook_validation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CheckbookValidationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckbookValidationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // add to a container itself.
    return ViewDataBinding.<CheckbookValidationLayoutBinding>inflateInternal(inflater, R.layout.checkbook_validation_layout, null, false, component);
  }

  public static CheckbookValidationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckbookValidationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up a binding by this layout id and returns the base type, so the
    // cast narrows it to this class.
    return (CheckbookValidationLayoutBinding)bind(component, view, R.layout.checkbook_validation_layout);
  }
}
