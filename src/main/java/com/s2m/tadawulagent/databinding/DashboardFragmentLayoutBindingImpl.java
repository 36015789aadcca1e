/*
 * Binds the dashboard fragment layout's views to typed fields. A static table gives each view id a
 * slot, mapBindings fills a 20-slot array from the inflated tree, and the constructor hands the
 * slots to the superclass. No data expressions are bound, so the dirty flag only tracks whether a
 * rebind is pending: invalidateAll sets it, hasPendingBindings reports it and executeBindings
 * clears it.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public class DashboardFragmentLayoutBindingImpl extends DashboardFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 19 are indices into the array mapBindings returns; slot 0 holds the
        // root LinearLayout, which is why 20 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.rearrangingGridLayout, 4);
        sViewsWithIds.put(R.id.merchant_payment_card, 5);
        sViewsWithIds.put(R.id.merchantToMerchant_card, 6);
        sViewsWithIds.put(R.id.airTimeTopUp_card, 7);
        sViewsWithIds.put(R.id.voucher_history_card, 8);
        sViewsWithIds.put(R.id.accounts_card, 9);
        sViewsWithIds.put(R.id.members_card, 10);
        sViewsWithIds.put(R.id.tlink_card, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.profile_iv, 13);
        sViewsWithIds.put(R.id.news_iv, 14);
        sViewsWithIds.put(R.id.location_iv, 15);
        sViewsWithIds.put(R.id.forex_iv, 16);
        sViewsWithIds.put(R.id.contact_iv, 17);
        sViewsWithIds.put(R.id.beneficiary_layout, 18);
        sViewsWithIds.put(R.id.img_beneficiary, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DashboardFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and puts each view whose id appears in
        // sViewsWithIds at its slot. The count of 20 covers slots 0 through 19, so adding an id
        // here also needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DashboardFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so
        // bindings[9] comes first and bindings[8] last. The 0 is the number of observed local
        // fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.GridLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root now that mapBindings has read it; setRootTag then
        // attaches this binding to root so it can be found again later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, so executeBindings runs once before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only flag 0, which stands for the whole
                // layout; this also drops the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step because no view receives a value. After
            // this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
