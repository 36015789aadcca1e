/*
 * Holds typed references to the views of the sign_up_business_infos_layout layout. These are many
 * text fields, two TextInputLayout wrappers, image views, buttons and container layouts, plus a
 * nested StepsHeaderContainerBinding for the header. Instances come from the static factories,
 * which either inflate the layout or attach to a tree already inflated from it. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads that take one. All field values are fixed in the constructor by the subclass that maps
 * the view tree, so each field refers to a view of this one layout.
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

import com.google.android.material.textfield.TextInputLayout;
import com.s2m.tadawulagent.R;

public abstract class SignUpBusinessInfosLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountNumberBankedEd;

  @NonNull
  public final TextInputLayout accountNumberBankedEdTextInput;

  @NonNull
  public final EditText accountNumberUnbankedEd;

  @NonNull
  public final TextInputLayout accountNumberUnbankedEdTextInput;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final EditText branches;

  @NonNull
  public final EditText fullNameBusinessArEd;

  @NonNull
  public final EditText fullNameBusinessEd;

  @NonNull
  public final ImageView gpsCurrentLocation;

  @NonNull
  public final ImageView gpsMapPicker;

  /**
   * A nested binding rather than a View; the subclass builds it from the view with id
   * header_layout.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final EditText linkOfGpsLocationLatitude;

  @NonNull
  public final EditText linkOfGpsLocationLongitude;

  @NonNull
  public final LinearLayout lonLatLayout;

  @NonNull
  public final EditText nearestLandMark;

  @NonNull
  public final EditText numberOfRequestPoints;

  @NonNull
  public final Button scanCommercialRegisterTv;

  @NonNull
  public final RelativeLayout scanImgLayout;

  @NonNull
  public final EditText spinnerActivities;

  @NonNull
  public final EditText spinnerBankName;

  @NonNull
  public final EditText spinnerBranches;

  @NonNull
  public final EditText spinnerCities;

  @NonNull
  public final EditText storeAdress;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final EditText turnover;

  /**
   * The parameters come in alphabetical order of the field names, not in the order the views
   * appear in the layout. Fifteen of them are EditText, so a swapped pair still compiles but
   * points a field at the wrong view; the subclass must pass them in exactly this order.
   */
  protected SignUpBusinessInfosLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText accountNumberBankedEd,
      TextInputLayout accountNumberBankedEdTextInput, EditText accountNumberUnbankedEd,
      TextInputLayout accountNumberUnbankedEdTextInput, Button backBtn, EditText branches,
      EditText fullNameBusinessArEd, EditText fullNameBusinessEd, ImageView gpsCurrentLocation,
      ImageView gpsMapPicker, StepsHeaderContainerBinding headerLayout, ImageView imgProfile,
      EditText linkOfGpsLocationLatitude, EditText linkOfGpsLocationLongitude,
      LinearLayout lonLatLayout, EditText nearestLandMark, EditText numberOfRequestPoints,
      Button scanCommercialRegisterTv, RelativeLayout scanImgLayout, EditText spinnerActivities,
      EditText spinnerBankName, EditText spinnerBranches, EditText spinnerCities,
      EditText storeAdress, Button submitBtn, EditText turnover) {
    // The base class is set up before any field, so the binding component and root are recorded
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberBankedEd = accountNumberBankedEd;
    this.accountNumberBankedEdTextInput = accountNumberBankedEdTextInput;
    this.accountNumberUnbankedEd = accountNumberUnbankedEd;
    this.accountNumberUnbankedEdTextInput = accountNumberUnbankedEdTextInput;
    this.backBtn = backBtn;
    this.branches = branches;
    this.fullNameBusinessArEd = fullNameBusinessArEd;
    this.fullNameBusinessEd = fullNameBusinessEd;
    this.gpsCurrentLocation = gpsCurrentLocation;
    this.gpsMapPicker = gpsMapPicker;
    this.headerLayout = headerLayout;
    this.imgProfile = imgProfile;
    this.linkOfGpsLocationLatitude = linkOfGpsLocationLatitude;
    this.linkOfGpsLocationLongitude = linkOfGpsLocationLongitude;
    this.lonLatLayout = lonLatLayout;
    this.nearestLandMark = nearestLandMark;
    this.numberOfRequestPoints = numberOfRequestPoints;
    this.scanCommercialRegisterTv = scanCommercialRegisterTv;
    this.scanImgLayout = scanImgLayout;
    this.spinnerActivities = spinnerActivities;
    this.spinnerBankName = spinnerBankName;
    this.spinnerBranches = spinnerBranches;
    this.spinnerCities = spinnerCities;
    this.storeAdress = storeAdress;
    this.submitBtn = submitBtn;
    this.turnover = turnover;
  }

  @NonNull
  public static SignUpBusinessInfosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpBusinessInfosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params and the caller must add the root.
    return ViewDataBinding.<SignUpBusinessInfosLayoutBinding>inflateInternal(inflater, R.layout.sign_up_business_infos_layout, parent, attachToParent, component);
  }

  @NonNull
  public static SignUpBusinessInfosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpBusinessInfosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached and gets no layout params from a
    // container.
    return ViewDataBinding.<SignUpBusinessInfosLayoutBinding>inflateInternal(inflater, R.layout.sign_up_business_infos_layout, null, false, component);
  }

  public static SignUpBusinessInfosLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpBusinessInfosLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating, so the cast holds only when view is the root of
    // sign_up_business_infos_layout.
    return (SignUpBusinessInfosLayoutBinding)bind(component, view, R.layout.sign_up_business_infos_layout);
  }
}
