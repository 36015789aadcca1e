/*
 * Gives typed access to the views of link_perso_wallet1_fragment: a steps header held as its own
 * nested binding, a country code picker, two editable text fields and a validation button. The
 * static inflate and bind overloads reach a concrete binding through ViewDataBinding using the
 * link_perso_wallet1_fragment layout id. Overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated twins. The subclass constructor fills
 * each field once.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.s2m.tadawulagent.R;

/**
 * Binding for link_perso_wallet1_fragment: the phone and number of the wallet to link.
 */
public abstract class LinkPersoWallet1FragmentBinding extends ViewDataBinding {
  /**
   * Nested binding for the header rather than a plain view; the subclass passes null here when the
   * header view is not found.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final CountryCodePicker myPhoneInput;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final Button validationBtn;

  @NonNull
  public final EditText walletNum;

  /**
   * Takes the located views in field order; the subclass decides which array slot feeds each
   * parameter.
   */
  protected LinkPersoWallet1FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StepsHeaderContainerBinding headerLayout,
      CountryCodePicker myPhoneInput, EditText phoneNumber, Button validationBtn,
      EditText walletNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.myPhoneInput = myPhoneInput;
    this.phoneNumber = phoneNumber;
    this.validationBtn = validationBtn;
    this.walletNum = walletNum;
  }

  @NonNull
  public static LinkPersoWallet1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkPersoWallet1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LinkPersoWallet1FragmentBinding>inflateInternal(inflater, R.layout.link_perso_wallet1_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LinkPersoWallet1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkPersoWallet1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<LinkPersoWallet1FragmentBinding>inflateInternal(inflater, R.layout.link_perso_wallet1_fragment, null, false, component);
  }

  public static LinkPersoWallet1FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkPersoWallet1FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the layout id; the view must come from link_perso_wallet1_fragment
    // for the cast to hold.
    return (LinkPersoWallet1FragmentBinding)bind(component, view, R.layout.link_perso_wallet1_fragment);
  }
}
