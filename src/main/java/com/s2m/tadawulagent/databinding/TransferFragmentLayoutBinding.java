/*
 * Declares the binding type for the transfer form layout. It holds public references to the source
 * and destination sections, the beneficiary tabs and radio choices, two ViewPager2 pagers, the
 * phone, amount and memo inputs with their TextInputLayout wrappers, the error texts and the
 * validation button. The step header is exposed as its own StepsHeaderContainerBinding rather than
 * as a plain view. Every inflate overload ends in inflateInternal with
 * R.layout.transfer_fragment_layout, and bind attaches to a view already inflated from that
 * layout; the overloads without a component use DataBindingUtil's default one.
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

public abstract class TransferFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addBenef;

  @NonNull
  public final EditText amount;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final RelativeLayout containerViewPager;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final TextView errorMsgFrom;

  /**
   * Binding of the included step header; the header's own views are reached through this object.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final EditText memo;

  @NonNull
  public final TextInputLayout memoLayout;

  @NonNull
  public final CountryCodePicker myPhoneInput;

  /**
   * Each ViewPager2 shows no pages until an adapter is set on it.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ViewPager2 pager2;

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
  public final LinearLayout switchBeneficiary;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout toFragment;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtTo;

  @NonNull
  public final Button validationBtn;

  /**
   * Parameters are in alphabetical field order, and the implementation's constructor must match
   * them slot by slot. A mismatch either fails the cast with a ClassCastException or puts a view
   * into the wrong field.
   */
  protected TransferFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addBenef, EditText amount,
      TextInputLayout amountLayout, RelativeLayout containerViewPager, TextView errorMsg,
      TextView errorMsgFrom, StepsHeaderContainerBinding headerLayout, EditText memo,
      TextInputLayout memoLayout, CountryCodePicker myPhoneInput, ViewPager2 pager,
      ViewPager2 pager2, EditText phoneEditText, LinearLayout phoneLayout, RadioButton radioAdd,
      RadioButton radioList, View separator, LinearLayout switchBeneficiary, TabLayout tabLayout,
      RelativeLayout toFragment, TextView txtFrom, TextView txtTo, Button validationBtn) {
    // The fields are final, so each is assigned once here and stays the same for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBenef = addBenef;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.containerViewPager = containerViewPager;
    this.errorMsg = errorMsg;
    this.errorMsgFrom = errorMsgFrom;
    this.headerLayout = headerLayout;
    this.memo = memo;
    this.memoLayout = memoLayout;
    this.myPhoneInput = myPhoneInput;
    this.pager = pager;
    this.pager2 = pager2;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.radioAdd = radioAdd;
    this.radioList = radioList;
    this.separator = separator;
    this.switchBeneficiary = switchBeneficiary;
    this.tabLayout = tabLayout;
    this.toFragment = toFragment;
    this.txtFrom = txtFrom;
    this.txtTo = txtTo;
    this.validationBtn = validationBtn;
  }

  @NonNull
  public static TransferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link androidx.databinding.DataBindingUtil} to get default component.
   */
  @NonNull
  @Deprecated
  public static TransferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates transfer_fragment_layout and returns its binding. When attachToRoot is false, root
    // is used only to produce layout parameters for the new view.
    return ViewDataBinding.<TransferFragmentLayoutBinding>inflateInternal(inflater, R.layout.transfer_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TransferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link androidx.databinding.DataBindingUtil} to get default component.
   */
  @NonNull
  @Deprecated
  public static TransferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<TransferFragmentLayoutBinding>inflateInternal(inflater, R.layout.transfer_fragment_layout, null, false, component);
  }

  public static TransferFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link androidx.databinding.DataBindingUtil} to get default component.
   */
  @Deprecated
  public static TransferFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a transfer_fragment_layout inflation.
    return (TransferFragmentLayoutBinding)bind(component, view, R.layout.transfer_fragment_layout);
  }
}
