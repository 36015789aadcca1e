/*
 * Declares the typed view handles of the receivemoney3_fragment_layout layout and the static ways
 * to get them. inflate builds a new view tree from that layout, and bind attaches to a view
 * already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id. The fields are set once, in the
 * constructor that a subclass calls with the views it found.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.s2m.tadawulagent.R;

public abstract class Receivemoney3FragmentLayoutBinding extends ViewDataBinding {
  /**
   * A binding for a nested layout, so callers reach the header's own views through it rather than
   * through a plain view.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  /**
   * The binding of the included pin layout. The subclass observes it as local field 0.
   */
  @NonNull
  public final PinViewBinding pinView;

  /**
   * The pager element of the layout, exposed directly as a ViewPager2.
   */
  @NonNull
  public final ViewPager2 toAccountPager;

  @NonNull
  public final Button validateBtn;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The subclass passes
   * 1, for pinView.
   */
  protected Receivemoney3FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, StepsHeaderContainerBinding headerLayout, PinViewBinding pinView, ViewPager2 toAccountPager, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.pinView = pinView;
    this.toAccountPager = toAccountPager;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static Receivemoney3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Receivemoney3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With a null root the tree gets no
    // layout parameters from a parent.
    return ViewDataBinding.<Receivemoney3FragmentLayoutBinding>inflateInternal(inflater, R.layout.receivemoney3_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Receivemoney3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Receivemoney3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<Receivemoney3FragmentLayoutBinding>inflateInternal(inflater, R.layout.receivemoney3_fragment_layout, null, false, component);
  }

  public static Receivemoney3FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Receivemoney3FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and casts it to this
    // type.
    return (Receivemoney3FragmentLayoutBinding)bind(component, view, R.layout.receivemoney3_fragment_layout);
  }
}
