/*
 * Holds typed references to the views of the second transfer layout, including nested bindings for
 * three included layouts and an optional header binding. Static factories inflate
 * transfer2_fragment_layout or bind an existing view, with the component-free overloads using
 * DataBindingUtil's default component. headerLayout is the only @Nullable field: the
 * implementation passes null when no header view was found, so callers must check it before use.
 * slidingFromLayout and slidingToLayout share the EquipmentFromLayoutBinding type but are separate
 * instances, each inside its own container.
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

public abstract class Transfer2FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final LinearLayout containerViewPager;

  /**
   * Null when the inflated tree has no header_layout view, so check it before reading its
   * children.
   */
  @Nullable
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final TextView memo;

  @NonNull
  public final LinearLayout memoLayout;

  @NonNull
  public final View separate1;

  @NonNull
  public final View separate2;

  /**
   * Binding of the included sliding_benef_to_layout. Its views are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final SlidingBenefToLayoutBinding slidingBenefToLayout;

  @NonNull
  public final LinearLayout slidingBenefToLayoutContainer;

  /**
   * From-side include. It is a separate instance from slidingToLayout even though both use the
   * same layout.
   */
  @NonNull
  public final EquipmentFromLayoutBinding slidingFromLayout;

  /**
   * To-side include, the second instance of the same included layout as slidingFromLayout.
   */
  @NonNull
  public final EquipmentFromLayoutBinding slidingToLayout;

  @NonNull
  public final LinearLayout slidingToLayoutContainer;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final RelativeLayout toFragment;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtTo;

  /**
   * The implementation passes 3 as _localFieldCount, one slot for each included binding whose
   * changes it observes.
   */
  protected Transfer2FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, LinearLayout amountLayout, Button backBtn,
      LinearLayout containerViewPager, StepsHeaderContainerBinding headerLayout, TextView memo,
      LinearLayout memoLayout, View separate1, View separate2,
      SlidingBenefToLayoutBinding slidingBenefToLayout,
      LinearLayout slidingBenefToLayoutContainer, EquipmentFromLayoutBinding slidingFromLayout,
      EquipmentFromLayoutBinding slidingToLayout, LinearLayout slidingToLayoutContainer,
      Button submitBtn, RelativeLayout toFragment, TextView txtFrom, TextView txtTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.backBtn = backBtn;
    this.containerViewPager = containerViewPager;
    this.headerLayout = headerLayout;
    this.memo = memo;
    this.memoLayout = memoLayout;
    this.separate1 = separate1;
    this.separate2 = separate2;
    this.slidingBenefToLayout = slidingBenefToLayout;
    this.slidingBenefToLayoutContainer = slidingBenefToLayoutContainer;
    this.slidingFromLayout = slidingFromLayout;
    this.slidingToLayout = slidingToLayout;
    this.slidingToLayoutContainer = slidingToLayoutContainer;
    this.submitBtn = submitBtn;
    this.toFragment = toFragment;
    this.txtFrom = txtFrom;
    this.txtTo = txtTo;
  }

  @NonNull
  public static Transfer2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the result is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Transfer2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with the transfer2_fragment_layout resource.
    return ViewDataBinding.<Transfer2FragmentLayoutBinding>inflateInternal(inflater, R.layout.transfer2_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Transfer2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Transfer2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<Transfer2FragmentLayoutBinding>inflateInternal(inflater, R.layout.transfer2_fragment_layout, null, false, component);
  }

  public static Transfer2FragmentLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the component-free inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Transfer2FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this class's implementation for this layout id.
    return (Transfer2FragmentLayoutBinding)bind(component, view, R.layout.transfer2_fragment_layout);
  }
}
