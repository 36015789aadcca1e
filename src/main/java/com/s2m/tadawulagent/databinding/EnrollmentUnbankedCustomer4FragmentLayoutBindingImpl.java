/*
 * Binds the views of an enrollment layout and keeps an included OTP binding in step with it.
 * Static tables tell mapBindings where each view lands in a ten-slot array, and the private
 * constructor hands those slots to the parent. A bit mask guarded by the object's monitor tracks
 * pending work. invalidateAll and the OTP change callbacks set its bits, hasPendingBindings reads
 * them, and executeBindings clears them before running the OTP binding's own pass.
 */
package com.s2m.tadawulagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.s2m.tadawulagent.R;

public class EnrollmentUnbankedCustomer4FragmentLayoutBindingImpl extends EnrollmentUnbankedCustomer4FragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 2, the inner LinearLayout, includes otp_view, and that layout's binding goes in
        // slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"otp_view"},
            new int[] {4},
            new int[] {R.layout.otp_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.otp_msg, 5);
        sViewsWithIds.put(R.id.validation_btn, 6);
        sViewsWithIds.put(R.id.again_layout, 7);
        sViewsWithIds.put(R.id.send_again, 8);
        sViewsWithIds.put(R.id.remaining_attempt_tv, 9);
    }
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView2;

    public EnrollmentUnbankedCustomer4FragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EnrollmentUnbankedCustomer4FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the OTP binding. The header slot is wrapped in
        // StepsHeaderContainerBinding only when that view was found; otherwise null is passed.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , bindings[3] != null ? StepsHeaderContainerBinding.bind((View) bindings[3]) : null
            , (TextView) bindings[5]
            , (OtpViewBinding) bindings[4]
            , (TextView) bindings[9]
            , (Button) bindings[8]
            , (Button) bindings[6]
            );
        this.containerViewPager.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the OTP binding as contained by this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.otpView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier 0x1 bit; the OTP binding is
                // invalidated separately below.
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
        // Pending work in the OTP binding also counts as pending here.
        if (otpView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        otpView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtpView((OtpViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpView(OtpViewBinding OtpView, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole OTP binding changed, so bit 0x1 is set and true asks for
            // a rebind; any other id returns false.
            case 0 :
                {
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
            // The mask is cleared first, then the OTP binding runs its own pending bindings;
            // nothing else is evaluated here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(otpView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otpView
        flag 1 (0x2L): null
    flag mapping end*/
}
