/*
 * Wraps the currency_item layout, a RelativeLayout row holding five text views and a separator
 * view. Callers either inflate the layout or pass an inflated row to bind. bind looks each child
 * up by id in a fixed order and builds the binding only when all six are found.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.s2m.tadawulagent.R;

public final class CurrencyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView flagCurrency;

  @NonNull
  public final TextView labelCurrency;

  @NonNull
  public final TextView purchaseAmount;

  @NonNull
  public final TextView salesAmount;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final TextView sourceCurrency;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private CurrencyItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView flagCurrency,
      @NonNull TextView labelCurrency, @NonNull TextView purchaseAmount,
      @NonNull TextView salesAmount, @NonNull View separatorLine, @NonNull TextView sourceCurrency) {
    this.rootView = rootView;
    this.flagCurrency = flagCurrency;
    this.labelCurrency = labelCurrency;
    this.purchaseAmount = purchaseAmount;
    this.salesAmount = salesAmount;
    this.separatorLine = separatorLine;
    this.sourceCurrency = sourceCurrency;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the row itself, and it is attached by hand afterwards. That
    // step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.currency_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so leaving the block on the first failure leaves id
    // naming that view, and later views are not checked. For example, if sales_amount is absent,
    // flag_currency, label_currency and purchase_amount are found and the exception names
    // sales_amount.
    missingId: {
      id = R.id.flag_currency;
      TextView flagCurrency = rootView.findViewById(id);
      if (flagCurrency == null) {
        break missingId;
      }

      id = R.id.label_currency;
      TextView labelCurrency = rootView.findViewById(id);
      if (labelCurrency == null) {
        break missingId;
      }

      id = R.id.purchase_amount;
      TextView purchaseAmount = rootView.findViewById(id);
      if (purchaseAmount == null) {
        break missingId;
      }

      id = R.id.sales_amount;
      TextView salesAmount = rootView.findViewById(id);
      if (salesAmount == null) {
        break missingId;
      }

      id = R.id.separator_line;
      // Typed as a plain View, so a view of any class with this id is accepted.
      View separatorLine = rootView.findViewById(id);
      if (separatorLine == null) {
        break missingId;
      }

      id = R.id.source_currency;
      TextView sourceCurrency = rootView.findViewById(id);
      if (sourceCurrency == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new CurrencyItemBinding((RelativeLayout) rootView, flagCurrency, labelCurrency,
          purchaseAmount, salesAmount, separatorLine, sourceCurrency);
    }
    // Turns the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
