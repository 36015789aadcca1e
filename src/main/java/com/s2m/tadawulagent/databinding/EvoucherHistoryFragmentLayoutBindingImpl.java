/*
 * Concrete binding that walks an inflated evoucher_history_fragment_layout once with mapBindings.
 * It fills a ten-slot array: the root LinearLayout in slot 0 and the nine id'd views in slots 1 to
 * 9. The private constructor casts each slot to its view type and passes it to the abstract parent
 * in that class's parameter order. It then tags the root with this binding and calls
 * invalidateAll. With no variables or observable fields, executeBindings only clears the dirty
 * flag.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s2m.tadawulagent.R;

public class EvoucherHistoryFragmentLayoutBindingImpl extends EvoucherHistoryFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot from 1 to 9; adding slot 0 for the root gives the 10 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.img_type, 1);
        sViewsWithIds.put(R.id.equipment_type, 2);
        sViewsWithIds.put(R.id.account_number, 3);
        sViewsWithIds.put(R.id.balance_equipment, 4);
        sViewsWithIds.put(R.id.search_ed, 5);
        sViewsWithIds.put(R.id.ed_start_date, 6);
        sViewsWithIds.put(R.id.ed_end_date, 7);
        sViewsWithIds.put(R.id.search_btn, 8);
        sViewsWithIds.put(R.id.recycler_transaction, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EvoucherHistoryFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EvoucherHistoryFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its id was given above. For example, accountNumber
        // comes from bindings[3] because account_number maps to 3, and searchEd comes from
        // bindings[5]. A slot changed in the static block must be changed here too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used on the root before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id; the method still reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
