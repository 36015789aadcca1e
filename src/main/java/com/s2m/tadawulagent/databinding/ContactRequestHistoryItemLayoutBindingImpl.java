/*
 * Fills the row binding by finding its views once and keeps a single dirty bit that carries no
 * data to bind. The static id table tells mapBindings which array slot each view id goes to, and
 * the private constructor casts those slots into the base fields. It then calls invalidateAll,
 * which marks the binding dirty and asks for a rebind. executeBindings only clears that bit, so
 * hasPendingBindings turns false after the first pass.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.s2m.tadawulagent.R;

public class ContactRequestHistoryItemLayoutBindingImpl extends ContactRequestHistoryItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the seven-element array from mapBindings, with slot 0 kept for the
        // root. For example R.id.request_message maps to 6, so bindings[6] becomes requestMessage
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bar, 1);
        sViewsWithIds.put(R.id.request_type, 2);
        sViewsWithIds.put(R.id.request_status, 3);
        sViewsWithIds.put(R.id.request_date, 4);
        sViewsWithIds.put(R.id.request_subject, 5);
        sViewsWithIds.put(R.id.request_message, 6);
    }

    public ContactRequestHistoryItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContactRequestHistoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields because the layout declares no variables. The slot
        // order here must match the base constructor's parameter order; for example slot 4
        // (request_date) goes to requestDate and slot 2 (request_type) to requestType.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag once it has been mapped, then setRootTag ties the root view to
        // this binding so a later bind on it finds this instance.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings. Setting the value to 1
        // is enough because bit 0 is the only flag this binding defines.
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
        // Returns true for any id without storing the object, since the layout has no variables to
        // receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the dirty bit under the lock. There are no expressions to apply, so
        // hasPendingBindings returns false afterwards until invalidateAll sets the bit again.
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
