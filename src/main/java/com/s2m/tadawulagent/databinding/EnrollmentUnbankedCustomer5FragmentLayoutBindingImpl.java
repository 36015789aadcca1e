/*
 * Binds the enrollment_unbanked_customer5 layout by mapping its views into a four-slot array and
 * passing them to the parent. No variables or observable fields are involved. The dirty mask
 * therefore only records that a first pass is due, and executeBindings just clears it.
 */
package com.s2m.tadawulagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public class EnrollmentUnbankedCustomer5FragmentLayoutBindingImpl extends EnrollmentUnbankedCustomer5FragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes. The three views with IDs go to slots 1 to 3, and slot 0 is the
        // root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.benef_title, 1);
        sViewsWithIds.put(R.id.separate1, 2);
        sViewsWithIds.put(R.id.validate_btn, 3);
    }
    @NonNull
    private final ScrollView mboundView0;

    public EnrollmentUnbankedCustomer5FragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EnrollmentUnbankedCustomer5FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (Button) bindings[3]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // The root's tag was only needed while mapping, so it is cleared afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Brings mDirtyFlags down from all ones to 0x1 and schedules the first pass.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every change callback reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; the pass only resets the mask so that hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
