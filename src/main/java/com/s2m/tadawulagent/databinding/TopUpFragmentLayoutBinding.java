/*
 * Base binding for top_up_fragment_layout. It exposes two ViewPager2 pagers and the LinearLayout
 * that contains them, amount and note EditTexts, the steps header binding and a validate button.
 * The subclass supplies every view through the protected constructor. The static inflate and bind
 * overloads get that subclass through ViewDataBinding for this layout id, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.s2m.tadawulagent.R;

public abstract class TopUpFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountEd;

  @NonNull
  public final LinearLayout containerViewPager;

  @NonNull
  public final ViewPager2 fromAccountPager;

  /**
   * Wraps the header include's root; the subclass stores null here when the layout has no
   * header_layout view.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final EditText noteEd;

  @NonNull
  public final ViewPager2 toAccountPager;

  @NonNull
  public final Button validateBtn;

  /**
   * Arguments come in alphabetical field order; amountEd and noteEd share a type, as do the two
   * pagers, so a swapped call still compiles.
   */
  protected TopUpFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText amountEd, LinearLayout containerViewPager, ViewPager2 fromAccountPager, StepsHeaderContainerBinding headerLayout, EditText noteEd, ViewPager2 toAccountPager, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEd = amountEd;
    this.containerViewPager = containerViewPager;
    this.fromAccountPager = fromAccountPager;
    this.headerLayout = headerLayout;
    this.noteEd = noteEd;
    this.toAccountPager = toAccountPager;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static TopUpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopUpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates top_up_fragment_layout and returns whatever binding the mapper
    // pairs with that id.
    return ViewDataBinding.<TopUpFragmentLayoutBinding>inflateInternal(inflater, R.layout.top_up_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopUpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopUpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return the ScrollView root unattached.
    return ViewDataBinding.<TopUpFragmentLayoutBinding>inflateInternal(inflater, R.layout.top_up_fragment_layout, null, false, component);
  }

  public static TopUpFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopUpFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from top_up_fragment_layout.
    return (TopUpFragmentLayoutBinding)bind(component, view, R.layout.top_up_fragment_layout);
  }
}
