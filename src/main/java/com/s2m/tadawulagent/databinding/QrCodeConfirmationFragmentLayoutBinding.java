/*
 * Typed access to the QR code confirmation layout: two text rows for an account and an amount
 * inside LinearLayout containers, a title, a validation button and an included steps header. The
 * header is exposed as its own StepsHeaderContainerBinding, so its inner views are reached through
 * headerLayout rather than directly. Instances come from the inflate overloads, or from bind on an
 * existing view. The overloads without a component argument fall back to DataBindingUtil's default
 * component.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * The fields are set once by the concrete subclass's constructor and are final after that.
 */
public abstract class QrCodeConfirmationFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final LinearLayout containerAccount;

  @NonNull
  public final LinearLayout containerAmount;

  @NonNull
  public final RelativeLayout containerViewPager;

  /**
   * This is a nested binding for the included header layout, not a View; use its own fields to
   * reach the header's children.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final Button validationBtn;

  /**
   * The argument order must match what the subclass casts out of its bindings array; changing it
   * silently swaps views of the same type, such as the three TextViews.
   */
  protected QrCodeConfirmationFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountNumber, TextView amountTxt,
      LinearLayout containerAccount, LinearLayout containerAmount,
      RelativeLayout containerViewPager, StepsHeaderContainerBinding headerLayout,
      TextView txtTitle, Button validationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.amountTxt = amountTxt;
    this.containerAccount = containerAccount;
    this.containerAmount = containerAmount;
    this.containerViewPager = containerViewPager;
    this.headerLayout = headerLayout;
    this.txtTitle = txtTitle;
    this.validationBtn = validationBtn;
  }

  @NonNull
  public static QrCodeConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodeConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates qr_code_confirmation_fragment_layout. When attachToRoot is false, root only
    // provides layout parameters.
    return ViewDataBinding.<QrCodeConfirmationFragmentLayoutBinding>inflateInternal(inflater, R.layout.qr_code_confirmation_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodeConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodeConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<QrCodeConfirmationFragmentLayoutBinding>inflateInternal(inflater, R.layout.qr_code_confirmation_fragment_layout, null, false, component);
  }

  public static QrCodeConfirmationFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodeConfirmationFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type, chosen
    // from the layout id.
    return (QrCodeConfirmationFragmentLayoutBinding)bind(component, view, R.layout.qr_code_confirmation_fragment_layout);
  }
}
