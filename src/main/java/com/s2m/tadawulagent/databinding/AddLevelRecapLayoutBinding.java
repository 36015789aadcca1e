/*
 * Holds the text views and the back and submit buttons of add_level_recap_layout for fragment code
 * to fill and wire. Instances come from the static inflate overloads, which all call
 * inflateInternal with R.layout.add_level_recap_layout, or from bind on an already inflated tree.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * Binding for add_level_recap_layout: the recap of a new member before the OTP is sent.
 */
public abstract class AddLevelRecapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView fullNameArabicTv;

  @NonNull
  public final TextView fullNameTv;

  /**
   * Binding of the included steps header, not a plain view.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final TextView nationalIdTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView userEmailTv;

  @NonNull
  public final TextView userPhoneTv;

  /**
   * Each field is final and assigned only here; subclasses must supply the views in this exact
   * order.
   */
  protected AddLevelRecapLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backBtn, TextView fullNameArabicTv, TextView fullNameTv,
      StepsHeaderContainerBinding headerLayout, TextView nationalIdTv, Button submitBtn,
      TextView userEmailTv, TextView userPhoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.fullNameArabicTv = fullNameArabicTv;
    this.fullNameTv = fullNameTv;
    this.headerLayout = headerLayout;
    this.nationalIdTv = nationalIdTv;
    this.submitBtn = submitBtn;
    this.userEmailTv = userEmailTv;
    this.userPhoneTv = userPhoneTv;
  }

  @NonNull
  public static AddLevelRecapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root, which may be null, only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddLevelRecapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddLevelRecapLayoutBinding>inflateInternal(inflater, R.layout.add_level_recap_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddLevelRecapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddLevelRecapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated tree is returned detached.
    return ViewDataBinding.<AddLevelRecapLayoutBinding>inflateInternal(inflater, R.layout.add_level_recap_layout, null, false, component);
  }

  public static AddLevelRecapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddLevelRecapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated add_level_recap_layout.
    return (AddLevelRecapLayoutBinding)bind(component, view, R.layout.add_level_recap_layout);
  }
}
