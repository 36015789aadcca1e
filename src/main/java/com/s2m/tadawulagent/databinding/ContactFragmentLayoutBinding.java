/*
 * Exposes the 21 views of R.layout.contact_fragment_layout as typed final fields, plus static
 * factories that either inflate that layout or bind a view already inflated from it. A subclass
 * finds each view in the tree and passes them to the protected constructor in the declared field
 * order, so the handles are fixed for the binding's life. The factories without a component use
 * DataBindingUtil's default one. Every inflate and bind route ends in a ViewDataBinding call with
 * this layout's id.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

import com.s2m.tadawulagent.R;

/**
 * Binding for R.layout.contact_fragment_layout: call centre, app rating and claim form; the claim text fields carry the required-field rule.
 */
public abstract class ContactFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, so it offers text but none of the Spinner selection API.
   */
  @NonNull
  public final TextView SpinnerRequestType;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final Button btnSendRate;

  @NonNull
  public final TextView callCenterEd;

  @NonNull
  public final ImageView callImg;

  @NonNull
  public final LinearLayout containerCall;

  @NonNull
  public final EditText emailEd;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final EditText messageTv;

  /**
   * A CountryCodePicker held next to phoneEditText; the two are separate views and nothing in this
   * binding links them.
   */
  @NonNull
  public final CountryCodePicker myPhoneInput;

  @NonNull
  public final EditText opinionEd;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout sendRateLayout;

  @NonNull
  public final TextView sendRateTitle;

  /**
   * The five star images are separate fields; nothing in the binding groups them or tracks how
   * many are selected.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  /**
   * Typed as an EditText; the concrete binding attaches the required-field rule to it, as it does
   * to fullName, emailEd and messageTv.
   */
  @NonNull
  public final EditText subjectSpinner;

  /**
   * Parameters arrive in the same order as the fields are declared; swapping two of the same type
   * would still compile and would mix up the views.
   */
  protected ContactFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView SpinnerRequestType, Button btnSendMessage, Button btnSendRate, TextView callCenterEd, ImageView callImg, LinearLayout containerCall, EditText emailEd, EditText fullName, EditText messageTv, CountryCodePicker myPhoneInput, EditText opinionEd, EditText phoneEditText, LinearLayout phoneLayout, LinearLayout sendRateLayout, TextView sendRateTitle, ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5, EditText subjectSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SpinnerRequestType = SpinnerRequestType;
    this.btnSendMessage = btnSendMessage;
    this.btnSendRate = btnSendRate;
    this.callCenterEd = callCenterEd;
    this.callImg = callImg;
    this.containerCall = containerCall;
    this.emailEd = emailEd;
    this.fullName = fullName;
    this.messageTv = messageTv;
    this.myPhoneInput = myPhoneInput;
    this.opinionEd = opinionEd;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.sendRateLayout = sendRateLayout;
    this.sendRateTitle = sendRateTitle;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.subjectSpinner = subjectSpinner;
  }

  @NonNull
  public static ContactFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactFragmentLayoutBinding>inflateInternal(inflater, R.layout.contact_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent, so its root gets no layout params from a container.
    return ViewDataBinding.<ContactFragmentLayoutBinding>inflateInternal(inflater, R.layout.contact_fragment_layout, null, false, component);
  }

  public static ContactFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactFragmentLayoutBinding)bind(component, view, R.layout.contact_fragment_layout);
  }
}
