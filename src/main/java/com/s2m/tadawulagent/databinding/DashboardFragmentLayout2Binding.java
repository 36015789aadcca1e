/*
 * Declares the typed view fields of the dashboard_fragment_layout2 screen: cards, image icons, a
 * swipe-refresh container, a ViewPager2 with its tab strip, and two layouts. It also provides the
 * static entry points that create a binding for that layout. Every inflate and bind overload ends
 * in the data-binding library, which inflates or inspects the layout and returns the concrete
 * subclass that fills these fields. Overloads without a component argument use DataBindingUtil's
 * default component, and the deprecated ones take the component as a plain Object.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.R;

public abstract class DashboardFragmentLayout2Binding extends ViewDataBinding {
  @NonNull
  public final CardView accountsCard;

  @NonNull
  public final CardView cashInCard;

  @NonNull
  public final CardView cashOutCard;

  @NonNull
  public final ImageView contactIv;

  @NonNull
  public final RelativeLayout containerViewPager;

  @NonNull
  public final CardView dishargeCard;

  @NonNull
  public final CardView enrollmentCard;

  @NonNull
  public final ImageView forexIv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CardView linkPersoWalletCard;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final CardView membersCard;

  @NonNull
  public final CardView moneyReciveCard;

  @NonNull
  public final ImageView newsIv;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final CardView paySupplierCard;

  @NonNull
  public final CardView paymenyCard;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final CardView qrStickerCard;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CardView topUpCard;

  /**
   * Subclasses pass views they have already located in the inflated tree. Parameters are sorted by
   * field name, case-sensitively, which is why paySupplierCard comes before paymenyCard. Many
   * share the CardView type, so swapping two of them still compiles but binds the wrong card.
   */
  protected DashboardFragmentLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView accountsCard, CardView cashInCard, CardView cashOutCard,
      ImageView contactIv, RelativeLayout containerViewPager, CardView dishargeCard,
      CardView enrollmentCard, ImageView forexIv, LinearLayout linearLayout,
      CardView linkPersoWalletCard, ImageView locationIv, CardView membersCard,
      CardView moneyReciveCard, ImageView newsIv, ViewPager2 pager, CardView paySupplierCard,
      CardView paymenyCard, ImageView profileIv, CardView qrStickerCard,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, CardView topUpCard) {
    // The local field count tells the base class how many observable fields it tracks; the
    // implementation shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsCard = accountsCard;
    this.cashInCard = cashInCard;
    this.cashOutCard = cashOutCard;
    this.contactIv = contactIv;
    this.containerViewPager = containerViewPager;
    this.dishargeCard = dishargeCard;
    this.enrollmentCard = enrollmentCard;
    this.forexIv = forexIv;
    this.linearLayout = linearLayout;
    this.linkPersoWalletCard = linkPersoWalletCard;
    this.locationIv = locationIv;
    this.membersCard = membersCard;
    this.moneyReciveCard = moneyReciveCard;
    this.newsIv = newsIv;
    this.pager = pager;
    this.paySupplierCard = paySupplierCard;
    this.paymenyCard = paymenyCard;
    this.profileIv = profileIv;
    this.qrStickerCard = qrStickerCard;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.topUpCard = topUpCard;
  }

  @NonNull
  public static DashboardFragmentLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is set and returns the
    // binding for the inflated layout rather than for root.
    return ViewDataBinding.<DashboardFragmentLayout2Binding>inflateInternal(inflater, R.layout.dashboard_fragment_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardFragmentLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, matching the one-argument inflate.
    return ViewDataBinding.<DashboardFragmentLayout2Binding>inflateInternal(inflater, R.layout.dashboard_fragment_layout2, null, false, component);
  }

  @NonNull
  public static DashboardFragmentLayout2Binding bind(@NonNull View view) {
    // Delegates with the default component, the same as the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFragmentLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast assumes the
    // view really was inflated from dashboard_fragment_layout2.
    return (DashboardFragmentLayout2Binding)bind(component, view, R.layout.dashboard_fragment_layout2);
  }
}
