/*
 * Holds typed references to the views of a transaction result screen. These are a title, a
 * reference code, amount and fees texts, several detail rows, a share row with its image and a
 * validate button. Several values come as a LinearLayout paired with a TextView: date, sender,
 * recipient, merchant name, merchant account and note. Instances are obtained from the static
 * inflate and bind factories, which pass this layout's resource id to the data binding runtime. A
 * concrete subclass supplies the views through the protected constructor.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class InstantPaymentSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accNumberLayout;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView feesTv;

  @NonNull
  public final LinearLayout fromLayout;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final LinearLayout merchantAccountLayout;

  @NonNull
  public final TextView merchantAccountTv;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final LinearLayout merchantNameLayout;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final TextView referenceCode;

  @NonNull
  public final ImageView separate1;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout toLayout;

  @NonNull
  public final TextView toTv;

  @NonNull
  public final TextView transTitle;

  @NonNull
  public final Button validateBtn;

  /**
   * Takes twenty-one views in a fixed order. Ten of them are TextViews and eight are
   * LinearLayouts, so the subclass must pass them in exactly this sequence or views are swapped
   * without any type error.
   */
  protected InstantPaymentSuccessLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accNumberLayout, TextView amountTv,
      LinearLayout dateLayout, TextView dateTv, TextView feesTv, LinearLayout fromLayout,
      TextView fromTv, LinearLayout merchantAccountLayout, TextView merchantAccountTv,
      TextView merchantName, LinearLayout merchantNameLayout, LinearLayout noteLayout,
      TextView noteTv, TextView referenceCode, ImageView separate1, ImageView shareImg,
      LinearLayout shareLayout, LinearLayout toLayout, TextView toTv, TextView transTitle,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accNumberLayout = accNumberLayout;
    this.amountTv = amountTv;
    this.dateLayout = dateLayout;
    this.dateTv = dateTv;
    this.feesTv = feesTv;
    this.fromLayout = fromLayout;
    this.fromTv = fromTv;
    this.merchantAccountLayout = merchantAccountLayout;
    this.merchantAccountTv = merchantAccountTv;
    this.merchantName = merchantName;
    this.merchantNameLayout = merchantNameLayout;
    this.noteLayout = noteLayout;
    this.noteTv = noteTv;
    this.referenceCode = referenceCode;
    this.separate1 = separate1;
    this.shareImg = shareImg;
    this.shareLayout = shareLayout;
    this.toLayout = toLayout;
    this.toTv = toTv;
    this.transTitle = transTitle;
    this.validateBtn = validateBtn;
  }

  /**
   * Inflates with the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static InstantPaymentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and forwards it unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static InstantPaymentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstantPaymentSuccessLayoutBinding>inflateInternal(inflater, R.layout.instant_payment_success_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, through the default component.
   */
  @NonNull
  public static InstantPaymentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with a null root and attachToRoot false, so the result is detached.
   */
  @NonNull
  @Deprecated
  public static InstantPaymentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstantPaymentSuccessLayoutBinding>inflateInternal(inflater, R.layout.instant_payment_success_layout, null, false, component);
  }

  /**
   * Binds an existing root view of this layout with the default component.
   */
  public static InstantPaymentSuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the runtime's binding for this layout id cast to this type. The view is expected to be
   * this layout's root.
   */
  @Deprecated
  public static InstantPaymentSuccessLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InstantPaymentSuccessLayoutBinding)bind(component, view, R.layout.instant_payment_success_layout);
  }
}
