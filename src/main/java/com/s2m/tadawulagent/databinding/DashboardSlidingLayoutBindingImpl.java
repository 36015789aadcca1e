/*
 * Fills the sliding dashboard item's typed view fields from an inflated tree. sViewsWithIds gives
 * eight view ids their slots, mapBindings collects them into a 9-slot array, and the root at slot
 * 0 becomes slidingItem. With no bound expressions, the dirty flag only records whether a rebind
 * is pending between invalidateAll and executeBindings.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public class DashboardSlidingLayoutBindingImpl extends DashboardSlidingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_arrow_left, 1);
        sViewsWithIds.put(R.id.card_layout_info, 2);
        sViewsWithIds.put(R.id.current_equip_img, 3);
        sViewsWithIds.put(R.id.icon_account, 4);
        sViewsWithIds.put(R.id.type_account_tv, 5);
        sViewsWithIds.put(R.id.equip_id, 6);
        sViewsWithIds.put(R.id.balance_equip, 7);
        sViewsWithIds.put(R.id.btn_arrow_right, 8);
    }

    public DashboardSlidingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 covers the root at slot 0 plus slots 1 through 8 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DashboardSlidingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as slidingItem, so the root RelativeLayout is also a public field. The
        // order follows the superclass parameters, not the slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's plain tag through slidingItem, because the root has no separate field
        // here.
        this.slidingItem.setTag(null);
        setRootTag(root);
        // Leaves exactly one rebind pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0, which stands for the whole layout, and discards the all-ones
                // initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last invalidation.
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
            // Clearing the flags is the whole bind step, since no view gets a value here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
