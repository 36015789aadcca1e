/*
 * Gives typed access to the first add-beneficiary form: a TabLayout, a title, a country-code
 * picker, EditTexts for name, phone number and RIB, the TextInputLayout ribLayout, and a Button
 * named loginBtn. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.add_beneficiary1_fragment_layout, and the bind overloads end in ViewDataBinding.bind
 * with that id. Overloads without a component take DataBindingUtil's default. The protected
 * constructor stores each view in a final field, so the references stay fixed for the binding's
 * life.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.s2m.tadawulagent.R;

public abstract class AddBeneficiary1FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView benefTitle;

  @NonNull
  public final Button loginBtn;

  /**
   * A CountryCodePicker view from the hbb20 library, held separately from the phoneNumber
   * EditText.
   */
  @NonNull
  public final CountryCodePicker myPhoneInput;

  @NonNull
  public final EditText nameBeneficiary;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final EditText ribBeneficiary;

  /**
   * A TextInputLayout kept apart from the ribBeneficiary EditText; each has its own reference.
   */
  @NonNull
  public final TextInputLayout ribLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Eight views in alphabetical field order, from benefTitle through tabLayout. A subclass passing
   * them in layout order would mix up the three EditTexts, which share a type.
   */
  protected AddBeneficiary1FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView benefTitle, Button loginBtn, CountryCodePicker myPhoneInput,
      EditText nameBeneficiary, EditText phoneNumber, EditText ribBeneficiary,
      TextInputLayout ribLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefTitle = benefTitle;
    this.loginBtn = loginBtn;
    this.myPhoneInput = myPhoneInput;
    this.nameBeneficiary = nameBeneficiary;
    this.phoneNumber = phoneNumber;
    this.ribBeneficiary = ribBeneficiary;
    this.ribLayout = ribLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static AddBeneficiary1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddBeneficiary1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root because no parent is given.
    return ViewDataBinding.<AddBeneficiary1FragmentLayoutBinding>inflateInternal(inflater, R.layout.add_beneficiary1_fragment_layout, null, false, component);
  }

  @NonNull
  public static AddBeneficiary1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddBeneficiary1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddBeneficiary1FragmentLayoutBinding>inflateInternal(inflater, R.layout.add_beneficiary1_fragment_layout, root, attachToRoot, component);
  }

  public static AddBeneficiary1FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBeneficiary1FragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of add_beneficiary1_fragment_layout.
    return (AddBeneficiary1FragmentLayoutBinding)bind(component, view, R.layout.add_beneficiary1_fragment_layout);
  }
}
