/*
 * Declares typed view fields for the dashboard_fragment_layout screen: cards, icons, a beneficiary
 * row with its image, a GridLayout, a swipe-refresh container, and a ViewPager2 paired with a
 * TabLayout. All the static inflate and bind overloads route to the data-binding library with this
 * layout's id. The library builds a concrete subclass whose constructor fills the fields.
 * Overloads without a component use DataBindingUtil's default one, while the deprecated ones
 * accept a caller-supplied component typed as Object.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.R;

public abstract class DashboardFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView accountsCard;

  @NonNull
  public final CardView airTimeTopUpCard;

  @NonNull
  public final LinearLayout beneficiaryLayout;

  @NonNull
  public final ImageView contactIv;

  @NonNull
  public final ImageView forexIv;

  @NonNull
  public final ImageView imgBeneficiary;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final CardView membersCard;

  @NonNull
  public final CardView merchantPaymentCard;

  @NonNull
  public final CardView merchantToMerchantCard;

  @NonNull
  public final ImageView newsIv;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final GridLayout rearrangingGridLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CardView tlinkCard;

  @NonNull
  public final CardView voucherHistoryCard;

  /**
   * Parameters are sorted by field name, and a subclass must pass its located views in exactly
   * that order. The compiler cannot catch two same-typed views passed in swapped positions, such
   * as two CardViews or two ImageViews.
   */
  protected DashboardFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView accountsCard, CardView airTimeTopUpCard,
      LinearLayout beneficiaryLayout, ImageView contactIv, ImageView forexIv,
      ImageView imgBeneficiary, LinearLayout linearLayout, ImageView locationIv,
      CardView membersCard, CardView merchantPaymentCard, CardView merchantToMerchantCard,
      ImageView newsIv, ViewPager2 pager, ImageView profileIv, GridLayout rearrangingGridLayout,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, CardView tlinkCard,
      CardView voucherHistoryCard) {
    // The local field count is how many observable fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsCard = accountsCard;
    this.airTimeTopUpCard = airTimeTopUpCard;
    this.beneficiaryLayout = beneficiaryLayout;
    this.contactIv = contactIv;
    this.forexIv = forexIv;
    this.imgBeneficiary = imgBeneficiary;
    this.linearLayout = linearLayout;
    this.locationIv = locationIv;
    this.membersCard = membersCard;
    this.merchantPaymentCard = merchantPaymentCard;
    this.merchantToMerchantCard = merchantToMerchantCard;
    this.newsIv = newsIv;
    this.pager = pager;
    this.profileIv = profileIv;
    this.rearrangingGridLayout = rearrangingGridLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tlinkCard = tlinkCard;
    this.voucherHistoryCard = voucherHistoryCard;
  }

  @NonNull
  public static DashboardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dashboard_fragment_layout into root when attachToRoot is true, and returns the
    // binding for the inflated layout rather than for root.
    return ViewDataBinding.<DashboardFragmentLayoutBinding>inflateInternal(inflater, R.layout.dashboard_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and defers to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the inflated layout stays detached.
    return ViewDataBinding.<DashboardFragmentLayoutBinding>inflateInternal(inflater, R.layout.dashboard_fragment_layout, null, false, component);
  }

  @NonNull
  public static DashboardFragmentLayoutBinding bind(@NonNull View view) {
    // Adds the default component to the bind call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library uses the layout id to pick the binding for view. The cast assumes the view was
    // inflated from dashboard_fragment_layout.
    return (DashboardFragmentLayoutBinding)bind(component, view, R.layout.dashboard_fragment_layout);
  }
}
