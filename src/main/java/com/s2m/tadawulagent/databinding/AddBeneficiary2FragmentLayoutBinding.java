/*
 * Declares the typed view references for add_beneficiary2_fragment_layout and the static ways to
 * get a binding for it. Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * that layout resource, and each bind overload resolves to ViewDataBinding.bind with the same
 * resource. Either way, the concrete subclass instance created for that layout is returned cast to
 * this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.R;

public abstract class AddBeneficiary2FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView benefAcc;

  @NonNull
  public final TextView benefName;

  @NonNull
  public final TextView benefPhone;

  @NonNull
  public final TextView benefTitle;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView pinMsg;

  /**
   * This holds the binding of the included pin view layout rather than a plain View, so the pin
   * view's own views are reached through this object.
   */
  @NonNull
  public final PinViewBinding pinView;

  @NonNull
  public final LinearLayout ribLayout;

  @NonNull
  public final View separate1;

  @NonNull
  public final View separate2;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; the subclass passes
   * 1, for the included pin view. The view arguments must arrive in this parameter order.
   */
  protected AddBeneficiary2FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backBtn, TextView benefAcc, TextView benefName,
      TextView benefPhone, TextView benefTitle, LinearLayout nameLayout, LinearLayout phoneLayout,
      TextView pinMsg, PinViewBinding pinView, LinearLayout ribLayout, View separate1,
      View separate2, Button submitBtn, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.benefAcc = benefAcc;
    this.benefName = benefName;
    this.benefPhone = benefPhone;
    this.benefTitle = benefTitle;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
    this.pinMsg = pinMsg;
    this.pinView = pinView;
    this.ribLayout = ribLayout;
    this.separate1 = separate1;
    this.separate2 = separate2;
    this.submitBtn = submitBtn;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static AddBeneficiary2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBeneficiary2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is detached and gets no
    // layout params from a container.
    return (AddBeneficiary2FragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_beneficiary2_fragment_layout, null, false, component);
  }

  @NonNull
  public static AddBeneficiary2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBeneficiary2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddBeneficiary2FragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_beneficiary2_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddBeneficiary2FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBeneficiary2FragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AddBeneficiary2FragmentLayoutBinding)bind(component, view, R.layout.add_beneficiary2_fragment_layout);
  }
}
