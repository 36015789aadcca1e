/*
 * Implements the dashboard_fragment_layout2 binding by walking the inflated view tree once. It
 * collects the RelativeLayout root and 22 views with ids into a 23-slot array, then hands them to
 * the abstract parent's fields. The layout binds no variables or expressions, so the other methods
 * only manage one dirty flag. invalidateAll sets it and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is set.
 */
package com.s2m.tadawulagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.R;

public class DashboardFragmentLayout2BindingImpl extends DashboardFragmentLayout2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the id's slot in the bindings array, with slot 0 reserved for the root.
        // The slots must stay distinct and below the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.container_view_pager, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.paymeny_card, 5);
        sViewsWithIds.put(R.id.money_recive_card, 6);
        sViewsWithIds.put(R.id.top_up_card, 7);
        sViewsWithIds.put(R.id.accounts_card, 8);
        sViewsWithIds.put(R.id.qr_sticker_card, 9);
        sViewsWithIds.put(R.id.cash_in_card, 10);
        sViewsWithIds.put(R.id.disharge_card, 11);
        sViewsWithIds.put(R.id.members_card, 12);
        sViewsWithIds.put(R.id.pay_supplier_card, 13);
        sViewsWithIds.put(R.id.cash_out_card, 14);
        sViewsWithIds.put(R.id.link_perso_wallet_card, 15);
        sViewsWithIds.put(R.id.enrollment_card, 16);
        sViewsWithIds.put(R.id.linearLayout, 17);
        sViewsWithIds.put(R.id.profile_iv, 18);
        sViewsWithIds.put(R.id.news_iv, 19);
        sViewsWithIds.put(R.id.location_iv, 20);
        sViewsWithIds.put(R.id.forex_iv, 21);
        sViewsWithIds.put(R.id.contact_iv, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DashboardFragmentLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots cover the root at slot 0 plus the ids numbered 1 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DashboardFragmentLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its id received above. For instance, accountsCard,
        // the first parameter, reads slot 8 because accounts_card maps to 8, and tabLayout reads
        // slot 4. A mismatched slot throws ClassCastException when the types differ, or binds the
        // wrong view when they share a type.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers take, so a flag set on another thread is seen
            // here.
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
            // Nothing is bound, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
