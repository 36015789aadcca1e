/*
 * Concrete data binding for the accounts layout, with a RelativeLayout root and seven id-mapped
 * children such as the swipe refresh layout, pager, tabs and two recycler views. The public
 * constructor has mapBindings fill an 8-slot array, slot 0 for the root and 1 to 7 from
 * sViewsWithIds. The private constructor casts those slots into the parent's fields in its own
 * argument order. With no variables or observables, the dirty flag only tells the framework
 * whether executeBindings still has to run.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public class AccountsFragmentLayoutBindingImpl extends AccountsFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers follow this put order. The super call reads them in field order, so
        // swipeRefreshLayout at 1 is the sixth argument.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.container_view_pager, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.sevice_layout, 5);
        sViewsWithIds.put(R.id.recycler_services, 6);
        sViewsWithIds.put(R.id.recycler_accounts, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starting at -1 makes hasPendingBindings true before the first execution.
     */
    private long mDirtyFlags = -1L;

    public AccountsFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = root plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AccountsFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag the mapping relied on; the root tag is set next.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests its first execution.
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
        // Any variable id is reported as set, though it is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that happens, so hasPendingBindings returns false
            // afterward.
            mDirtyFlags = 0;
        }
    }
}
