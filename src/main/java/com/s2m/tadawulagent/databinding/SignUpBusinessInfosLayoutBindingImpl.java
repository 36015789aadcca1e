/*
 * Concrete sign-up binding over a 27-slot view array. Slots 1 to 12 hold views found by binding
 * tags, slots 13 to 26 hold views found by id, and slot 0 is the root LinearLayout. The
 * constructor casts these slots into the parent's fields and clears the tags. Its only bound
 * behaviour is validation: on the first pass, or after invalidateAll, executeBindings attaches an
 * empty-text rule from the ilhasoft validation library to each of the twelve tagged text fields. A
 * single dirty bit gates that work, and there are no variables or observed fields.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SignUpBusinessInfosLayoutBindingImpl extends SignUpBusinessInfosLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include entries: header_layout is found as a plain view in slot 13 and is
        // wrapped by StepsHeaderContainerBinding.bind in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.header_layout, 13);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.number_of_request_points, 14);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.lon_lat_layout, 15);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.gps_map_picker, 16);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.gps_current_location, 17);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.store_adress, 18);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.spinner_branches, 19);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.account_number_banked_ed_textInput, 20);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.account_number_unbanked_ed_TextInput, 21);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.scan_img_layout, 22);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.scan_commercial_register_tv, 23);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.img_profile, 24);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.back_btn, 25);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.submit_btn, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SignUpBusinessInfosLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus twelve tagged fields plus fourteen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SignUpBusinessInfosLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow argument order. For example, accountNumberBankedEd takes slot 11
        // while its TextInputLayout takes slot 20, and fullNameBusinessEd takes slot 1. The header
        // is wrapped only if its view was found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.Button) bindings[25]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , ((bindings[13]) != null) ? com.s2m.tadawulagent.databinding.StepsHeaderContainerBinding.bind((android.view.View) bindings[13]) : null
            , (android.widget.ImageView) bindings[24]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.Button) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[18]
            , (android.widget.Button) bindings[26]
            , (android.widget.EditText) bindings[8]
            );
        // Only the tagged views lose their tag, and these are exactly the twelve fields that
        // executeBindings gives a rule.
        this.accountNumberBankedEd.setTag(null);
        this.accountNumberUnbankedEd.setTag(null);
        this.branches.setTag(null);
        this.fullNameBusinessArEd.setTag(null);
        this.fullNameBusinessEd.setTag(null);
        this.linkOfGpsLocationLatitude.setTag(null);
        this.linkOfGpsLocationLongitude.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nearestLandMark.setTag(null);
        this.spinnerActivities.setTag(null);
        this.spinnerBankName.setTag(null);
        this.spinnerCities.setTag(null);
        this.turnover.setTag(null);
        // Tags the root with this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it replaces the all-ones start value and
                // schedules the pass that attaches the rules.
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
        // Stores nothing and answers true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means an invalidation that arrives during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both stay at these defaults, so every rule gets a null error message and autoDismiss
        // false.
        java.lang.String emptyErrorMessage = null;
        boolean emptyAutoDismiss = false;

        // With bit 0 clear the pass does nothing. The first pass always has it set, because the
        // constructor calls invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // The second argument is the value given for the empty rule. It is true for nine
            // fields and false for branches, spinnerActivities and turnover.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.accountNumberBankedEd, true, emptyErrorMessage, emptyAutoDismiss);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.accountNumberUnbankedEd, true, emptyErrorMessage, emptyAutoDismiss);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.branches, false, emptyErrorMessage, emptyAutoDismiss);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.fullNameBusinessArEd, true, emptyErrorMessage, emptyAutoDismiss);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.fullNameBusinessEd, true, emptyErrorMessage, emptyAutoDismiss);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.linkOfGpsLocationLatitude, true, emptyErrorMessage, emptyAutoDismiss);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.linkOfGpsLocationLongitude, true, emptyErrorMessage, emptyAutoDismiss);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.nearestLandMark, true, emptyErrorMessage, emptyAutoDismiss);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.spinnerActivities, false, emptyErrorMessage, emptyAutoDismiss);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.spinnerBankName, true, emptyErrorMessage, emptyAutoDismiss);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.spinnerCities, true, emptyErrorMessage, emptyAutoDismiss);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.turnover, false, emptyErrorMessage, emptyAutoDismiss);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
