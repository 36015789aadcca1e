/*
 * Builds the concrete binding for otp_view: it finds a LinearLayout root and six EditText boxes,
 * and on its first rebind it attaches a required-field check to each box. Construction maps the
 * tree into a 7-slot array, passes slots 1 to 6 to the parent, clears the tags mapBindings used,
 * and calls invalidateAll. invalidateAll schedules executeBindings through requestRebind. That
 * later pass applies the checks, with the error text read from R.string.requiredField.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public class OtpViewBindingImpl extends OtpViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is needed, because each of the seven views carries a binding tag and mapBindings
     * finds slots 0 to 6 by tag alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OtpViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OtpViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each box's binding tag is cleared once its slot has been read; the parent's final field
        // keeps the reference.
        this.pin1.setTag(null);
        this.pin2.setTag(null);
        this.pin3.setTag(null);
        this.pin4.setTag(null);
        this.pin5.setTag(null);
        this.pin6.setTag(null);
        setRootTag(root);
        // This first invalidation is what makes the required-field checks get attached at all,
        // because executeBindings acts only on a set dirty bit.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them under the lock, then works on the copy. An
        // invalidateAll that arrives during the pass sets a fresh bit for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only flag and only invalidateAll sets it. The six checks therefore run on the
        // first pass and again only after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // Passing true switches the empty check on for the box. The trailing false is the same
            // in all six calls, so the calls differ only in which EditText they target and whose
            // resources supply the message.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.pin1, true, this.pin1.getResources().getString(R.string.requiredField), false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.pin2, true, this.pin2.getResources().getString(R.string.requiredField), false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.pin3, true, this.pin3.getResources().getString(R.string.requiredField), false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.pin4, true, this.pin4.getResources().getString(R.string.requiredField), false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.pin5, true, this.pin5.getResources().getString(R.string.requiredField), false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.pin6, true, this.pin6.getResources().getString(R.string.requiredField), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
