/*
 * Concrete binding that fills the base class's view fields from a single walk of the inflated tree
 * and tracks one dirty bit. The constructor gets a twelve-slot array from mapBindings, casts each
 * slot into the matching base field, tags the root and marks itself dirty. The executeBindings
 * pass that follows only clears that bit, because no variable or observable field feeds any view.
 * hasPendingBindings reads the same bit, so it is true from construction until that first pass.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s2m.tadawulagent.R;

public class AirTimeTopUpSuccessFragmentLayoutBindingImpl extends AirTimeTopUpSuccessFragmentLayoutBinding {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array; slot 0 belongs to the root, so
        // numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: print_view goes to bindings[1], which the constructor casts to LinearLayout and
        // passes as printView; renumbering a slot without changing its cast breaks that cast.
        sViewsWithIds.put(R.id.print_view, 1);
        sViewsWithIds.put(R.id.img_lyt, 2);
        sViewsWithIds.put(R.id.mno_label_tv, 3);
        sViewsWithIds.put(R.id.service_label_tv, 4);
        sViewsWithIds.put(R.id.product_label_tv, 5);
        sViewsWithIds.put(R.id.merchant_lbl, 6);
        sViewsWithIds.put(R.id.mno_icon, 7);
        sViewsWithIds.put(R.id.mno_lbl, 8);
        sViewsWithIds.put(R.id.evoucher_list_recycle_view, 9);
        sViewsWithIds.put(R.id.print_btn, 10);
        sViewsWithIds.put(R.id.validate_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AirTimeTopUpSuccessFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root in slot 0 plus the eleven ids in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AirTimeTopUpSuccessFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: evoucherListRecycleView
        // comes from slot 9 and imgLyt from slot 2; a local field count of 0 means nothing
        // observable is registered.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[11]
            );
        // Slot 0 is the root ScrollView, kept privately because the base class has no field for
        // it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never holds this object's monitor.
        requestRebind();
    }

    /**
     * Example: right after construction the mask is 0x1 and this returns true; after
     * executeBindings it is 0 and this returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored; every id returns true and leaves the dirty mask unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the mask under the same lock that invalidateAll uses, and writes no view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
