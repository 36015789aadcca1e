/*
 * Maps the equipment_from_layout views into a ten-slot array and passes them to the parent in
 * field order. The root LinearLayout in slot 0 is both the binding root and the equipementFromItem
 * field. There are no variables or observable fields, so the dirty mask only marks the first pass
 * as due. executeBindings clears that mask without binding anything.
 */
package com.s2m.tadawulagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public class EquipmentFromLayoutBindingImpl extends EquipmentFromLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 are found by ID; slot 0, the root, is not in this table.
        sViewsWithIds.put(R.id.relativeLayout, 1);
        sViewsWithIds.put(R.id.acc_layout, 2);
        sViewsWithIds.put(R.id.acc_icon, 3);
        sViewsWithIds.put(R.id.acc_type, 4);
        sViewsWithIds.put(R.id.information, 5);
        sViewsWithIds.put(R.id.acc_number, 6);
        sViewsWithIds.put(R.id.acc_balance_layout, 7);
        sViewsWithIds.put(R.id.img_show, 8);
        sViewsWithIds.put(R.id.acc_balance, 9);
    }

    public EquipmentFromLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EquipmentFromLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared. The casts pick slots out of layout order to match
        // the parent's field order; for example, slot 9 becomes accBalance and slot 0 becomes
        // equipementFromItem.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[7]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            );
        // Clears the root's mapping tag, which mapBindings no longer needs.
        this.equipementFromItem.setTag(null);
        setRootTag(root);
        // Sets the mask from all ones to 0x1 and requests the first pass.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the mask only, so hasPendingBindings is false from here until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
