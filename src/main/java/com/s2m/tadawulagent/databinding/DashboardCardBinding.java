/*
 * Wraps the dashboard_card layout, whose CardView root has no child fields, so binding needs only
 * the root view itself.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.s2m.tadawulagent.R;

import java.util.Objects;

public final class DashboardCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private DashboardCardBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so getRoot returns the card rather than the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dashboard_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardCardBinding bind(@NonNull View rootView) {
    // With no child views to look up, there are only two checks. This null test throws
    // NullPointerException naming rootView, and the CardView cast throws ClassCastException for
    // any other view type.
    Objects.requireNonNull(rootView, "rootView");

    return new DashboardCardBinding((CardView) rootView);
  }
}
