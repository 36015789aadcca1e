/*
 * Binds the home_layout layout, whose root must be a LinearLayout, and exposes its
 * nav_home_fragment FragmentContainerView. inflate inflates detached, adds the root to parent when
 * attachToParent is set, and calls bind. bind finds the container by id and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.s2m.tadawulagent.R;

public final class HomeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView navHomeFragment;

  private HomeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView navHomeFragment) {
    this.rootView = rootView;
    this.navHomeFragment = navHomeFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block so the single error path below can report its id.
    missingId: {
      FragmentContainerView navHomeFragment = rootView.findViewById(R.id.nav_home_fragment);
      if (navHomeFragment == null) {
        id = R.id.nav_home_fragment;
        break missingId;
      }
      // The cast fails if the root view is not a LinearLayout.
      return new HomeLayoutBinding((LinearLayout) rootView, navHomeFragment);
    }
    // Converts the id to its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
