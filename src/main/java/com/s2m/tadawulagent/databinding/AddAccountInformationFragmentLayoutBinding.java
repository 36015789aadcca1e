/*
 * Gives typed access to the add-account information form: a currency Spinner, a message TextView,
 * a validate Button and the binding of an included PIN layout. All inflate and bind overloads
 * resolve through ViewDataBinding with R.layout.add_account_information_fragment_layout. Those
 * without a component argument substitute DataBindingUtil's default component. The concrete
 * subclass fills the fields once in the protected constructor. Because pinView is itself a
 * binding, its own views are reached through it rather than through this class.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class AddAccountInformationFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Spinner currenciesSpinner;

  @NonNull
  public final TextView pinMsg;

  /**
   * This is a nested binding, not a View; read the PIN views through pinView's own fields.
   */
  @NonNull
  public final PinViewBinding pinView;

  @NonNull
  public final Button validateBtn;

  /**
   * Arguments are in alphabetical field order: currenciesSpinner, pinMsg, pinView, validateBtn.
   */
  protected AddAccountInformationFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner currenciesSpinner, TextView pinMsg, PinViewBinding pinView,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currenciesSpinner = currenciesSpinner;
    this.pinMsg = pinMsg;
    this.pinView = pinView;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static AddAccountInformationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddAccountInformationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters from a parent are not applied and
    // the root is returned detached.
    return ViewDataBinding.<AddAccountInformationFragmentLayoutBinding>inflateInternal(inflater, R.layout.add_account_information_fragment_layout, null, false, component);
  }

  @NonNull
  public static AddAccountInformationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddAccountInformationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AddAccountInformationFragmentLayoutBinding>inflateInternal(inflater, R.layout.add_account_information_fragment_layout, root, attachToRoot, component);
  }

  public static AddAccountInformationFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAccountInformationFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of add_account_information_fragment_layout.
    return (AddAccountInformationFragmentLayoutBinding)bind(component, view, R.layout.add_account_information_fragment_layout);
  }
}
