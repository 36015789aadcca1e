/*
 * Gives typed access to the form in R.layout.cashdeposit1_fragment_layout. It holds 22 views and
 * one nested header binding. The views include EditText inputs, a RadioGroup named agentType,
 * RadioButtons named account and wallet, a country code picker, a ViewPager2 with its container,
 * two TextViews and a validation button. Four EditTexts (accNumber, amount, memo, name) each have
 * a matching TextInputLayout field, so the text and its wrapper, which shows hints and errors, can
 * be reached separately. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, and the constructor sets every reference once.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

/**
 * Binding for R.layout.cashdeposit1_fragment_layout.
 */
public abstract class Cashdeposit1FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText accNumber;

  /**
   * The TextInputLayout that pairs with accNumber; text is read from the EditText, not from this
   * wrapper.
   */
  @NonNull
  public final TextInputLayout accNumberLayout;

  @NonNull
  public final RadioButton account;

  /**
   * account and wallet are held as separate fields next to this group; this class does not tie
   * them together.
   */
  @NonNull
  public final RadioGroup agentType;

  @NonNull
  public final EditText amount;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final RelativeLayout containerViewPager;

  /**
   * Typed as another binding, not a View, so the header's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final LinearLayout identificationLayout;

  @NonNull
  public final EditText memo;

  @NonNull
  public final TextInputLayout memoLayout;

  /**
   * A CountryCodePicker from the hbb20 library. It is a field separate from phoneNumber and
   * phoneLayout, and this class does not link the picker to either of them.
   */
  @NonNull
  public final CountryCodePicker myPhoneInput;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextInputLayout nameLayout;

  /**
   * A separate EditText from accNumber and phoneNumber; each of them is its own view in the
   * layout.
   */
  @NonNull
  public final EditText numberEd;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final EditText phoneNumber;

  /**
   * Typed as an EditText, not a Spinner, despite its name, so only EditText methods are available
   * on it.
   */
  @NonNull
  public final EditText spinnerIdentification;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtTo;

  @NonNull
  public final Button validationBtn;

  @NonNull
  public final RadioButton wallet;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass must pass them in
   * exactly this order. Adjacent parameters of the same type, such as txtFrom and txtTo, or
   * phoneNumber and spinnerIdentification, would be swapped silently if the order were off,
   * because the compiler cannot tell them apart.
   */
  protected Cashdeposit1FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText accNumber, TextInputLayout accNumberLayout,
      RadioButton account, RadioGroup agentType, EditText amount, TextInputLayout amountLayout,
      RelativeLayout containerViewPager, StepsHeaderContainerBinding headerLayout,
      LinearLayout identificationLayout, EditText memo, TextInputLayout memoLayout,
      CountryCodePicker myPhoneInput, EditText name, TextInputLayout nameLayout, EditText numberEd,
      ViewPager2 pager, LinearLayout phoneLayout, EditText phoneNumber,
      EditText spinnerIdentification, TextView txtFrom, TextView txtTo, Button validationBtn,
      RadioButton wallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accNumber = accNumber;
    this.accNumberLayout = accNumberLayout;
    this.account = account;
    this.agentType = agentType;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.containerViewPager = containerViewPager;
    // Stores the nested binding as passed; its views belong to the header part of this layout's
    // tree.
    this.headerLayout = headerLayout;
    this.identificationLayout = identificationLayout;
    this.memo = memo;
    this.memoLayout = memoLayout;
    this.myPhoneInput = myPhoneInput;
    this.name = name;
    this.nameLayout = nameLayout;
    this.numberEd = numberEd;
    this.pager = pager;
    this.phoneLayout = phoneLayout;
    this.phoneNumber = phoneNumber;
    this.spinnerIdentification = spinnerIdentification;
    this.txtFrom = txtFrom;
    this.txtTo = txtTo;
    this.validationBtn = validationBtn;
    this.wallet = wallet;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters, and
   * the caller must add the returned view.
   */
  @NonNull
  public static Cashdeposit1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Cashdeposit1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Cashdeposit1FragmentLayoutBinding>inflateInternal(inflater, R.layout.cashdeposit1_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static Cashdeposit1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Cashdeposit1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Cashdeposit1FragmentLayoutBinding>inflateInternal(inflater, R.layout.cashdeposit1_fragment_layout, null, false, component);
  }

  /**
   * view should be the root of cashdeposit1_fragment_layout, because the lookup is keyed to that
   * layout id.
   */
  public static Cashdeposit1FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Cashdeposit1FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the inherited bind returns.
    return (Cashdeposit1FragmentLayoutBinding)bind(component, view, R.layout.cashdeposit1_fragment_layout);
  }
}
