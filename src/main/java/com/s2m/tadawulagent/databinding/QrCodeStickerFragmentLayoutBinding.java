/*
 * Typed access to the QR code sticker layout: a QR code image between a cancel button and a
 * validation button, each held as a final field. Callers get an instance by inflating the layout
 * through one of the inflate overloads, or by calling bind on a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component and share the
 * same path after that.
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
 * Abstract so that data binding can supply the concrete class that assigns these references from
 * the inflated tree.
 */
public abstract class QrCodeStickerFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageView qrCodeImg;

  @NonNull
  public final Button validationBtn;

  /**
   * The concrete class passes the two buttons and the image in this order; swapping the two Button
   * arguments would not be caught by the types.
   */
  protected QrCodeStickerFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, ImageView qrCodeImg, Button validationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.qrCodeImg = qrCodeImg;
    this.validationBtn = validationBtn;
  }

  @NonNull
  public static QrCodeStickerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodeStickerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates qr_code_sticker_fragment_layout. When attachToRoot is true the view is added to
    // root, otherwise root only gives layout parameters.
    return ViewDataBinding.<QrCodeStickerFragmentLayoutBinding>inflateInternal(inflater, R.layout.qr_code_sticker_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodeStickerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodeStickerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<QrCodeStickerFragmentLayoutBinding>inflateInternal(inflater, R.layout.qr_code_sticker_fragment_layout, null, false, component);
  }

  public static QrCodeStickerFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodeStickerFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (QrCodeStickerFragmentLayoutBinding)bind(component, view, R.layout.qr_code_sticker_fragment_layout);
  }
}
