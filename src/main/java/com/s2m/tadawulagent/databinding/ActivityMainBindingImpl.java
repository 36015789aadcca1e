/*
 * Collects the drawer layout's views into 28 slots, with the DrawerLayout root in slot 0 and each
 * view that has an id in slots 1 to 27. It passes them to ActivityMainBinding in that class's
 * parameter order. With no variables or expressions, the rest only keeps one dirty flag, set by
 * invalidation and cleared when bindings execute.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.s2m.tadawulagent.R;

/**
 * Binding with no variables; every view is found by its id, slots in layout order.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These numbers are the slot indices the constructor reads; each id needs its own index,
        // and every index must stay below 28, the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_group, 1);
        sViewsWithIds.put(R.id.account_title, 2);
        sViewsWithIds.put(R.id.expand_account_layout, 3);
        sViewsWithIds.put(R.id.wallet_layout, 4);
        sViewsWithIds.put(R.id.account_layout, 5);
        sViewsWithIds.put(R.id.card_layout, 6);
        sViewsWithIds.put(R.id.transaction_group, 7);
        sViewsWithIds.put(R.id.transaction_title, 8);
        sViewsWithIds.put(R.id.expand_transaction_layout, 9);
        sViewsWithIds.put(R.id.merchant_payment_layout, 10);
        sViewsWithIds.put(R.id.merchant_to_merchant_payment_layout, 11);
        sViewsWithIds.put(R.id.air_time_top_up_layout, 12);
        sViewsWithIds.put(R.id.tlink_layout, 13);
        sViewsWithIds.put(R.id.voucher_history, 14);
        sViewsWithIds.put(R.id.llgroup2, 15);
        sViewsWithIds.put(R.id.accordion2, 16);
        sViewsWithIds.put(R.id.ll_expand_area2, 17);
        sViewsWithIds.put(R.id.forex_layout, 18);
        sViewsWithIds.put(R.id.location_layout, 19);
        sViewsWithIds.put(R.id.news_layout, 20);
        sViewsWithIds.put(R.id.contact_layout, 21);
        sViewsWithIds.put(R.id.printer_setting, 22);
        sViewsWithIds.put(R.id.enrollment_group, 23);
        sViewsWithIds.put(R.id.enrollment_title, 24);
        sViewsWithIds.put(R.id.expand_enrollment_layout, 25);
        sViewsWithIds.put(R.id.member_enrollment_layout, 26);
        sViewsWithIds.put(R.id.logout_layout, 27);
    }
    // views
    @NonNull
    private final androidx.drawerlayout.widget.DrawerLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityMainBinding's constructor order, not slot order: accordion2
        // comes first from slot 16 and walletLayout last from slot 4. A wrong index still
        // compiles, but it throws ClassCastException when the slot's view type differs, or swaps
        // two views of the same type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // The cast requires the layout's root element to be a DrawerLayout.
        this.mboundView0 = (androidx.drawerlayout.widget.DrawerLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind; executeBindings then only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored and every id gets true.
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
            // Clearing the flags is the entire rebind; hasPendingBindings reads them under the
            // same lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
