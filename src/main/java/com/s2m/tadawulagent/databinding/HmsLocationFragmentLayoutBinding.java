/*
 * Declares typed fields for the twenty-five views of the hms_location_fragment_layout data-binding
 * layout. These include a top bar with back and refresh controls, a list area with a RecyclerView
 * and the spinnerCities Spinner, and text views for name, distance, id, phone and address. It also
 * has four LinearLayouts named branch, gab, commercant and agent, each with a matching icon
 * ImageView. The class is abstract: callers obtain a binding through the static inflate and bind
 * methods, which ask ViewDataBinding and DataBindingUtil for the binding of this layout id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.R;

public abstract class HmsLocationFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout agent;

  @NonNull
  public final ImageView agentIcon;

  @NonNull
  public final LinearLayout branch;

  @NonNull
  public final ImageView branchIcon;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout commercant;

  @NonNull
  public final ImageView commercantIcon;

  @NonNull
  public final LinearLayout containerActions;

  @NonNull
  public final RelativeLayout containerInfo;

  @NonNull
  public final LinearLayout containerLocationData;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final LinearLayout gab;

  @NonNull
  public final ImageView gabIcon;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView locationID;

  @NonNull
  public final RecyclerView locationList;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView locationPhoneNumber;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView showList;

  @NonNull
  public final Spinner spinnerCities;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Stores each view exactly as passed. The parameters are in alphabetical field order, and the
   * subclass must cast its slots in that same order. Two same-typed views swapped there, such as
   * two ImageViews, would compile but land in the wrong fields.
   */
  protected HmsLocationFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, LinearLayout agent, ImageView agentIcon,
      LinearLayout branch, ImageView branchIcon, ImageButton btnBack, ImageView btnRefresh,
      ImageView close, LinearLayout commercant, ImageView commercantIcon,
      LinearLayout containerActions, RelativeLayout containerInfo,
      LinearLayout containerLocationData, TextView distanceTv, LinearLayout gab, ImageView gabIcon,
      LinearLayout listLayout, TextView locationID, RecyclerView locationList,
      TextView locationName, TextView locationPhoneNumber, TextView nameTv, ImageView showList,
      Spinner spinnerCities, RelativeLayout topBar) {
    // _localFieldCount is how many observable fields the base class tracks; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.agent = agent;
    this.agentIcon = agentIcon;
    this.branch = branch;
    this.branchIcon = branchIcon;
    this.btnBack = btnBack;
    this.btnRefresh = btnRefresh;
    this.close = close;
    this.commercant = commercant;
    this.commercantIcon = commercantIcon;
    this.containerActions = containerActions;
    this.containerInfo = containerInfo;
    this.containerLocationData = containerLocationData;
    this.distanceTv = distanceTv;
    this.gab = gab;
    this.gabIcon = gabIcon;
    this.listLayout = listLayout;
    this.locationID = locationID;
    this.locationList = locationList;
    this.locationName = locationName;
    this.locationPhoneNumber = locationPhoneNumber;
    this.nameTv = nameTv;
    this.showList = showList;
    this.spinnerCities = spinnerCities;
    this.topBar = topBar;
  }

  @NonNull
  public static HmsLocationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmsLocationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and builds its binding, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<HmsLocationFragmentLayoutBinding>inflateInternal(inflater, R.layout.hms_location_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HmsLocationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmsLocationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is never attached, and no parent layout params are applied during
    // inflation.
    return ViewDataBinding.<HmsLocationFragmentLayoutBinding>inflateInternal(inflater, R.layout.hms_location_fragment_layout, null, false, component);
  }

  public static HmsLocationFragmentLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmsLocationFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks for the binding registered for this layout id and casts it, so view must come from
    // hms_location_fragment_layout.
    return (HmsLocationFragmentLayoutBinding)bind(component, view, R.layout.hms_location_fragment_layout);
  }
}
