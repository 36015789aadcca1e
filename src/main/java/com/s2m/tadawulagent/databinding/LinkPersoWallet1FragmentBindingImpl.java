/*
 * Binds link_perso_wallet1_fragment and attaches input checks to its two text fields. The
 * constructor locates views through mapBindings, wraps the header in its own binding, marks the
 * binding dirty and requests a rebind. executeBindings then runs; while bit 0x1 is set, it
 * installs length and emptiness rules on the phone number and a required rule on the wallet
 * number. Limits and messages for these rules come from resources. No data variables exist, so
 * only invalidateAll makes the binding dirty.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s2m.tadawulagent.R;

public class LinkPersoWallet1FragmentBindingImpl extends LinkPersoWallet1FragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only three views are found by id. Slots 1 and 2, the phone and wallet fields, are filled
        // from the tags mapBindings reads, and slot 0 is the root ScrollView.
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.my_phone_input, 4);
        sViewsWithIds.put(R.id.validation_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public LinkPersoWallet1FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two tagged fields and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LinkPersoWallet1FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header slot holds a plain view, which is wrapped in StepsHeaderContainerBinding only
        // when present; otherwise null is passed. The argument order, not the map, decides the
        // field each slot feeds: slot 1 becomes phoneNumber and slot 2 becomes walletNum.
        super(bindingComponent, root, 0
            , bindings[3] != null ? com.s2m.tadawulagent.databinding.StepsHeaderContainerBinding.bind((android.view.View) bindings[3]) : null
            , (com.hbb20.CountryCodePicker) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // These two fields carried the tags mapBindings used to find them; clearing the tags
        // leaves them free once lookup is done.
        this.phoneNumber.setTag(null);
        this.walletNum.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules executeBindings, the step that installs the validation rules.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so an invalidateAll arriving during this
            // pass sets them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The phone number gets a maximum length from R.integer.maxPhoneNbr and a minimum from
            // R.integer.minPhoneNbr, sharing one error message. For example, if those resources
            // held 8 and 10, a 7-character entry would fail the minimum and an 11-character entry
            // the maximum.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.phoneNumber, this.phoneNumber.getResources().getInteger(R.integer.maxPhoneNbr), this.phoneNumber.getResources().getString(R.string.phoneNumberErrorMessage), true);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.phoneNumber, this.phoneNumber.getResources().getInteger(R.integer.minPhoneNbr), this.phoneNumber.getResources().getString(R.string.phoneNumberErrorMessage), true);
            // Both fields are marked as required with the requiredField message; unlike the length
            // rules, these calls pass false as the last flag.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.phoneNumber, true, this.phoneNumber.getResources().getString(R.string.requiredField), false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.walletNum, true, this.walletNum.getResources().getString(R.string.requiredField), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
