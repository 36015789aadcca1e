/*
 * Exposes typed references to the views of the merchant_to_merchant_1_fragment_layout layout.
 * These are twenty-one views, among them two ViewPager2 pagers, a TabLayout, two RadioButtons, a
 * CountryCodePicker, EditTexts and a Button, plus the binding of an included header. Callers
 * create it by inflating the layout or by binding an existing tree. Both routes give
 * ViewDataBinding the layout resource, and it builds the concrete subclass that fills every field
 * through the protected constructor.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.s2m.tadawulagent.R;

public abstract class MerchantToMerchant1FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addBenef;

  @NonNull
  public final EditText amount;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final RelativeLayout containerViewPager;

  @NonNull
  public final TextView errorMsgFrom;

  @NonNull
  public final TextView errorMsgTo;

  @NonNull
  public final ViewPager2 fromEquipmentViewPager;

  /**
   * A nested binding rather than a view. It is null when the inflated tree has no view with the
   * header_layout id, so unlike the other fields it must be checked before use.
   */
  @Nullable
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final CountryCodePicker myPhoneInput;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final RadioButton radioAdd;

  @NonNull
  public final RadioButton radioList;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final LinearLayout switchBeneficiary;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 toEquipmentViewPager;

  @NonNull
  public final RelativeLayout toFragment;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtTo;

  @NonNull
  public final Button validationBtn;

  /**
   * Called only by subclasses, with views already resolved and cast. Parameters come in
   * alphabetical field order, and the subclass must follow it argument by argument: several share
   * a type, so swapping two of them would go unnoticed until the wrong view is used.
   */
  protected MerchantToMerchant1FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addBenef, EditText amount, TextInputLayout amountLayout,
      RelativeLayout containerViewPager, TextView errorMsgFrom, TextView errorMsgTo,
      ViewPager2 fromEquipmentViewPager, StepsHeaderContainerBinding headerLayout,
      CountryCodePicker myPhoneInput, EditText phoneEditText, LinearLayout phoneLayout,
      RadioButton radioAdd, RadioButton radioList, View separator, View separator2,
      LinearLayout switchBeneficiary, TabLayout tabLayout, ViewPager2 toEquipmentViewPager,
      RelativeLayout toFragment, TextView txtFrom, TextView txtTo, Button validationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBenef = addBenef;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.containerViewPager = containerViewPager;
    this.errorMsgFrom = errorMsgFrom;
    this.errorMsgTo = errorMsgTo;
    this.fromEquipmentViewPager = fromEquipmentViewPager;
    this.headerLayout = headerLayout;
    this.myPhoneInput = myPhoneInput;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.radioAdd = radioAdd;
    this.radioList = radioList;
    this.separator = separator;
    this.separator2 = separator2;
    this.switchBeneficiary = switchBeneficiary;
    this.tabLayout = tabLayout;
    this.toEquipmentViewPager = toEquipmentViewPager;
    this.toFragment = toFragment;
    this.txtFrom = txtFrom;
    this.txtTo = txtTo;
    this.validationBtn = validationBtn;
  }

  @NonNull
  public static MerchantToMerchant1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the new tree is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantToMerchant1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout and returns the binding registered for it, cast to this
    // type.
    return ViewDataBinding.<MerchantToMerchant1FragmentLayoutBinding>inflateInternal(inflater, R.layout.merchant_to_merchant_1_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantToMerchant1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantToMerchant1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<MerchantToMerchant1FragmentLayoutBinding>inflateInternal(inflater, R.layout.merchant_to_merchant_1_fragment_layout, null, false, component);
  }

  public static MerchantToMerchant1FragmentLayoutBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantToMerchant1FragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the binding class is chosen by the layout
    // resource given here.
    return (MerchantToMerchant1FragmentLayoutBinding)bind(component, view, R.layout.merchant_to_merchant_1_fragment_layout);
  }
}
