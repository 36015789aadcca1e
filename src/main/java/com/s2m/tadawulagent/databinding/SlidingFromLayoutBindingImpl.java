/*
 * Locates the eight views of the account source slide layout in one walk of the tree and passes
 * them to the base fields. There are no expressions, so the binding pass only resets the dirty
 * flag. invalidateAll in the constructor marks a pass as due, and executeBindings clears it
 * without touching any view. No field is observed, so nothing schedules a later pass unless a
 * caller invalidates again.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public class SlidingFromLayoutBindingImpl extends SlidingFromLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so every slot comes from the id map below or from the root.
        sIncludes = null;
        // Ids fill slots 1–7 and the root fills slot 0. For example, R.id.acc_balance maps to slot
        // 7, which becomes accBalance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acc_layout, 1);
        sViewsWithIds.put(R.id.acc_icon, 2);
        sViewsWithIds.put(R.id.acc_type, 3);
        sViewsWithIds.put(R.id.acc_number, 4);
        sViewsWithIds.put(R.id.arrow_right, 5);
        sViewsWithIds.put(R.id.arrow_left, 6);
        sViewsWithIds.put(R.id.acc_balance, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SlidingFromLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the root plus the seven ids, so an added id in the layout also needs a larger
        // count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SlidingFromLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in field order, not slot order; for example, accBalance comes first
        // from bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Slot 0 is the root LinearLayout, which is kept privately only.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root lets a later bind on the same view find this instance.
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
     * With no observed fields, no change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, the pass only clears the flags, so hasPendingBindings then reports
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
