/*
 * Binds a transaction row layout to its five child views by id and keeps them in final fields,
 * with no variables or dirty tracking. inflate always inflates without attaching, adds the view to
 * the parent itself only when asked, and then hands off to bind. bind looks up each view in turn
 * and throws a NullPointerException naming the first id it cannot find, so a row layout missing
 * any of the five views fails right away instead of later.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.s2m.tadawulagent.R;

public final class TransactionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTransactionTv;

  @NonNull
  public final TextView dateTransactionTv;

  @NonNull
  public final TextView descriptionTransactionTv;

  @NonNull
  public final ImageView imgBar;

  @NonNull
  public final TextView transactionTypeTv;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private TransactionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTransactionTv, @NonNull TextView dateTransactionTv,
      @NonNull TextView descriptionTransactionTv, @NonNull ImageView imgBar,
      @NonNull TextView transactionTypeTv) {
    this.rootView = rootView;
    this.amountTransactionTv = amountTransactionTv;
    this.dateTransactionTv = dateTransactionTv;
    this.descriptionTransactionTv = descriptionTransactionTv;
    this.imgBar = imgBar;
    this.transactionTypeTv = transactionTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached row with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so that root is the row itself rather than the parent, which bind
    // needs. If attachToParent is true while parent is null, the addView call below throws.
    View root = inflater.inflate(R.layout.transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the error message can name the view that was missing.
    int id;
    // Each break leaves the labelled block early, skips the return and falls through to the error
    // at the end.
    missingId: {
      id = R.id.amount_transaction_tv;
      TextView amountTransactionTv = rootView.findViewById(id);
      if (amountTransactionTv == null) {
        break missingId;
      }

      id = R.id.date_transaction_tv;
      TextView dateTransactionTv = rootView.findViewById(id);
      if (dateTransactionTv == null) {
        break missingId;
      }

      id = R.id.description_transaction_tv;
      TextView descriptionTransactionTv = rootView.findViewById(id);
      if (descriptionTransactionTv == null) {
        break missingId;
      }

      id = R.id.img_bar;
      ImageView imgBar = rootView.findViewById(id);
      if (imgBar == null) {
        break missingId;
      }

      id = R.id.transaction_type_tv;
      TextView transactionTypeTv = rootView.findViewById(id);
      if (transactionTypeTv == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new TransactionItemBinding((LinearLayout) rootView, amountTransactionTv,
          dateTransactionTv, descriptionTransactionTv, imgBar, transactionTypeTv);
    }
    // getResourceName returns the full package, type and entry name of the missing id, which makes
    // the message precise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
