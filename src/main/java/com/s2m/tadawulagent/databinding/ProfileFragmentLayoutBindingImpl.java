/*
 * Concrete binding for the profile layout. The public constructor walks the inflated tree once
 * with mapBindings, and the private one casts the views it found into the base class fields. The
 * layout has no variables or expressions, so the dirty flag is the only state: invalidateAll sets
 * bit 0 and schedules a rebind, and executeBindings only clears it.
 */
package com.s2m.tadawulagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.R;

public class ProfileFragmentLayoutBindingImpl extends ProfileFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: the tab layout goes to slot 1 and the pager to
     * slot 2, while slot 0 is always the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.pager_profile, 2);
    }

    public ProfileFragmentLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 covers the root and the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ViewPager) bindings[2]
            , (TabLayout) bindings[1]
            );
        // containerViewPager is the root itself (slot 0). Its lookup tag is no longer needed once
        // mapping is done.
        this.containerViewPager.setTag(null);
        // Records this binding on the root so that a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used. The field starts at all ones and is narrowed here
                // before the first rebind runs.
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
            // There is nothing to push into the views, so clearing the flags is all that is needed
            // for hasPendingBindings to report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
