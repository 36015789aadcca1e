/*
 * Implements the credential-screen binding over four nested bindings, two of otp_view and two of
 * pin_view, included inside the LinearLayout at slot 1, plus a button found by its id. The
 * constructor maps the view tree into a seven-slot array, casts the slots into the parent's fields
 * and registers each nested binding as contained, so the nested bindings schedule their rebinds
 * through this one. A long bit mask records pending work: onFieldChange sets one bit per nested
 * binding and invalidateAll sets a whole-binding bit. executeBindings clears the mask and runs
 * each nested binding's pending work, because this binding has no variables of its own to write.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s2m.tadawulagent.BR;

public class SetCredantialsFragmentLayoutBindingImpl extends SetCredantialsFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the ScrollView root, 1 the LinearLayout, 2 to 5 the included layouts
        // and 6 the button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The includes sit under slot 1, and the three arrays line up by position: the first
        // otp_view fills slot 2 and the second pin_view fills slot 5. If one array is reordered
        // without the others, the wrong nested binding lands in a field.
        sIncludes.setIncludes(1, 
            new String[] {"otp_view", "otp_view", "pin_view", "pin_view"},
            new int[] {2, 3, 4, 5},
            new int[] {com.s2m.tadawulagent.R.layout.otp_view,
                com.s2m.tadawulagent.R.layout.otp_view,
                com.s2m.tadawulagent.R.layout.pin_view,
                com.s2m.tadawulagent.R.layout.pin_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button is located by its view id; every other slot is found by binding tags or
        // include entries.
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.validate_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SetCredantialsFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SetCredantialsFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one for each nested binding, and their ids
        // 0 to 3 must match the cases in onFieldChange. The slots cross over: newpass takes slot
        // 2, confirmPass slot 3, setpin slot 4 and confirmPin slot 5.
        super(bindingComponent, root, 4
            , (com.s2m.tadawulagent.databinding.OtpViewBinding) bindings[3]
            , (com.s2m.tadawulagent.databinding.PinViewBinding) bindings[5]
            , (com.s2m.tadawulagent.databinding.OtpViewBinding) bindings[2]
            , (com.s2m.tadawulagent.databinding.PinViewBinding) bindings[4]
            , (android.widget.Button) bindings[6]
            );
        setContainedBinding(this.confirmPass);
        setContainedBinding(this.confirmPin);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view no longer carries
        // layout marker data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.newpass);
        setContainedBinding(this.setpin);
        // Tags the root with this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4, the whole-binding flag, and replaces the all-ones start value.
                // Each nested binding is then invalidated as well, so all of them rebind too.
                mDirtyFlags = 0x10L;
        }
        newpass.invalidateAll();
        confirmPass.invalidateAll();
        setpin.invalidateAll();
        confirmPin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked under the lock first; the nested bindings are asked only
            // after the lock is released, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newpass.hasPendingBindings()) {
            return true;
        }
        if (confirmPass.hasPendingBindings()) {
            return true;
        }
        if (setpin.hasPendingBindings()) {
            return true;
        }
        if (confirmPin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and answers true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so that each nested binding observes LiveData with the same owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        newpass.setLifecycleOwner(lifecycleOwner);
        confirmPass.setLifecycleOwner(lifecycleOwner);
        setpin.setLifecycleOwner(lifecycleOwner);
        confirmPin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the flag mapping below: 0 is confirmPin, 1 is setpin, 2 is newpass and 3 is
        // confirmPass. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmPin((com.s2m.tadawulagent.databinding.PinViewBinding) object, fieldId);
            case 1 :
                return onChangeSetpin((com.s2m.tadawulagent.databinding.PinViewBinding) object, fieldId);
            case 2 :
                return onChangeNewpass((com.s2m.tadawulagent.databinding.OtpViewBinding) object, fieldId);
            case 3 :
                return onChangeConfirmPass((com.s2m.tadawulagent.databinding.OtpViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmPin(com.s2m.tadawulagent.databinding.PinViewBinding ConfirmPin, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true. Any other field id of
        // the nested binding is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetpin(com.s2m.tadawulagent.databinding.PinViewBinding Setpin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewpass(com.s2m.tadawulagent.databinding.OtpViewBinding Newpass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPass(com.s2m.tadawulagent.databinding.OtpViewBinding ConfirmPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is reset without being read, since no view here is bound directly. The
            // nested bindings then run in the same order that invalidateAll used.
            mDirtyFlags = 0;
        }
        executeBindingsOn(newpass);
        executeBindingsOn(confirmPass);
        executeBindingsOn(setpin);
        executeBindingsOn(confirmPin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmPin
        flag 1 (0x2L): setpin
        flag 2 (0x4L): newpass
        flag 3 (0x8L): confirmPass
        flag 4 (0x10L): null
    flag mapping end*/
}
