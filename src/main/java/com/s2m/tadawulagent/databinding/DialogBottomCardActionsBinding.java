/*
 * Binds the bottom card actions dialog layout, a LinearLayout holding two LinearLayout containers,
 * into a typed holder. bind looks up each container by id and throws with the missing id's
 * resource name if either one is absent; inflate builds the view and hands it to bind.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.s2m.tadawulagent.R;

public final class DialogBottomCardActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerClose;

  @NonNull
  public final LinearLayout containerView;

  private DialogBottomCardActionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerClose, @NonNull LinearLayout containerView) {
    this.rootView = rootView;
    this.containerClose = containerClose;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCardActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCardActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind receives the dialog's own
    // root. An attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_bottom_card_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCardActionsBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    // Each failed lookup breaks out of the labelled block to the throw below, with id still naming
    // the view that was not found.
    missingId: {
      id = R.id.container_close;
      LinearLayout containerClose = rootView.findViewById(id);
      if (containerClose == null) {
        break missingId;
      }

      id = R.id.container_view;
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast fails if the root is not a LinearLayout.
      return new DialogBottomCardActionsBinding((LinearLayout) rootView, containerClose,
          containerView);
    }
    // For example, if container_close is found but container_view is not, id holds
    // R.id.container_view and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
