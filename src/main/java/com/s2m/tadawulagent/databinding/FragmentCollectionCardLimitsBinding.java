/*
 * Gives typed access to the views of the fragment_collection_card_limits layout: a container plus
 * three TextView and RecyclerView pairs for daily, weekly and monthly. The static inflate and bind
 * methods pass this layout id to ViewDataBinding, which returns a binding for it. Each overload
 * without a component forwards to one that takes DataBindingUtil's default component. All view
 * fields are final and set once in the constructor, so they point into the single tree this
 * binding was made for.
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
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.R;

public abstract class FragmentCollectionCardLimitsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView dailyCollaps;

  @NonNull
  public final RecyclerView dailyRecycleView;

  @NonNull
  public final TextView monthlyCollaps;

  @NonNull
  public final RecyclerView monthlyRecycleView;

  @NonNull
  public final TextView weeklyCollaps;

  @NonNull
  public final RecyclerView weeklyRecycleView;

  /**
   * Receives the views already looked up by the concrete subclass; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected FragmentCollectionCardLimitsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, TextView dailyCollaps, RecyclerView dailyRecycleView, TextView monthlyCollaps, RecyclerView monthlyRecycleView, TextView weeklyCollaps, RecyclerView weeklyRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.dailyCollaps = dailyCollaps;
    this.dailyRecycleView = dailyRecycleView;
    this.monthlyCollaps = monthlyCollaps;
    this.monthlyRecycleView = monthlyRecycleView;
    this.weeklyCollaps = weeklyCollaps;
    this.weeklyRecycleView = weeklyRecycleView;
  }

  @NonNull
  public static FragmentCollectionCardLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionCardLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always wraps fragment_collection_card_limits
    // whatever inflater is given.
    return ViewDataBinding.<FragmentCollectionCardLimitsBinding>inflateInternal(inflater, R.layout.fragment_collection_card_limits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionCardLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionCardLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, with no parent layout
    // parameters applied to its root.
    return ViewDataBinding.<FragmentCollectionCardLimitsBinding>inflateInternal(inflater, R.layout.fragment_collection_card_limits, null, false, component);
  }

  public static FragmentCollectionCardLimitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionCardLimitsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast only succeeds if that view came from this
    // layout.
    return (FragmentCollectionCardLimitsBinding)bind(component, view, R.layout.fragment_collection_card_limits);
  }
}
