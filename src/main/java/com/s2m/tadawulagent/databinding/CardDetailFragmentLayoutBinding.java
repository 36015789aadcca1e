/*
 * Gives typed access to the eight views of the card detail layout: six TextViews for the card's
 * details, a ViewPager2 and a TabLayout. Callers get an instance from one of the static inflate or
 * bind methods. Each of these passes R.layout.card_detail_fragment_layout to ViewDataBinding,
 * which builds the concrete subclass. The constructor sets the view references once, and they
 * never change afterwards.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.s2m.tadawulagent.R;

public abstract class CardDetailFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailExpiry;

  @NonNull
  public final TextView detailName;

  @NonNull
  public final TextView detailPan;

  @NonNull
  public final TextView detailPaymentLimit;

  @NonNull
  public final TextView detailStatus;

  @NonNull
  public final TextView detailWithdrawalLimit;

  /**
   * The pager and tabLayout are exposed as separate fields; this class does not connect them, so
   * the code holding the binding has to link tabs to pages.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Receives views the subclass has already looked up and only stores them; _localFieldCount is
   * the number of observable fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected CardDetailFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView detailExpiry, TextView detailName, TextView detailPan, TextView detailPaymentLimit, TextView detailStatus, TextView detailWithdrawalLimit, ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailExpiry = detailExpiry;
    this.detailName = detailName;
    this.detailPan = detailPan;
    this.detailPaymentLimit = detailPaymentLimit;
    this.detailStatus = detailStatus;
    this.detailWithdrawalLimit = detailWithdrawalLimit;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static CardDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build for the inflated tree.
    return ViewDataBinding.<CardDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.card_detail_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static CardDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.card_detail_fragment_layout, null, false, component);
  }

  /**
   * The view passed in should be the root of card_detail_fragment_layout, because the lookup is
   * keyed to that layout id.
   */
  public static CardDetailFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDetailFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (CardDetailFragmentLayoutBinding)bind(component, view, R.layout.card_detail_fragment_layout);
  }
}
