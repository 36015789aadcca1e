/*
 * Concrete binding that walks an inflated first_launch_fragment_layout with mapBindings into seven
 * slots. A ScrollView root sits in slot 0 and six id'd views fill slots 1 to 6. The private
 * constructor casts each slot and passes them to the parent in alphabetical field order. It keeps
 * the ScrollView privately, retags it with this binding and calls invalidateAll. With no variables
 * or observable fields, executeBindings only clears the dirty flag.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.s2m.tadawulagent.R;

/**
 * Binding with no variables; every view is found by its id, slots in layout order.
 */
public class FirstLaunchFragmentLayoutBindingImpl extends FirstLaunchFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_language, 1);
        sViewsWithIds.put(R.id.spinner_language, 2);
        sViewsWithIds.put(R.id.login_edit_text, 3);
        sViewsWithIds.put(R.id.my_phone_input, 4);
        sViewsWithIds.put(R.id.phone_number, 5);
        // Six ids take slots 1 to 6; with the root in slot 0 this gives the 7 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.login_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FirstLaunchFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FirstLaunchFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // loginBtn takes bindings[6] because login_btn maps to 6, and tvLanguage takes
        // bindings[1]. Any change to the slots above must be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (com.hbb20.CountryCodePicker) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's mapBindings tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value marks a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock used to set and clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind writes no view; resetting the flags ends it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
