/*
 * Connects the views of the first cash deposit form to typed fields and attaches input checks to
 * its text fields. The static block gives each id-bearing view a slot. The public constructor has
 * mapBindings fill a 24-slot array from the inflated tree, and the private constructor casts those
 * slots into the parent's fields. There are no variables or observed fields, so the single dirty
 * flag 0x1 only serves to run executeBindings, where the checks are set up. Flag reads and writes
 * happen inside blocks synchronized on this binding.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s2m.tadawulagent.R;

public class Cashdeposit1FragmentLayoutBindingImpl extends Cashdeposit1FragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 23 are found by view id. Slots 0 to 7 are views located through their binding
        // tags, so together the two sets cover indices 0 through 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 8);
        sViewsWithIds.put(R.id.txt_from, 9);
        sViewsWithIds.put(R.id.pager, 10);
        sViewsWithIds.put(R.id.txt_to, 11);
        sViewsWithIds.put(R.id.agent_type, 12);
        sViewsWithIds.put(R.id.account, 13);
        sViewsWithIds.put(R.id.wallet, 14);
        sViewsWithIds.put(R.id.name_layout, 15);
        sViewsWithIds.put(R.id.acc_number_layout, 16);
        sViewsWithIds.put(R.id.phone_layout, 17);
        sViewsWithIds.put(R.id.my_phone_input, 18);
        sViewsWithIds.put(R.id.amount_layout, 19);
        sViewsWithIds.put(R.id.identification_layout, 20);
        sViewsWithIds.put(R.id.memo_layout, 21);
        sViewsWithIds.put(R.id.memo, 22);
        sViewsWithIds.put(R.id.validation_btn, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public Cashdeposit1FragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is one more than the highest slot in the table (23, validation_btn), so every
        // index fits. A slot stays null when no matching view is found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private Cashdeposit1FragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Slot 8 becomes a nested header binding
        // only when that view exists; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (bindings[8] != null) ? com.s2m.tadawulagent.databinding.StepsHeaderContainerBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.hbb20.CountryCodePicker) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[23]
            , (android.widget.RadioButton) bindings[14]
            );
        // These views were found through binding tags, so their tags are cleared once captured.
        // setRootTag then stores this binding on the root view.
        this.accNumber.setTag(null);
        this.amount.setTag(null);
        this.containerViewPager.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.numberEd.setTag(null);
        this.phoneNumber.setTag(null);
        this.spinnerIdentification.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set and a rebind requested, so the validation calls run on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every bit with 0x1, the only flag this layout defines.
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
        // No layout variables exist, so any id is reported as set while nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is no case, and every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means an invalidation that arrives during this pass
        // sets a fresh bit and schedules another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Account number, amount and name get an empty check with the requiredField string as
            // the error text. numberEd gets the same check with a null message.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.accNumber, true, this.accNumber.getResources().getString(R.string.requiredField), false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.amount, true, this.amount.getResources().getString(R.string.requiredField), false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.name, true, this.name.getResources().getString(R.string.requiredField), false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.numberEd, true, (java.lang.String) null, false);
            // The phone number gets a maximum and a minimum length, both read from integer
            // resources and both using phoneNumberErrorMessage, followed by the requiredField
            // empty check.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.phoneNumber, this.phoneNumber.getResources().getInteger(R.integer.maxPhoneNbr), this.phoneNumber.getResources().getString(R.string.phoneNumberErrorMessage), true);

            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.phoneNumber, this.phoneNumber.getResources().getInteger(R.integer.minPhoneNbr), this.phoneNumber.getResources().getString(R.string.phoneNumberErrorMessage), true);

            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.phoneNumber, true, this.phoneNumber.getResources().getString(R.string.requiredField), false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.spinnerIdentification, true, (java.lang.String) null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
