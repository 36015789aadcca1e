/*
 * Holds typed references to the edit texts, country code picker, image view, buttons and layouts
 * of add_level1_fragment_layout, together with an included header binding. Static inflate
 * overloads go through ViewDataBinding.inflateInternal and bind overloads through
 * ViewDataBinding.bind with that layout id, returning the concrete subclass instance cast to this
 * type. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.s2m.tadawulagent.R;

public abstract class AddLevel1FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final EditText emailEd;

  @NonNull
  public final EditText fullNameArEd;

  @NonNull
  public final EditText fullNameEd;

  /**
   * This is the binding of an included layout, so the header's own views are reached through this
   * object rather than as a plain View.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final ImageView imgProfile;

  /**
   * The field is typed as the com.hbb20 CountryCodePicker widget, so the view at this id must be
   * that widget type.
   */
  @NonNull
  public final CountryCodePicker myPhoneInput;

  @NonNull
  public final EditText nationalIdEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final Button scanIdentityTv;

  @NonNull
  public final RelativeLayout scanImgLayout;

  @NonNull
  public final Button submitBtn;

  protected AddLevel1FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backBtn, EditText emailEd, EditText fullNameArEd,
      EditText fullNameEd, StepsHeaderContainerBinding headerLayout, ImageView imgProfile,
      CountryCodePicker myPhoneInput, EditText nationalIdEditText, EditText phoneEditText,
      LinearLayout phoneLayout, Button scanIdentityTv, RelativeLayout scanImgLayout,
      Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.emailEd = emailEd;
    this.fullNameArEd = fullNameArEd;
    this.fullNameEd = fullNameEd;
    this.headerLayout = headerLayout;
    this.imgProfile = imgProfile;
    this.myPhoneInput = myPhoneInput;
    this.nationalIdEditText = nationalIdEditText;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.scanIdentityTv = scanIdentityTv;
    this.scanImgLayout = scanImgLayout;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static AddLevel1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddLevel1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached.
    return (AddLevel1FragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_level1_fragment_layout, null, false, component);
  }

  @NonNull
  public static AddLevel1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddLevel1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddLevel1FragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_level1_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddLevel1FragmentLayoutBinding bind(@NonNull View view) {
    // The view must come from inflating add_level1_fragment_layout, because the lookup is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddLevel1FragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AddLevel1FragmentLayoutBinding)bind(component, view, R.layout.add_level1_fragment_layout);
  }
}
