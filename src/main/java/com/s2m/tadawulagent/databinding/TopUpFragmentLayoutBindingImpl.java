/*
 * Concrete binding for top_up_fragment_layout. It maps a ScrollView root, the amount EditText
 * (which carries a binding expression) and six id-mapped views into eight slots, then passes them
 * to TopUpFragmentLayoutBinding. Its only real work is in executeBindings: on a full invalidation,
 * it calls the validation library's LengthBindings.bindingEmpty on amountEd with the requiredField
 * string as the message.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.ilhasoft.support.validation.binding.LengthBindings;

import com.s2m.tadawulagent.R;

public class TopUpFragmentLayoutBindingImpl extends TopUpFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is missing from this table because amountEd is found by its binding tag, not its
        // id, so the header starts at 2.
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.container_view_pager, 3);
        sViewsWithIds.put(R.id.from_account_pager, 4);
        sViewsWithIds.put(R.id.to_account_pager, 5);
        sViewsWithIds.put(R.id.note_ed, 6);
        sViewsWithIds.put(R.id.validate_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TopUpFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root is 0, amountEd is 1, and the six id-mapped views are 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TopUpFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (bindings[2] != null) ? com.s2m.tadawulagent.databinding.StepsHeaderContainerBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.EditText) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag left on amountEd, now that the field holds the reference.
        this.amountEd.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag that makes the next executeBindings pass reapply the amount
                // check.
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
        long dirtyFlags = 0;
        // Reading and resetting inside one lock keeps an invalidateAll that runs between the read
        // and the reset from being lost; the copy decides below whether the check runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1
            LengthBindings.bindingEmpty(this.amountEd, true, this.amountEd.getResources().getString(R.string.requiredField), false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
