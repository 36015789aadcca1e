/*
 * Declares the view references of the add-level-3 screen and the static factories that inflate
 * add_level3_fragment_layout or attach a binding to an existing view of it. The protected
 * constructor stores each view once into a public final field, taking them positionally in the
 * order its parameters are listed. The factories without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads that take one. Apart from plain
 * views, two fields are nested bindings for included layouts: the steps header and the PIN view.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class AddLevel3FragmentLayoutBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, matching the constructor's parameters one to one, and many
   * share the TextView type. A subclass that passes views out of sequence still compiles, but
   * fills the wrong fields.
   */
  @NonNull
  public final LinearLayout allowCreateOperatorLayout;

  @NonNull
  public final TextView allowCreateOperatorTv;

  @NonNull
  public final LinearLayout allowRunEndOfDayOperationLayout;

  @NonNull
  public final TextView allowRunEndOfDayOperationTv;

  @NonNull
  public final RelativeLayout containerViewPager;

  @NonNull
  public final LinearLayout createNewAccountForAgentLayout;

  @NonNull
  public final TextView createNewAccountForAgentTv;

  @NonNull
  public final TextView dateOfBirthTv;

  @NonNull
  public final TextView expiryDateTv;

  /**
   * This is a nested binding object, not a View, so the header's views are reached through it.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final LinearLayout hideBalanceForAgentLayout;

  @NonNull
  public final TextView hideBalanceForAgentTv;

  @NonNull
  public final TextView identityNumberTv;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout linkedAccountLayout;

  @NonNull
  public final TextView linkedAccountTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final TextView pinMsg;

  /**
   * This is the second nested binding. It is typed as PinViewBinding rather than a View, so the
   * PIN views are accessed through that object.
   */
  @NonNull
  public final PinViewBinding pinView;

  @NonNull
  public final TextView recievAgentNotTextView;

  @NonNull
  public final LinearLayout reciveAgentNotificationLayout;

  @NonNull
  public final TextView reciveAgentNotificationTv;

  @NonNull
  public final Button validateBtn;

  protected AddLevel3FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allowCreateOperatorLayout,
      TextView allowCreateOperatorTv, LinearLayout allowRunEndOfDayOperationLayout,
      TextView allowRunEndOfDayOperationTv, RelativeLayout containerViewPager,
      LinearLayout createNewAccountForAgentLayout, TextView createNewAccountForAgentTv,
      TextView dateOfBirthTv, TextView expiryDateTv, StepsHeaderContainerBinding headerLayout,
      LinearLayout hideBalanceForAgentLayout, TextView hideBalanceForAgentTv,
      TextView identityNumberTv, LinearLayout infoLayout, LinearLayout linkedAccountLayout,
      TextView linkedAccountTv, TextView nameTv, TextView phoneNumberTv, TextView pinMsg,
      PinViewBinding pinView, TextView recievAgentNotTextView,
      LinearLayout reciveAgentNotificationLayout, TextView reciveAgentNotificationTv,
      Button validateBtn) {
    // The component, root and local field count go to ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allowCreateOperatorLayout = allowCreateOperatorLayout;
    this.allowCreateOperatorTv = allowCreateOperatorTv;
    this.allowRunEndOfDayOperationLayout = allowRunEndOfDayOperationLayout;
    this.allowRunEndOfDayOperationTv = allowRunEndOfDayOperationTv;
    this.containerViewPager = containerViewPager;
    this.createNewAccountForAgentLayout = createNewAccountForAgentLayout;
    this.createNewAccountForAgentTv = createNewAccountForAgentTv;
    this.dateOfBirthTv = dateOfBirthTv;
    this.expiryDateTv = expiryDateTv;
    this.headerLayout = headerLayout;
    this.hideBalanceForAgentLayout = hideBalanceForAgentLayout;
    this.hideBalanceForAgentTv = hideBalanceForAgentTv;
    this.identityNumberTv = identityNumberTv;
    this.infoLayout = infoLayout;
    this.linkedAccountLayout = linkedAccountLayout;
    this.linkedAccountTv = linkedAccountTv;
    this.nameTv = nameTv;
    this.phoneNumberTv = phoneNumberTv;
    this.pinMsg = pinMsg;
    this.pinView = pinView;
    this.recievAgentNotTextView = recievAgentNotTextView;
    this.reciveAgentNotificationLayout = reciveAgentNotificationLayout;
    this.reciveAgentNotificationTv = reciveAgentNotificationTv;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static AddLevel3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and gives a tree that is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddLevel3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied, and the caller
    // adds the returned root itself.
    return ViewDataBinding.<AddLevel3FragmentLayoutBinding>inflateInternal(inflater, R.layout.add_level3_fragment_layout, null, false, component);
  }

  @NonNull
  public static AddLevel3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as above with an optional parent. A true attachToRoot adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddLevel3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id decides which resource is inflated. The result is cast to this abstract type.
    return ViewDataBinding.<AddLevel3FragmentLayoutBinding>inflateInternal(inflater, R.layout.add_level3_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddLevel3FragmentLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddLevel3FragmentLayoutBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from add_level3_fragment_layout, since that id
    // decides which binding class is created.
    return (AddLevel3FragmentLayoutBinding)bind(component, view, R.layout.add_level3_fragment_layout);
  }
}
