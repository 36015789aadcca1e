/*
 * Wraps the grid item layout, whose root view is itself the card, in a typed holder; inflate
 * builds the view and bind casts it.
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

public final class DashboardGridItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardItem;

  private DashboardGridItemBinding(@NonNull CardView rootView, @NonNull CardView cardItem) {
    this.rootView = rootView;
    this.cardItem = cardItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and adds the view afterwards, so root is the inflated card rather
    // than the parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dashboard_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardGridItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the card, so cardItem and rootView end up as the same object; a root of any
    // other view type throws ClassCastException.
    CardView cardItem = (CardView) rootView;

    return new DashboardGridItemBinding((CardView) rootView, cardItem);
  }
}
