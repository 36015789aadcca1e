/*
 * Concrete binding for the first login layout, which embeds the otp_view layout as a nested
 * binding. mapBindings locates the views once, and the included layout's own OtpViewBinding lands
 * in slot 2. This binding registers it as a child and forwards invalidation, pending-work checks,
 * lifecycle owner and execution to it. Two dirty bits exist: 0x2 asks for a full rebind, and 0x1
 * records a change reported by the nested binding. This layout binds no expressions of its own, so
 * a pass only clears the bits and then runs the nested binding.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public class FirstLoginFragmentLayoutBindingImpl extends FirstLoginFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. setIncludes(1, ...) declares that the view in slot 1 (bodyLayout) contains
        // an include tagged otp_view, which is inflated from R.layout.otp_view and whose binding
        // is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"otp_view"},
            new int[] {2},
            new int[] {R.layout.otp_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots. Slots 0, 1 and 2 are missing because the root, bodyLayout and
        // the include are found by tag.
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.msg_info, 5);
        sViewsWithIds.put(R.id.msg_info1, 6);
        sViewsWithIds.put(R.id.secret_code_msg, 7);
        sViewsWithIds.put(R.id.again_layout, 8);
        sViewsWithIds.put(R.id.send_again, 9);
        sViewsWithIds.put(R.id.remaining_attempt_tv, 10);
        sViewsWithIds.put(R.id.login_btn, 11);
    }
    /**
     * Root LinearLayout from slot 0, kept only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FirstLoginFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 through 11; 11 is login_btn, the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FirstLoginFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the nested passView binding. bindings[2] already holds an
        // OtpViewBinding, so it is cast to that type rather than to a view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.s2m.tadawulagent.databinding.OtpViewBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[9]
            );
        // bodyLayout was found by tag because it hosts the include; clearing the tag frees it for
        // app use.
        this.bodyLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers passView as local field 0. Its change notifications then reach onFieldChange,
        // and this binding's pending work covers the child.
        setContainedBinding(this.passView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so a full rebind of this layout refreshes the included views
        // too.
        passView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the nested binding is dirty, even if this binding's own
        // flags are 0.
        if (passView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same owner, so anything it observes follows the same
        // lifecycle as the parent.
        passView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; every id reports as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is passView, as registered by setContainedBinding. Any other id
            // returns false.
            case 0 :
                return onChangePassView((com.s2m.tadawulagent.databinding.OtpViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassView(com.s2m.tadawulagent.databinding.OtpViewBinding PassView, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a change of the whole nested binding. The code sets bit 0x1 and
            // returns true, which lets the base class schedule a rebind. Any other field id is
            // ignored.
            case 0 : {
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
            // No expressions depend on the flags, so they are cleared without inspection.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this same pass, so the parent and the included
        // views update together.
        executeBindingsOn(passView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passView
        flag 1 (0x2L): null
    flag mapping end*/
}
