/*
 * Holds final references to the four views of the security_success_fragment_layout resource: an
 * image, a tab strip, a title text and a button. A caller gets an instance either from inflate,
 * which builds the view tree from that layout, or from bind, which attaches to a tree already
 * inflated from it. Both paths go through the base ViewDataBinding, which creates the concrete
 * subclass and passes the views it finds to the protected constructor. The overloads without a
 * component forward the default binding component, so every entry point ends in the same code.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.R;

public abstract class SecuritySuccessFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView separate1;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleSuccess;

  @NonNull
  public final Button validateBtn;

  /**
   * Receives views the subclass has already found in the tree. The fields are final, so a binding
   * keeps pointing at the same views for its whole life.
   */
  protected SecuritySuccessFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView separate1, TabLayout tabLayout, TextView titleSuccess,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separate1 = separate1;
    this.tabLayout = tabLayout;
    this.titleSuccess = titleSuccess;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static SecuritySuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecuritySuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout resource. attachToRoot decides whether the new tree is added to
    // root or whether root only supplies layout parameters, following LayoutInflater rules.
    return ViewDataBinding.<SecuritySuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.security_success_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SecuritySuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecuritySuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<SecuritySuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.security_success_fragment_layout, null, false, component);
  }

  public static SecuritySuccessFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecuritySuccessFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast. This only works for a
    // view whose tree was inflated from this same layout resource.
    return (SecuritySuccessFragmentLayoutBinding)bind(component, view, R.layout.security_success_fragment_layout);
  }
}
