/*
 * Declares the single ZoomageView field of the image_preview_fragment_layout data-binding layout.
 * The abstract class is obtained through its static inflate and bind methods, which ask
 * ViewDataBinding and DataBindingUtil for the binding of that layout id and cast it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent, and the ones that take a component
 * are deprecated.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jsibbold.zoomage.ZoomageView;
import com.s2m.tadawulagent.R;

public abstract class ImagePreviewFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ZoomageView imagePreview;

  protected ImagePreviewFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZoomageView imagePreview) {
    // A subclass supplies the zoomable image view and its local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePreview = imagePreview;
  }

  @NonNull
  public static ImagePreviewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagePreviewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates image_preview_fragment_layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ImagePreviewFragmentLayoutBinding>inflateInternal(inflater, R.layout.image_preview_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImagePreviewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagePreviewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the view is never attached, and parent layout params are not applied.
    return ViewDataBinding.<ImagePreviewFragmentLayoutBinding>inflateInternal(inflater, R.layout.image_preview_fragment_layout, null, false, component);
  }

  public static ImagePreviewFragmentLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagePreviewFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id, so view must come from
    // image_preview_fragment_layout.
    return (ImagePreviewFragmentLayoutBinding)bind(component, view, R.layout.image_preview_fragment_layout);
  }
}
