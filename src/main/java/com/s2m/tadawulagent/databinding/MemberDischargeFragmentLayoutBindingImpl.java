/*
 * Concrete binding for the discharge entry form: it finds its 13 views in one pass and, when a
 * binding pass runs after invalidation, attaches required-field checks to the amount and note
 * inputs. sViewsWithIds maps ids to slots 4–12, while slots 0–3 (root, pager container and the two
 * EditTexts) are found by tag. The constructor gives the slots to the parent, clears those tags
 * and calls invalidateAll. mDirtyFlags, guarded by synchronized(this), links invalidateAll,
 * hasPendingBindings and executeBindings; its only bit, 0x1, triggers the validator setup.
 */
package com.s2m.tadawulagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.ilhasoft.support.validation.binding.LengthBindings;

import com.s2m.tadawulagent.R;

public class MemberDischargeFragmentLayoutBindingImpl extends MemberDischargeFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include blocks.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot that the constructor reads back by number.
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.txt_from, 5);
        sViewsWithIds.put(R.id.from_account_pager, 6);
        sViewsWithIds.put(R.id.txt_to, 7);
        sViewsWithIds.put(R.id.to_account_pager, 8);
        sViewsWithIds.put(R.id.complete_discharge, 9);
        sViewsWithIds.put(R.id.amount_layout, 10);
        sViewsWithIds.put(R.id.note_layout, 11);
        sViewsWithIds.put(R.id.validate_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public MemberDischargeFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root in 0, the tagged views in 1–3, and the id-mapped views in 4–12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MemberDischargeFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange is never given work.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (bindings[4] != null) ? com.s2m.tadawulagent.databinding.StepsHeaderContainerBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[12]
            );
        // These views are found by tag; clearing the tags leaves them as plain views once they are
        // held in fields.
        this.amountEd.setTag(null);
        this.containerViewPager.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.noteEd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it makes the next pass re-run the validator setup.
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
        // No variables are declared: every id returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock; the checks below read the local copy
        // without holding it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1 (the constructor calls it), so the validators are attached
        // again on each pass that follows an invalidateAll, not on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            // both fields are required
            LengthBindings.bindingEmpty(this.amountEd, true, this.amountEd.getResources().getString(R.string.requiredField), false);
            // The message string is read from each view's own Resources, so it is resolved for
            // that view's configuration.
            LengthBindings.bindingEmpty(this.noteEd, true, this.noteEd.getResources().getString(R.string.requiredField), false);
        }
    }
    /**
     * All ones at first, then set to 0x1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
