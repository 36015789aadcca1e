/*
 * Holds typed references to the views of sign_up_ocr_layout: image previews, scan, selfie, back
 * and submit buttons, and the step header as a nested binding. Static inflate and bind factories
 * either create the binding or attach it to an existing view. Overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated forms, which
 * pass this layout's id to ViewDataBinding.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * Abstract: the factories hand back a subclass whose constructor supplies every field below.
 */
public abstract class SignUpOcrLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPreviewPasseport;

  @NonNull
  public final ImageView imgPreviewSelfie;

  @NonNull
  public final ImageView scanImg;

  @NonNull
  public final Button scanPasseportTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final Button takeSelfieTv;

  /**
   * Arguments arrive in alphabetical field order, not in layout order, and each is stored exactly
   * as given.
   */
  protected SignUpOcrLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backBtn, StepsHeaderContainerBinding headerLayout, ImageView imgLogo,
      ImageView imgPreviewPasseport, ImageView imgPreviewSelfie, ImageView scanImg,
      Button scanPasseportTv, Button submitBtn, Button takeSelfieTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.headerLayout = headerLayout;
    this.imgLogo = imgLogo;
    this.imgPreviewPasseport = imgPreviewPasseport;
    this.imgPreviewSelfie = imgPreviewSelfie;
    this.scanImg = scanImg;
    this.scanPasseportTv = scanPasseportTv;
    this.submitBtn = submitBtn;
    this.takeSelfieTv = takeSelfieTv;
  }

  @NonNull
  public static SignUpOcrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag on to the inflater together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with just 3 parameters.
   * Uses {@link DataBindingUtil#getDefaultComponent()} as bindingComponent param.
   */
  @NonNull
  @Deprecated
  public static SignUpOcrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding built for that layout.
    return ViewDataBinding.<SignUpOcrLayoutBinding>inflateInternal(inflater, R.layout.sign_up_ocr_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpOcrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater)} with just 1 parameter.
   * Uses {@link DataBindingUtil#getDefaultComponent()} as bindingComponent param.
   */
  @NonNull
  @Deprecated
  public static SignUpOcrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignUpOcrLayoutBinding>inflateInternal(inflater, R.layout.sign_up_ocr_layout, null, false, component);
  }

  public static SignUpOcrLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from sign_up_ocr_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(View)} with just 1 param.
   * Uses {@link DataBindingUtil#getDefaultComponent()} as bindingComponent param.
   */
  @Deprecated
  public static SignUpOcrLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding that the lookup by layout id returns.
    return (SignUpOcrLayoutBinding)bind(component, view, R.layout.sign_up_ocr_layout);
  }
}
