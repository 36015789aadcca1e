/*
 * Declares the typed view handles for the account information screen: profile image and identity
 * texts, password and PIN change fields with their buttons, and email, account number, language,
 * phone and address inputs. A subclass constructor passes in each view once, and each is kept in a
 * public final field. The static inflate and bind methods create or find the binding for the
 * information_fragment_layout resource. The overloads without a component fill in the default
 * component and call the deprecated ones that take it.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.s2m.tadawulagent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InformationFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountNumber;

  @NonNull
  public final LinearLayout accountNumberItemsLayout;

  @NonNull
  public final TextView accountNumberLayout;

  @NonNull
  public final EditText address;

  @NonNull
  public final EditText confirmPass;

  @NonNull
  public final EditText confirmPin;

  @NonNull
  public final EditText email;

  @NonNull
  public final LinearLayout emailItemsLayout;

  @NonNull
  public final TextView emailLayout;

  @NonNull
  public final EditText idNumber;

  @NonNull
  public final TextView identityNumber;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout languageItemsLayout;

  @NonNull
  public final TextView languageLayout;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView merchantTypeTv;

  /**
   * Country code selector from the com.hbb20 library rather than a platform widget.
   */
  @NonNull
  public final CountryCodePicker myPhoneInput;

  @NonNull
  public final TextView nameUser;

  @NonNull
  public final EditText newPass;

  @NonNull
  public final EditText newPin;

  @NonNull
  public final EditText oldPass;

  @NonNull
  public final LinearLayout passwordItemsLayout;

  @NonNull
  public final TextView passwordLayout;

  @NonNull
  public final ImageButton pastePin;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final EditText phoneNumber;

  /**
   * Declared as a plain View, so callers cannot rely on any widget type for it.
   */
  @NonNull
  public final View phoneState;

  @NonNull
  public final LinearLayout pinItemsLayout;

  @NonNull
  public final TextView pinLayout;

  @NonNull
  public final Button setPasswordBtn;

  @NonNull
  public final Button setPindBtn;

  @NonNull
  public final EditText tvLanguage;

  /**
   * Arguments arrive in alphabetical field order. The subclass must pass each view in exactly this
   * position, because most neighbouring parameters share a type and a swap would still compile.
   */
  protected InformationFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountNumber, LinearLayout accountNumberItemsLayout, TextView accountNumberLayout,
      EditText address, EditText confirmPass, EditText confirmPin, EditText email,
      LinearLayout emailItemsLayout, TextView emailLayout, EditText idNumber,
      TextView identityNumber, CircleImageView imgProfile, LinearLayout languageItemsLayout,
      TextView languageLayout, Button loginBtn, TextView merchantTypeTv,
      CountryCodePicker myPhoneInput, TextView nameUser, EditText newPass, EditText newPin,
      EditText oldPass, LinearLayout passwordItemsLayout, TextView passwordLayout,
      ImageButton pastePin, LinearLayout phoneLayout, EditText phoneNumber, View phoneState,
      LinearLayout pinItemsLayout, TextView pinLayout, Button setPasswordBtn, Button setPindBtn,
      EditText tvLanguage) {
    // The local field count tells the base class how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.accountNumberItemsLayout = accountNumberItemsLayout;
    this.accountNumberLayout = accountNumberLayout;
    this.address = address;
    this.confirmPass = confirmPass;
    this.confirmPin = confirmPin;
    this.email = email;
    this.emailItemsLayout = emailItemsLayout;
    this.emailLayout = emailLayout;
    this.idNumber = idNumber;
    this.identityNumber = identityNumber;
    this.imgProfile = imgProfile;
    this.languageItemsLayout = languageItemsLayout;
    this.languageLayout = languageLayout;
    this.loginBtn = loginBtn;
    this.merchantTypeTv = merchantTypeTv;
    this.myPhoneInput = myPhoneInput;
    this.nameUser = nameUser;
    this.newPass = newPass;
    this.newPin = newPin;
    this.oldPass = oldPass;
    this.passwordItemsLayout = passwordItemsLayout;
    this.passwordLayout = passwordLayout;
    this.pastePin = pastePin;
    this.phoneLayout = phoneLayout;
    this.phoneNumber = phoneNumber;
    this.phoneState = phoneState;
    this.pinItemsLayout = pinItemsLayout;
    this.pinLayout = pinLayout;
    this.setPasswordBtn = setPasswordBtn;
    this.setPindBtn = setPindBtn;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static InformationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InformationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<InformationFragmentLayoutBinding>inflateInternal(inflater, R.layout.information_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InformationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InformationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root gets no layout parameters from a
    // container.
    return ViewDataBinding.<InformationFragmentLayoutBinding>inflateInternal(inflater, R.layout.information_fragment_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static InformationFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id; the cast relies on the
    // view having come from information_fragment_layout.
    return (InformationFragmentLayoutBinding)bind(component, view, R.layout.information_fragment_layout);
  }
}
