/*
 * Builds the OTP sign-up binding from the inflated hierarchy and keeps the included otp_view
 * binding in step with it. The constructor maps views into an eleven-slot array, registers otpView
 * as a contained binding, clears the container tags and invalidates. Invalidation, pending checks,
 * the lifecycle owner and each bind pass are all forwarded to otpView. This binding's own flags
 * are bookkeeping only: 0x2 marks a full invalidation and 0x1 marks a change reported by otpView.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.BR;
import com.s2m.tadawulagent.R;

public class SignUpOtpLayoutBindingImpl extends SignUpOtpLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The inner LinearLayout in slot 1 includes otp_view at slot 3, inflated from
        // R.layout.otp_view, so mapBindings builds that nested binding itself.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"otp_view"},
            new int[] {3},
            new int[] {R.layout.otp_view});
        // Slots 0, 1 and 3 have no id entry; the highest slot is 10, hence 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.name_user, 4);
        sViewsWithIds.put(R.id.to_phone, 5);
        sViewsWithIds.put(R.id.again_layout, 6);
        sViewsWithIds.put(R.id.send_again, 7);
        sViewsWithIds.put(R.id.remaining_attempt_tv, 8);
        sViewsWithIds.put(R.id.back_btn, 9);
        sViewsWithIds.put(R.id.submit_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SignUpOtpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SignUpOtpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observed field, which otpView uses. The header in slot 2 is bound
        // only when present and is null otherwise.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[9]
            , bindings[2] != null ? com.s2m.tadawulagent.databinding.StepsHeaderContainerBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[4]
            , (com.s2m.tadawulagent.databinding.OtpViewBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers otpView as field 0, so its change reports reach onFieldChange below.
        setContainedBinding(this.otpView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidation bit; 0x1 is left to mark otpView changes.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so both bindings rebind.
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
        // Pending work in the included view counts as pending here.
        if (otpView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // There are no variables; any id is reported as set.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner.
        otpView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is otpView, registered by setContainedBinding in the constructor.
            case 0 :
                return onChangeOtpView((com.s2m.tadawulagent.databinding.OtpViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpView(com.s2m.tadawulagent.databinding.OtpViewBinding otpViewBinding, int fieldId) {
        switch (fieldId) {
            // BR._all means the nested binding changed as a whole, so bit 0x1 is set and the
            // change is reported.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits; nothing in this class reads them during the pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, so its views update together
        // with this one.
        executeBindingsOn(otpView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otpView
        flag 1 (0x2L): null
    flag mapping end*/
}
