/*
 * Concrete binding for receivemoney2_fragment_layout. It maps 18 view slots into the parent's
 * fields and binds the header view through StepsHeaderContainerBinding. No variables or
 * expressions are bound, so the rebind cycle only manages one dirty flag. invalidateAll sets that
 * flag and schedules a pass, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is still set.
 */
package com.s2m.tadawulagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public class Receivemoney2FragmentLayoutBindingImpl extends Receivemoney2FragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1, the root ScrollView and the container, have no id entry and are found by
        // their tags, which the constructor clears.
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.accNumber_layout, 3);
        sViewsWithIds.put(R.id.accNumber, 4);
        sViewsWithIds.put(R.id.benef_name_layout, 5);
        sViewsWithIds.put(R.id.benef_name, 6);
        sViewsWithIds.put(R.id.benef_phone_layout, 7);
        sViewsWithIds.put(R.id.benef_phone, 8);
        sViewsWithIds.put(R.id.id_number_layout, 9);
        sViewsWithIds.put(R.id.id_number, 10);
        sViewsWithIds.put(R.id.amount_layout, 11);
        sViewsWithIds.put(R.id.amount, 12);
        sViewsWithIds.put(R.id.expiry_date_layout, 13);
        sViewsWithIds.put(R.id.expiry_date, 14);
        sViewsWithIds.put(R.id.memo_layout, 15);
        sViewsWithIds.put(R.id.memo, 16);
        sViewsWithIds.put(R.id.validate_btn, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public Receivemoney2FragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slots 0 to 17: the root, the tagged container and the 16 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private Receivemoney2FragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's alphabetical parameters, so accNumber comes first but reads
        // slot 4; the header slot is turned into a nested binding when present, otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (bindings[2] != null) ? com.s2m.tadawulagent.databinding.StepsHeaderContainerBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[17]
            );
        // Clears the mapping tags on the container and the root; setRootTag then stores this
        // binding on the root view.
        this.containerViewPager.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Begins dirty so one pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x1L, the single flag defined.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a scheduled pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any input yields true without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
