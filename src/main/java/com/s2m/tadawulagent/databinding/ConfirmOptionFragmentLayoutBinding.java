/*
 * Gives typed access to the views of the confirm option layout: a message TextView, a LinearLayout
 * holding the options, and yes, no and attach-new-wallet buttons. Static factories inflate that
 * layout, either into a parent or detached, or attach to a view that is already inflated. The
 * non-deprecated overloads supply the library's default component before forwarding to the
 * deprecated ones, which pass the layout id to ViewDataBinding. The concrete subclass finds each
 * view and hands it in through the protected constructor, after which the public fields stay
 * fixed.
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

public abstract class ConfirmOptionFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogButtonAttachNewWallet;

  @NonNull
  public final Button dialogButtonNo;

  @NonNull
  public final Button dialogButtonYes;

  @NonNull
  public final TextView dialogTxt;

  @NonNull
  public final LinearLayout optionsButtonsLayout;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass must pass its slots
   * in the same order. Because three parameters are Buttons, swapping two of them still compiles
   * but binds the wrong button.
   */
  protected ConfirmOptionFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button dialogButtonAttachNewWallet, Button dialogButtonNo,
      Button dialogButtonYes, TextView dialogTxt, LinearLayout optionsButtonsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButtonAttachNewWallet = dialogButtonAttachNewWallet;
    this.dialogButtonNo = dialogButtonNo;
    this.dialogButtonYes = dialogButtonYes;
    this.dialogTxt = dialogTxt;
    this.optionsButtonsLayout = optionsButtonsLayout;
  }

  @NonNull
  public static ConfirmOptionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmOptionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmOptionFragmentLayoutBinding>inflateInternal(inflater, R.layout.confirm_option_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmOptionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmOptionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller receives a standalone root view to place
    // itself.
    return ViewDataBinding.<ConfirmOptionFragmentLayoutBinding>inflateInternal(inflater, R.layout.confirm_option_fragment_layout, null, false, component);
  }

  public static ConfirmOptionFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmOptionFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves a binding by this layout id. The cast narrows its
    // ViewDataBinding result to this class.
    return (ConfirmOptionFragmentLayoutBinding)bind(component, view, R.layout.confirm_option_fragment_layout);
  }
}
