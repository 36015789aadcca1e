/*
 * Fills the sign-up binding's view fields from the inflated hierarchy and, on its binding pass,
 * attaches input validation rules to the national ID and phone fields. The constructor maps tagged
 * and id-bearing views into a ten-slot array, casts them into the parent's fields, clears their
 * binding tags and invalidates. invalidateAll sets the single dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the flags under the object's lock and applies the
 * validation rules only when bit 0x1 was set. There are no variables or observed fields, so only
 * invalidateAll sets that bit.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public class SignUpFragmentLayoutBindingImpl extends SignUpFragmentLayoutBinding {

    /**
     * Null: mapBindings gets no included-layout table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 have no entry and are
        // found by their binding tags instead. The highest slot is 9, which is why mapBindings is
        // given a size of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.img_logo, 5);
        sViewsWithIds.put(R.id.phone_layout, 6);
        sViewsWithIds.put(R.id.my_phone_input, 7);
        sViewsWithIds.put(R.id.login_btn, 8);
        sViewsWithIds.put(R.id.sign_up_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SignUpFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills the array by slot, so the private
        // constructor can read each view by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SignUpFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds the header root: it is wrapped with StepsHeaderContainerBinding.bind when
        // present and passed as null otherwise. The 0 means this binding observes no fields.
        super(bindingComponent, root, 0
            , bindings[4] != null ? com.s2m.tadawulagent.databinding.StepsHeaderContainerBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (com.hbb20.CountryCodePicker) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[9]
            );
        // All bits are set until invalidateAll below narrows the flags to the one bit in use.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the binding markers these views carried, now that mapBindings has found them.
        this.mboundView1.setTag(null);
        this.nationalIdEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.scrollView.setTag(null);
        // Tags the root with this binding so that later lookups on the same view return this
        // instance.
        setRootTag(root);
        // Schedules the first executeBindings, which is the pass that attaches the validation
        // rules.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, as the flag mapping below shows.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // There are no variables to store; true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidation that arrives during the
            // work below sets fresh bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Each rule is attached per view through the ilhasoft validation bindings, with
                // its error text read from string resources. The national ID must be non-empty,
                // must match the pattern, and must be exactly 12 long, because the max and min are
                // both 12.
                br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.nationalIdEditText, 
                    true, 
                    this.nationalIdEditText.getResources().getString(R.string.requiredField), false);
                // The pattern spans 1+1+3+7 = 12 characters, the same length that the max and min
                // rules below require.
                br.com.ilhasoft.support.validation.binding.RegexBindings.bindingRegex(this.nationalIdEditText, 
                    "[1|2][12][0-9]{3}[0-9]{7}", 
                    this.nationalIdEditText.getResources().getString(R.string.nationalIdErrorMessage), false);
                br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.nationalIdEditText, 
                    12, 
                    (java.lang.String) null, false);
                br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.nationalIdEditText, 
                    12, 
                    (java.lang.String) null, false);
                br.com.ilhasoft.support.validation.binding.TypeBindings.bindingTypeValidation(this.nationalIdEditText, 
                    (java.lang.String) null, (java.lang.String) null, true);
                // The phone length bounds come from integer resources, so they can change without
                // editing this code; both bounds share one error message.
                br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.phoneEditText, 
                    this.phoneEditText.getResources().getInteger(R.integer.maxPhoneNbr), 
                    this.phoneEditText.getResources().getString(R.string.phoneNumberErrorMessage), true);
                br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.phoneEditText, 
                    this.phoneEditText.getResources().getInteger(R.integer.minPhoneNbr), 
                    this.phoneEditText.getResources().getString(R.string.phoneNumberErrorMessage), true);
                br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.phoneEditText, 
                    true, 
                    this.phoneEditText.getResources().getString(R.string.requiredField), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
