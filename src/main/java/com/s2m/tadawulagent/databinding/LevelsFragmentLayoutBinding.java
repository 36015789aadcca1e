/*
 * Exposes the views of levels_fragment_layout as typed fields and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Each inflate or bind
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. Those twins hand the layout id to ViewDataBinding, which builds the concrete
 * subclass. The three fields are set once in the constructor and never reassigned.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.R;

/**
 * Binding for levels_fragment_layout: the member tabs and the button that adds a member.
 */
public abstract class LevelsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addNew;

  @NonNull
  public final ViewPager2 pager2;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass tracks, and the subclass passes zero here.
   */
  protected LevelsFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addNew, ViewPager2 pager2, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNew = addNew;
    this.pager2 = pager2;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static LevelsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevelsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LevelsFragmentLayoutBinding>inflateInternal(inflater, R.layout.levels_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LevelsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevelsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LevelsFragmentLayoutBinding>inflateInternal(inflater, R.layout.levels_fragment_layout, null, false, component);
  }

  public static LevelsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the layout id, so the cast holds only for a view inflated from
    // levels_fragment_layout.
    return (LevelsFragmentLayoutBinding)bind(component, view, R.layout.levels_fragment_layout);
  }
}
