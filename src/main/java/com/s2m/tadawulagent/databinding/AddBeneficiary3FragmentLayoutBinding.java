/*
 * Holds typed references to the text views, row layouts, image view, tab layout and two buttons of
 * add_beneficiary3_fragment_layout, plus static factories for that layout. Each inflate overload
 * goes through ViewDataBinding.inflateInternal and each bind overload through ViewDataBinding.bind
 * with that layout id. In both cases the caller receives the concrete subclass instance cast to
 * this type. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.R;

public abstract class AddBeneficiary3FragmentLayoutBinding extends ViewDataBinding {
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
  public final LinearLayout ribLayout;

  /**
   * This field is typed as an ImageView, unlike the plain View with the same name in the second
   * screen's binding.
   */
  @NonNull
  public final ImageView separate1;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Button transferBtn;

  @NonNull
  public final Button validateBtn;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes nothing, and it passes
   * the view arguments in the order of this parameter list.
   */
  protected AddBeneficiary3FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView benefAcc, TextView benefName, TextView benefPhone,
      TextView benefTitle, LinearLayout nameLayout, LinearLayout phoneLayout, LinearLayout ribLayout,
      ImageView separate1, TabLayout tabLayout, Button transferBtn, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefAcc = benefAcc;
    this.benefName = benefName;
    this.benefPhone = benefPhone;
    this.benefTitle = benefTitle;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
    this.ribLayout = ribLayout;
    this.separate1 = separate1;
    this.tabLayout = tabLayout;
    this.transferBtn = transferBtn;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static AddBeneficiary3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBeneficiary3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that has no layout params from a
    // parent.
    return (AddBeneficiary3FragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_beneficiary3_fragment_layout, null, false, component);
  }

  @NonNull
  public static AddBeneficiary3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBeneficiary3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddBeneficiary3FragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_beneficiary3_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddBeneficiary3FragmentLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an add_beneficiary3_fragment_layout inflation for the lookup by
    // layout id to yield this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBeneficiary3FragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AddBeneficiary3FragmentLayoutBinding)bind(component, view, R.layout.add_beneficiary3_fragment_layout);
  }
}
