/*
 * Concrete binding for the add-account information layout, whose only bound content is the
 * included pin_view layout. sIncludes tells mapBindings that the LinearLayout in slot 1 holds an
 * include, whose binding goes into slot 2, while the spinner, message and button fill slots 3 to
 * 5. The nested binding is tracked as local field 0. A change it reports arrives in onFieldChange
 * and sets flag 0x1, while invalidateAll sets 0x2 and invalidates the nested binding too.
 * hasPendingBindings checks both levels. executeBindings clears the flags and then runs the nested
 * binding, and the lifecycle owner is passed down to it.
 */
package com.s2m.tadawulagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public class AddAccountInformationFragmentLayoutBindingImpl extends AddAccountInformationFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the ScrollView root, the LinearLayout, the pin binding, the spinner, pin_msg
        // and validate_btn.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"pin_view"},
            new int[] {2},
            new int[] {com.s2m.tadawulagent.R.layout.pin_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.currencies_spinner, 3);
        sViewsWithIds.put(R.id.pin_msg, 4);
        sViewsWithIds.put(R.id.validate_btn, 5);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AddAccountInformationFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddAccountInformationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, used by pinView as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.s2m.tadawulagent.databinding.PinViewBinding) bindings[2]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links pinView to this binding so that a rebind it requests is carried out through this
        // binding's pass.
        setContainedBinding(this.pinView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so a full refresh also rebinds the PIN
        // layout.
        pinView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when either this binding or pinView has work left.
        if (pinView.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pinView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is pinView, matching the flag map at the end.
                return onChangePinView((com.s2m.tadawulagent.databinding.PinViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinView(com.s2m.tadawulagent.databinding.PinViewBinding PinView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks only the pinView bit; the OR keeps any 0x2 bit already set by
                        // invalidateAll.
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
            // Flags are cleared under the lock before the nested pass, so a change reported while
            // pinView runs sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pinView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinView
        flag 1 (0x2L): null
    flag mapping end*/
}
