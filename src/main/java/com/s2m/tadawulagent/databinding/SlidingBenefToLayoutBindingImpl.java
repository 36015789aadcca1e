/*
 * Locates the eight views of the beneficiary slide layout in one tree walk and passes them to the
 * base fields. The layout has no expressions to evaluate. A dirty flag still follows the binding
 * life cycle: invalidateAll in the constructor marks a pass as due, and executeBindings clears the
 * flag without touching any view. Because nothing is ever observed, no later change schedules
 * another pass on its own.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public class SlidingBenefToLayoutBindingImpl extends SlidingBenefToLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so every slot is filled from the id map below or from the root.
        sIncludes = null;
        // Ids fill slots 1–7 and the root fills slot 0. For example, R.id.arrow_left maps to slot
        // 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acc_layout, 1);
        sViewsWithIds.put(R.id.benef_icon, 2);
        sViewsWithIds.put(R.id.benef_name, 3);
        sViewsWithIds.put(R.id.benef_phone, 4);
        sViewsWithIds.put(R.id.arrow_right, 5);
        sViewsWithIds.put(R.id.arrow_left, 6);
        sViewsWithIds.put(R.id.benef_acc, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SlidingBenefToLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the root plus the seven ids, so an added id in the layout also needs a larger
        // count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SlidingBenefToLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in field order, not slot order; for example, arrowLeft comes from
        // bindings[6] and arrowRight from bindings[5].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root LinearLayout, which is kept privately only.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root lets a later bind on the same view return this instance.
        setRootTag(root);
        // After this, hasPendingBindings stays true until the first executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields, no change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions, the pass only clears the flags, which makes hasPendingBindings report
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
