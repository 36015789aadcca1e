/*
 * Holds typed references to the views of a payment entry form. These are a phone entry with a
 * country-code picker and contact image, a pager, amount and memo fields with their text-input
 * wrappers, a favorite checkbox row and a validation button. Instances are obtained through the
 * static inflate and bind factories, which pass this layout's resource id to the data binding
 * runtime. A concrete subclass fills the final fields through the protected constructor, and
 * callers then read the views straight from the public fields.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.s2m.tadawulagent.R;

public abstract class InstantPaymentInfoFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox addFavoriteCheckbox;

  @NonNull
  public final TextView addFavoriteTv;

  @NonNull
  public final EditText amount;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final ImageView contactImg;

  @NonNull
  public final LinearLayout containerViewPager;

  @NonNull
  public final RelativeLayout favoriteLayout;

  /**
   * Binding of the included header layout, which exposes that layout's views through its own class
   * rather than as a single View.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final EditText memo;

  @NonNull
  public final TextInputLayout memoLayout;

  @NonNull
  public final CountryCodePicker myPhoneInput;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtTo;

  @NonNull
  public final Button validationBtn;

  /**
   * Receives the observed-field count and every view already located and cast by the subclass.
   * Several parameters share a type (three EditTexts, two TextInputLayouts, two TextViews), so
   * passing them out of order would assign the wrong views without a compile error.
   */
  protected InstantPaymentInfoFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox addFavoriteCheckbox, TextView addFavoriteTv, EditText amount,
      TextInputLayout amountLayout, ImageView contactImg, LinearLayout containerViewPager,
      RelativeLayout favoriteLayout, StepsHeaderContainerBinding headerLayout, EditText memo,
      TextInputLayout memoLayout, CountryCodePicker myPhoneInput, ViewPager2 pager,
      LinearLayout phoneLayout, EditText phoneNumber, View separator2, TextView txtFrom,
      TextView txtTo, Button validationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFavoriteCheckbox = addFavoriteCheckbox;
    this.addFavoriteTv = addFavoriteTv;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.contactImg = contactImg;
    this.containerViewPager = containerViewPager;
    this.favoriteLayout = favoriteLayout;
    this.headerLayout = headerLayout;
    this.memo = memo;
    this.memoLayout = memoLayout;
    this.myPhoneInput = myPhoneInput;
    this.pager = pager;
    this.phoneLayout = phoneLayout;
    this.phoneNumber = phoneNumber;
    this.separator2 = separator2;
    this.txtFrom = txtFrom;
    this.txtTo = txtTo;
    this.validationBtn = validationBtn;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static InstantPaymentInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick the binding component, which is forwarded unchanged to inflateInternal
   * together with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static InstantPaymentInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstantPaymentInfoFragmentLayoutBinding>inflateInternal(inflater, R.layout.instant_payment_info_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no container layout parameters until it
   * is added to one.
   */
  @NonNull
  public static InstantPaymentInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false to inflateInternal along with the given component.
   */
  @NonNull
  @Deprecated
  public static InstantPaymentInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstantPaymentInfoFragmentLayoutBinding>inflateInternal(inflater, R.layout.instant_payment_info_fragment_layout, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default component.
   */
  public static InstantPaymentInfoFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding that the runtime produces for this layout id, cast to this type. The view
   * is expected to be this layout's root.
   */
  @Deprecated
  public static InstantPaymentInfoFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InstantPaymentInfoFragmentLayoutBinding)bind(component, view, R.layout.instant_payment_info_fragment_layout);
  }
}
