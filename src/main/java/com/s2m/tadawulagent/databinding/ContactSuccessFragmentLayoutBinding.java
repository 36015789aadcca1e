/*
 * Holds the views of the contact success screen: a success image, a title, a phone numbers text, a
 * validation button and five further images. All of them are handed in once through the protected
 * constructor. Static inflate and bind overloads give callers a typed instance, either from a
 * fresh inflation of contact_success_fragment_layout or from a view already inflated from it. Each
 * overload ends in the ViewDataBinding base with that layout id, and the overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * Binding for R.layout.contact_success_fragment_layout.
 */
public abstract class ContactSuccessFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView facebookImg;

  @NonNull
  public final ImageView instagramImg;

  @NonNull
  public final ImageView linkedinImg;

  @NonNull
  public final TextView phoneNumbersTv;

  @NonNull
  public final ImageView successImg;

  @NonNull
  public final TextView titleSuccess;

  @NonNull
  public final Button validateBtn;

  @NonNull
  public final ImageView whatssappImg;

  @NonNull
  public final ImageView youtubeImg;

  /**
   * Stores the nine views after the base is initialized. The argument order must match what the
   * implementing subclass passes, because several arguments share the ImageView type and a swap
   * would still compile.
   */
  protected ContactSuccessFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView facebookImg, ImageView instagramImg, ImageView linkedinImg,
      TextView phoneNumbersTv, ImageView successImg, TextView titleSuccess, Button validateBtn,
      ImageView whatssappImg, ImageView youtubeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookImg = facebookImg;
    this.instagramImg = instagramImg;
    this.linkedinImg = linkedinImg;
    this.phoneNumbersTv = phoneNumbersTv;
    this.successImg = successImg;
    this.titleSuccess = titleSuccess;
    this.validateBtn = validateBtn;
    this.whatssappImg = whatssappImg;
    this.youtubeImg = youtubeImg;
  }

  @NonNull
  public static ContactSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's choice of parent and attachment and defaults only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it, typed here by the explicit type argument.
    return ViewDataBinding.<ContactSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.contact_success_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is built detached and the caller must
    // add the returned root to a hierarchy.
    return ViewDataBinding.<ContactSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.contact_success_fragment_layout, null, false, component);
  }

  public static ContactSuccessFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactSuccessFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from contact_success_fragment_layout; the
    // base resolves which binding fits that layout id.
    return (ContactSuccessFragmentLayoutBinding)bind(component, view, R.layout.contact_success_fragment_layout);
  }
}
