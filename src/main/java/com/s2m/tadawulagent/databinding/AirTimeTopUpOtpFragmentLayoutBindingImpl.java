/*
 * Binds air_time_top_up_otp_fragment_layout, whose two containers each wrap one include: pin_view
 * in the LinearLayout at slot 1 and otp_view in the one at slot 2. The constructor hands all
 * twelve mapped slots to AirTimeTopUpOtpFragmentLayoutBinding, clears the binding tags and makes
 * this binding contain both nested bindings. Invalidation, lifecycle, pending checks and execution
 * then fan out to pinView and otpView, pin first in each, and no view value is set here.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.s2m.tadawulagent.BR;
import com.s2m.tadawulagent.R;

/**
 * Binding with no variables for R.layout.air_time_top_up_otp_fragment_layout.
 */
public class AirTimeTopUpOtpFragmentLayoutBindingImpl extends AirTimeTopUpOtpFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots; the pin_view binding goes to slot 4 and the otp_view binding to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"pin_view"},
            new int[] {4},
            new int[] {R.layout.pin_view});
        sIncludes.setIncludes(2, 
            new String[] {"otp_view"},
            new int[] {5},
            new int[] {R.layout.otp_view});
        // Id-only views take slots 3 and 6 to 11; slots 0 to 2 are tagged views and 4 and 5 are
        // the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.to_phone, 6);
        sViewsWithIds.put(R.id.again_layout, 7);
        sViewsWithIds.put(R.id.send_again, 8);
        sViewsWithIds.put(R.id.remaining_attempt_tv, 9);
        sViewsWithIds.put(R.id.back_btn, 10);
        sViewsWithIds.put(R.id.submit_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AirTimeTopUpOtpFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AirTimeTopUpOtpFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: local field 0 is pinView and 1 is otpView, matching onFieldChange.
        // The arguments follow the superclass parameter order, so again_layout from slot 7 comes
        // first, then back_btn from slot 10.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[10]
            , bindings[3] != null ? com.s2m.tadawulagent.databinding.StepsHeaderContainerBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (com.s2m.tadawulagent.databinding.OtpViewBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.s2m.tadawulagent.databinding.PinViewBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The containers were found by binding tag, so their tags are cleared like the root's.
        this.otpContainer.setTag(null);
        setContainedBinding(this.otpView);
        this.pinContainer.setTag(null);
        setContainedBinding(this.pinView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation, above the two per-include bits.
                mDirtyFlags = 0x4L;
        }
        pinView.invalidateAll();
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
        // Any of this binding's own flags, or pending work in either nested binding, makes the
        // whole binding pending.
        if (pinView.hasPendingBindings()) {
            return true;
        }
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
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes share this owner.
        pinView.setLifecycleOwner(lifecycleOwner);
        otpView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePinView((com.s2m.tadawulagent.databinding.PinViewBinding) object, fieldId);
            case 1 :
                return onChangeOtpView((com.s2m.tadawulagent.databinding.OtpViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinView(com.s2m.tadawulagent.databinding.PinViewBinding PinView, int fieldId) {
        // BR._all marks pinView with 0x1; for example, a change in both includes leaves
        // mDirtyFlags at 0x3 until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpView(com.s2m.tadawulagent.databinding.OtpViewBinding OtpView, int fieldId) {
        // The same rule applies to otpView with bit 0x2; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the lock, so a mark made meanwhile survives to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work now, pinView before otpView.
        executeBindingsOn(pinView);
        executeBindingsOn(otpView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinView
        flag 1 (0x2L): otpView
        flag 2 (0x4L): null
    flag mapping end*/
}
