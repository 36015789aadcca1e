/*
 * Holds direct, typed references to the views of the location_fragment_layout resource, so callers
 * reach the search bar, filter spinners, result list and detail panel through final fields instead
 * of id lookups. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view tree that
 * has already been inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin, so both routes end in the
 * same base-class call. The protected constructor is the only place the fields are assigned, so a
 * subclass must supply every view exactly once, in parameter order.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.s2m.tadawulagent.R;

public abstract class LocationFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView agentIcon;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final Button callBtn;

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
  public final LinearLayout filterLayout;

  @NonNull
  public final FloatingActionButton filterToogleFloatingButton;

  @NonNull
  public final Button guideMeBtn;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView locationEmail;

  @NonNull
  public final RecyclerView locationList;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView locationPhone;

  @NonNull
  public final TextView locationPosition;

  @NonNull
  public final LinearLayout mccLayout;

  @NonNull
  public final LinearLayout other;

  @NonNull
  public final ImageButton searchBtn;

  @NonNull
  public final EditText searchEd;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final ImageView showList;

  @NonNull
  public final ImageView showMccList;

  @NonNull
  public final SmartMaterialSpinner spinnerCities;

  @NonNull
  public final SmartMaterialSpinner spinnerMcc;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * A subclass passes the views positionally in this alphabetical order, from addressTv to topBar,
   * and a swapped pair of same-typed views (two TextViews, for example) would compile but point
   * fields at the wrong widgets; _localFieldCount tells the base class how many observable fields
   * it must track.
   */
  protected LocationFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, ImageView agentIcon, ImageButton btnBack, ImageView btnRefresh,
      Button callBtn, ImageView close, LinearLayout commercant, ImageView commercantIcon,
      LinearLayout containerActions, RelativeLayout containerInfo,
      LinearLayout containerLocationData, TextView distanceTv, LinearLayout filterLayout,
      FloatingActionButton filterToogleFloatingButton, Button guideMeBtn, LinearLayout listLayout,
      TextView locationEmail, RecyclerView locationList, TextView locationName,
      TextView locationPhone, TextView locationPosition, LinearLayout mccLayout,
      LinearLayout other, ImageButton searchBtn, EditText searchEd, LinearLayout searchLayout,
      View separator, Button shareBtn, ImageView showList, ImageView showMccList,
      SmartMaterialSpinner spinnerCities, SmartMaterialSpinner spinnerMcc, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.agentIcon = agentIcon;
    this.btnBack = btnBack;
    this.btnRefresh = btnRefresh;
    this.callBtn = callBtn;
    this.close = close;
    this.commercant = commercant;
    this.commercantIcon = commercantIcon;
    this.containerActions = containerActions;
    this.containerInfo = containerInfo;
    this.containerLocationData = containerLocationData;
    this.distanceTv = distanceTv;
    this.filterLayout = filterLayout;
    this.filterToogleFloatingButton = filterToogleFloatingButton;
    this.guideMeBtn = guideMeBtn;
    this.listLayout = listLayout;
    this.locationEmail = locationEmail;
    this.locationList = locationList;
    this.locationName = locationName;
    this.locationPhone = locationPhone;
    this.locationPosition = locationPosition;
    this.mccLayout = mccLayout;
    this.other = other;
    this.searchBtn = searchBtn;
    this.searchEd = searchEd;
    this.searchLayout = searchLayout;
    this.separator = separator;
    this.shareBtn = shareBtn;
    this.showList = showList;
    this.showMccList = showMccList;
    this.spinnerCities = spinnerCities;
    this.spinnerMcc = spinnerMcc;
    this.topBar = topBar;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the top view.
   */
  @NonNull
  public static LocationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one; marked deprecated, so new
   * callers should use the three-argument form.
   */
  @Deprecated
  @NonNull
  public static LocationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationFragmentLayoutBinding>inflateInternal(inflater, R.layout.location_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static LocationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the top view's layout parameters are not resolved against
    // any parent.
    return ViewDataBinding.<LocationFragmentLayoutBinding>inflateInternal(inflater, R.layout.location_fragment_layout, null, false, component);
  }

  /**
   * The view given must be the top of a location_fragment_layout tree, because the base-class bind
   * is called with that layout id.
   */
  public static LocationFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a general binding, which this cast narrows to the type callers
    // expect.
    return (LocationFragmentLayoutBinding)bind(component, view, R.layout.location_fragment_layout);
  }
}
