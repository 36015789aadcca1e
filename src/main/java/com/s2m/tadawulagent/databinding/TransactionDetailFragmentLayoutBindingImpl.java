/*
 * Builds the transaction detail binding from an inflated tree. Seventeen view ids map to slots 1
 * through 17 of an eighteen-slot array, and slot 0 holds the root ScrollView. The private
 * constructor casts the slots into the superclass fields in parameter order. No variables are
 * bound, so only one pending-rebind flag remains, and executeBindings clears it without updating
 * any view.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public class TransactionDetailFragmentLayoutBindingImpl extends TransactionDetailFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids occupy slots 1 to 17 in the order listed; any new id needs a free slot and a larger
        // array size in the constructor call.
        sViewsWithIds.put(R.id.img_type, 1);
        sViewsWithIds.put(R.id.equipment_type, 2);
        sViewsWithIds.put(R.id.account_number, 3);
        sViewsWithIds.put(R.id.balance_equipment, 4);
        sViewsWithIds.put(R.id.share_img, 5);
        sViewsWithIds.put(R.id.balance_tv, 6);
        sViewsWithIds.put(R.id.transaction_amount, 7);
        sViewsWithIds.put(R.id.transaction_description, 8);
        sViewsWithIds.put(R.id.transaction_date, 9);
        sViewsWithIds.put(R.id.validate_wallet, 10);
        sViewsWithIds.put(R.id.transaction_value_date, 11);
        sViewsWithIds.put(R.id.view4, 12);
        sViewsWithIds.put(R.id.reference, 13);
        sViewsWithIds.put(R.id.transaction_type, 14);
        sViewsWithIds.put(R.id.layout_benef, 15);
        sViewsWithIds.put(R.id.beneficiary, 16);
        sViewsWithIds.put(R.id.view2, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TransactionDetailFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root plus seventeen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TransactionDetailFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, accountNumber takes
        // bindings[3] (R.id.account_number), view2 takes bindings[17], and view4 takes
        // bindings[12]. A view whose type differs from its cast makes construction throw
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's lookup tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1 and schedules a rebind that writes no view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only while bit 0x1, or the all-ones start value, is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and value, stores neither, and returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock that invalidateAll also takes.
            mDirtyFlags = 0;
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
