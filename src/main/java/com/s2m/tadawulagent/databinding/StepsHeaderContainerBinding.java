/*
 * Wraps the steps header layout in a binding whose root view and only exposed view are the same
 * FrameLayout. The inflate overloads inflate R.layout.steps_header_container without attaching it,
 * add it to the parent if asked, and then hand the view to bind, which casts it. The other
 * bindings in this package call bind directly on the view they find for their header_layout id.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.s2m.tadawulagent.R;

/**
 * View binding for the steps header container, whose root view is itself the container.
 */
public final class StepsHeaderContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout stepsHeaderContainer;

  private StepsHeaderContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout stepsHeaderContainer) {
    this.rootView = rootView;
    this.stepsHeaderContainer = stepsHeaderContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepsHeaderContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepsHeaderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; attachToParent is applied by the addView call
    // below, so passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.steps_header_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepsHeaderContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a FrameLayout.
    FrameLayout stepsHeaderContainer = (FrameLayout) rootView;

    return new StepsHeaderContainerBinding((FrameLayout) rootView, stepsHeaderContainer);
  }
}
