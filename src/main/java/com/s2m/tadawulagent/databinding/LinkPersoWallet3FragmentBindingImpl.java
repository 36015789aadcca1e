/*
 * Binds link_perso_wallet3_fragment and keeps the included one-time-code layout's binding in step
 * with it. mapBindings fills eight slots and creates the otp_view binding inside the LinearLayout
 * at slot 1. The constructor registers that binding as contained, making it observed field 0.
 * Invalidation, pending checks, the lifecycle owner and rebinds are forwarded to the OTP binding,
 * and a whole-object change reported by it sets bit 0x1 here. With no expressions of its own, each
 * rebind clears the flags and runs the OTP binding.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.s2m.tadawulagent.BR;
import com.s2m.tadawulagent.R;

public class LinkPersoWallet3FragmentBindingImpl extends LinkPersoWallet3FragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the view at slot 1 includes otp_view, with that layout's binding in slot
        // 4; mapBindings creates the binding there instead of a bare view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"otp_view"},
            new int[] {4},
            new int[] {R.layout.otp_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is taken by the include, so pin_msg gets slot 3 and the message, send-again and
        // validation views get slots 5 to 7.
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.pin_msg, 3);
        sViewsWithIds.put(R.id.otp_not_reveived_msg, 5);
        sViewsWithIds.put(R.id.send_again_btn, 6);
        sViewsWithIds.put(R.id.validation_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LinkPersoWallet3FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the container, five id-mapped views and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LinkPersoWallet3FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares the OTP binding as the one observed field, with local id 0. Arguments
        // follow the parent's parameter order, not slot order: slot 5 feeds otpNotReveivedMsg,
        // slot 4 otpView, and slot 3 pinMsg.
        super(bindingComponent, root, 1
            , bindings[2] != null ? com.s2m.tadawulagent.databinding.StepsHeaderContainerBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[5]
            , (com.s2m.tadawulagent.databinding.OtpViewBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the parent of the OTP binding, so a rebind requested by the OTP
        // binding is routed through this one.
        setContainedBinding(this.otpView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; the OTP binding is invalidated as well so
                // both refresh together.
                mDirtyFlags = 0x2L;
        }
        otpView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the OTP binding counts as pending here, even when this binding's own
        // flags are zero.
        if (otpView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Sets the owner here, then hands the same owner to the OTP binding so its observers
        // follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        otpView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtpView((com.s2m.tadawulagent.databinding.OtpViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpView(com.s2m.tadawulagent.databinding.OtpViewBinding OtpView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, so an invalidation during this pass marks the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the OTP binding's pending work in the same pass.
        executeBindingsOn(otpView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otpView
        flag 1 (0x2L): null
    flag mapping end*/
}
