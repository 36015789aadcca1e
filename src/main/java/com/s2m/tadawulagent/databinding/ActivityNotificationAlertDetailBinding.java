/*
 * Binds the alert-detail screen layout to typed view references: a LinearLayout and two TextViews
 * taken from the inflated tree and kept in final fields. Every factory ends in ViewDataBinding,
 * either inflateInternal with R.layout.activity_notification_alert_detail or bind on an existing
 * view. The overloads without a component argument fill in DataBindingUtil's default component
 * before delegating to the forms marked deprecated. A subclass supplies the actual views through
 * the protected constructor.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class ActivityNotificationAlertDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView modelDetails;

  @NonNull
  public final TextView modelTitle;

  /**
   * Parameters follow the field names in alphabetical order (layout1, modelDetails, modelTitle)
   * rather than their place in the layout, so a subclass must pass its views in that order.
   */
  protected ActivityNotificationAlertDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout1, TextView modelDetails, TextView modelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.modelDetails = modelDetails;
    this.modelTitle = modelTitle;
  }

  @NonNull
  public static ActivityNotificationAlertDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationAlertDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is not added to any view
    // group, and the caller must attach it.
    return ViewDataBinding.<ActivityNotificationAlertDetailBinding>inflateInternal(inflater, R.layout.activity_notification_alert_detail, null, false, component);
  }

  @NonNull
  public static ActivityNotificationAlertDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationAlertDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationAlertDetailBinding>inflateInternal(inflater, R.layout.activity_notification_alert_detail, root, attachToRoot, component);
  }

  public static ActivityNotificationAlertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationAlertDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_notification_alert_detail for the cast to this type to
    // hold.
    return (ActivityNotificationAlertDetailBinding)bind(component, view, R.layout.activity_notification_alert_detail);
  }
}
