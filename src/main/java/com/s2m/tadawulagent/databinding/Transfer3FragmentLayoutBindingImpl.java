/*
 * Connects the views of an inflated layout to the fields of Transfer3FragmentLayoutBinding. A
 * static id table tells mapBindings which array slot each view goes into, and the constructor
 * casts each slot into the matching superclass field. A single dirty bit drives the rebind cycle.
 * The layout has no variables or observable fields, so a binding pass only clears that bit, and
 * after construction the object is a fixed set of view references.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s2m.tadawulagent.R;

public class Transfer3FragmentLayoutBindingImpl extends Transfer3FragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so the ids fill slots 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evoucher_card, 1);
        sViewsWithIds.put(R.id.separate1, 2);
        sViewsWithIds.put(R.id.title_success, 3);
        sViewsWithIds.put(R.id.view4, 4);
        sViewsWithIds.put(R.id.from_layout, 5);
        sViewsWithIds.put(R.id.txt_from, 6);
        sViewsWithIds.put(R.id.to_layout, 7);
        sViewsWithIds.put(R.id.txt_to, 8);
        sViewsWithIds.put(R.id.balance_layout, 9);
        sViewsWithIds.put(R.id.txt_amount, 10);
        sViewsWithIds.put(R.id.fees_layout, 11);
        sViewsWithIds.put(R.id.fees, 12);
        sViewsWithIds.put(R.id.memo_layout, 13);
        sViewsWithIds.put(R.id.txt_memo, 14);
        sViewsWithIds.put(R.id.trx_layout, 15);
        sViewsWithIds.put(R.id.txt_trx, 16);
        sViewsWithIds.put(R.id.validate_btn, 17);
    }

    public Transfer3FragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 sizes the array as the root plus the 17 id slots. mapBindings must fill the
        // array before the private constructor can cast it, which is why the two constructors are
        // chained.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private Transfer3FragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in slot order. For example,
        // balance_layout (slot 9) comes first and the root NestedScrollView (slot 0) is seventh,
        // so a change to the id table must be matched here. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.view.View) bindings[4]
            );
        // Clears the root's binding tag once the root has been captured, then registers this
        // binding on the root and schedules the first pass.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used; setting it marks the whole layout for rebinding.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
