/*
 * Holds direct references to the views of the remove_beneficiary1_fragment_layout resource,
 * including the nested binding of its included PIN entry layout, and offers static factories that
 * return an instance. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and each bind overload ends in ViewDataBinding.bind on a view tree that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones. The fields are assigned once, in the constructor, which a concrete
 * subclass calls after it has located the views.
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

import com.s2m.tadawulagent.R;

public abstract class RemoveBeneficiary1FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView benefAcc;

  @NonNull
  public final TextView benefName;

  @NonNull
  public final TextView benefPhone;

  @NonNull
  public final TextView benefTitle;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LinearLayout phoneLayout;

  /**
   * Not a view but the binding of the included pin_view layout, so that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final PinViewBinding pinView;

  @NonNull
  public final LinearLayout ribLayout;

  @NonNull
  public final Button validateBtn;

  /**
   * Arguments must arrive in this fixed order from the subclass; _localFieldCount tells the base
   * class how many observable slots to track, and the subclass below passes 1 for pinView.
   */
  protected RemoveBeneficiary1FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView benefAcc, TextView benefName, TextView benefPhone, TextView benefTitle, Button cancelBtn, LinearLayout phoneLayout, PinViewBinding pinView, LinearLayout ribLayout, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefAcc = benefAcc;
    this.benefName = benefName;
    this.benefPhone = benefPhone;
    this.benefTitle = benefTitle;
    this.cancelBtn = cancelBtn;
    this.phoneLayout = phoneLayout;
    this.pinView = pinView;
    this.ribLayout = ribLayout;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static RemoveBeneficiary1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is false, a
    // non-null root still supplies the layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoveBeneficiary1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoveBeneficiary1FragmentLayoutBinding>inflateInternal(inflater, R.layout.remove_beneficiary1_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RemoveBeneficiary1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoveBeneficiary1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and is
    // left unattached.
    return ViewDataBinding.<RemoveBeneficiary1FragmentLayoutBinding>inflateInternal(inflater, R.layout.remove_beneficiary1_fragment_layout, null, false, component);
  }

  public static RemoveBeneficiary1FragmentLayoutBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveBeneficiary1FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemoveBeneficiary1FragmentLayoutBinding)bind(component, view, R.layout.remove_beneficiary1_fragment_layout);
  }
}
