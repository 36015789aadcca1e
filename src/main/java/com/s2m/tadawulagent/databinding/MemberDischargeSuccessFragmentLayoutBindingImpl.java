/*
 * Concrete binding for the success screen that finds its 16 views in one pass and sets no view
 * attributes itself. Every slot except 0 comes from the id table sViewsWithIds; slot 0 is the
 * ScrollView root, held privately as mboundView0. The constructor passes the slots to the parent's
 * fields, tags root with this binding and calls invalidateAll. mDirtyFlags, guarded by
 * synchronized(this), is shared by invalidateAll, hasPendingBindings and executeBindings, but a
 * binding pass only clears it, so rebinding never changes a view.
 */
package com.s2m.tadawulagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public class MemberDischargeSuccessFragmentLayoutBindingImpl extends MemberDischargeSuccessFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include blocks.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–15 come from this table; the constructor reads them back by number, so the two
        // must stay in step.
        sViewsWithIds.put(R.id.share_layout, 1);
        sViewsWithIds.put(R.id.trans_title, 2);
        sViewsWithIds.put(R.id.separate1, 3);
        sViewsWithIds.put(R.id.transaction_date, 4);
        sViewsWithIds.put(R.id.transaction_value_date, 5);
        sViewsWithIds.put(R.id.accNumber, 6);
        sViewsWithIds.put(R.id.to_tv, 7);
        sViewsWithIds.put(R.id.amount_tv, 8);
        sViewsWithIds.put(R.id.fees_tv, 9);
        sViewsWithIds.put(R.id.memo_layout, 10);
        sViewsWithIds.put(R.id.memo, 11);
        sViewsWithIds.put(R.id.transaction_layout, 12);
        sViewsWithIds.put(R.id.transaction_tv, 13);
        sViewsWithIds.put(R.id.share_img, 14);
        sViewsWithIds.put(R.id.validate_btn, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public MemberDischargeSuccessFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root in slot 0 and the id-mapped views in 1–15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MemberDischargeSuccessFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root is not in the id table and is found by tag; clearing the tag leaves it a plain
        // view.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later lookup for the view returns it without mapping
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; a pass then just clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only until the next pass clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared: every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; the views keep whatever the code using the
            // fields set on them.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at first, then set to 0x1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
