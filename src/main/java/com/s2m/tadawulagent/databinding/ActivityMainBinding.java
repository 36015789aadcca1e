/*
 * Exposes the main layout's drawer contents as final fields: group containers, their title
 * TextViews, the expandable LinearLayouts under them, and TextView entries such as wallet,
 * payments, printer setting and logout. The static factories inflate activity_main or bind an
 * existing view, and each default-component overload delegates to its deprecated twin. There is no
 * root field; the root is reached through getRoot.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * Binding for R.layout.activity_main: the drawer's accordion groups (title and expandable area) and its entries.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView accordion2;

  /**
   * By type, the groups come in sets of a container LinearLayout, a title TextView and an
   * expandable LinearLayout: accountGroup, accountTitle and expandAccountLayout; the transaction
   * and enrollment sets; and llgroup2 with accordion2 and llExpandArea2.
   */
  @NonNull
  public final LinearLayout accountGroup;

  @NonNull
  public final TextView accountLayout;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final TextView airTimeTopUpLayout;

  @NonNull
  public final TextView cardLayout;

  @NonNull
  public final TextView contactLayout;

  @NonNull
  public final LinearLayout enrollmentGroup;

  @NonNull
  public final TextView enrollmentTitle;

  @NonNull
  public final LinearLayout expandAccountLayout;

  @NonNull
  public final LinearLayout expandEnrollmentLayout;

  @NonNull
  public final LinearLayout expandTransactionLayout;

  @NonNull
  public final TextView forexLayout;

  @NonNull
  public final LinearLayout llExpandArea2;

  @NonNull
  public final LinearLayout llgroup2;

  @NonNull
  public final TextView locationLayout;

  /**
   * Only a view handle; clicking it does nothing until the owning screen attaches a listener.
   */
  @NonNull
  public final TextView logoutLayout;

  @NonNull
  public final TextView memberEnrollmentLayout;

  @NonNull
  public final TextView merchantPaymentLayout;

  @NonNull
  public final TextView merchantToMerchantPaymentLayout;

  @NonNull
  public final TextView newsLayout;

  /**
   * Unlike its neighbours its name has no Layout suffix, but it is a TextView like the other
   * entries.
   */
  @NonNull
  public final TextView printerSetting;

  @NonNull
  public final TextView tlinkLayout;

  @NonNull
  public final LinearLayout transactionGroup;

  @NonNull
  public final TextView transactionTitle;

  @NonNull
  public final TextView voucherHistory;

  @NonNull
  public final TextView walletLayout;

  /**
   * Takes twenty-seven views as parameters sorted by field name. ActivityMainBindingImpl passes
   * its slots in this exact order, so adding or moving a view means changing both lists together.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accordion2, LinearLayout accountGroup, TextView accountLayout, TextView accountTitle, TextView airTimeTopUpLayout, TextView cardLayout, TextView contactLayout, LinearLayout enrollmentGroup, TextView enrollmentTitle, LinearLayout expandAccountLayout, LinearLayout expandEnrollmentLayout, LinearLayout expandTransactionLayout, TextView forexLayout, LinearLayout llExpandArea2, LinearLayout llgroup2, TextView locationLayout, TextView logoutLayout, TextView memberEnrollmentLayout, TextView merchantPaymentLayout, TextView merchantToMerchantPaymentLayout, TextView newsLayout, TextView printerSetting, TextView tlinkLayout, LinearLayout transactionGroup, TextView transactionTitle, TextView voucherHistory, TextView walletLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accordion2 = accordion2;
    this.accountGroup = accountGroup;
    this.accountLayout = accountLayout;
    this.accountTitle = accountTitle;
    this.airTimeTopUpLayout = airTimeTopUpLayout;
    this.cardLayout = cardLayout;
    this.contactLayout = contactLayout;
    this.enrollmentGroup = enrollmentGroup;
    this.enrollmentTitle = enrollmentTitle;
    this.expandAccountLayout = expandAccountLayout;
    this.expandEnrollmentLayout = expandEnrollmentLayout;
    this.expandTransactionLayout = expandTransactionLayout;
    this.forexLayout = forexLayout;
    this.llExpandArea2 = llExpandArea2;
    this.llgroup2 = llgroup2;
    this.locationLayout = locationLayout;
    this.logoutLayout = logoutLayout;
    this.memberEnrollmentLayout = memberEnrollmentLayout;
    this.merchantPaymentLayout = merchantPaymentLayout;
    this.merchantToMerchantPaymentLayout = merchantToMerchantPaymentLayout;
    this.newsLayout = newsLayout;
    this.printerSetting = printerSetting;
    this.tlinkLayout = tlinkLayout;
    this.transactionGroup = transactionGroup;
    this.transactionTitle = transactionTitle;
    this.voucherHistory = voucherHistory;
    this.walletLayout = walletLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the DrawerLayout root has no layout parameters until it is
    // placed, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind resolving this layout id to an ActivityMainBinding
    // subclass.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
