/*
 * Gives typed access to the views of the nav_header_main layout: three text views, a
 * CircleImageView from the hdodenhof library, two plain images and an inner LinearLayout, all
 * under a LinearLayout root. Inflation and binding follow one path. inflate loads the layout and
 * optionally adds it to a parent, then bind resolves all seven children by ID. The binding exists
 * only if every child is present; otherwise a NullPointerException names the first missing ID in
 * lookup order.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ImageView profileConfiguration;

  /**
   * A LinearLayout nested inside the root, distinct from rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout userInfo;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull TextView emailTv,
      @NonNull CircleImageView imgProfile, @NonNull ImageView logoImg, @NonNull TextView nameTv,
      @NonNull TextView phoneTv, @NonNull ImageView profileConfiguration,
      @NonNull LinearLayout userInfo) {
    this.rootView = rootView;
    this.emailTv = emailTv;
    this.imgProfile = imgProfile;
    this.logoImg = logoImg;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.profileConfiguration = profileConfiguration;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent only supplies layout params until addView attaches the root
    // explicitly.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each step sets id before its lookup, so breaking out leaves id at the view that was missing.
    // For example, if name_tv is absent, email_tv, img_profile and logo_img have already been
    // found, and the error names name_tv.
    missingId: {
      id = R.id.email_tv;
      TextView emailTv = rootView.findViewById(id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.img_profile;
      // findViewById infers CircleImageView from the assignment, so a view with this ID of another
      // type throws ClassCastException here rather than returning null.
      CircleImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.logo_img;
      ImageView logoImg = rootView.findViewById(id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.profile_configuration;
      ImageView profileConfiguration = rootView.findViewById(id);
      if (profileConfiguration == null) {
        break missingId;
      }

      id = R.id.user_info;
      LinearLayout userInfo = rootView.findViewById(id);
      if (userInfo == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast requires the layout root to be
      // a LinearLayout.
      return new NavHeaderMainBinding((LinearLayout) rootView, emailTv, imgProfile, logoImg,
          nameTv, phoneTv, profileConfiguration, userInfo);
    }
    // Resolves the numeric ID to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
