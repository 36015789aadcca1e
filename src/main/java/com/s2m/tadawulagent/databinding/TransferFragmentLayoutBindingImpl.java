/*
 * Builds TransferFragmentLayoutBinding from an inflated transfer form and attaches input
 * validation to it. mapBindings fills a 24-slot array; the constructor casts each slot into its
 * superclass field, wraps the included header in its own binding, and schedules a first pass
 * through invalidateAll. That pass, executeBindings, hands the amount and phone fields to the
 * validation library's LengthBindings, with limits and messages taken from resources. Because
 * there is a single dirty bit, this happens only after a full invalidation.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s2m.tadawulagent.R;

public class TransferFragmentLayoutBindingImpl extends TransferFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 4 to 23. Slots 0 to 3 (the root scroll view, the container pager, the
        // phone input and the amount input) have no entry here and are found by mapBindings
        // through their binding tags, which is why only those four get setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.txt_from, 5);
        sViewsWithIds.put(R.id.pager, 6);
        sViewsWithIds.put(R.id.error_msg_from, 7);
        sViewsWithIds.put(R.id.txt_to, 8);
        sViewsWithIds.put(R.id.separator, 9);
        sViewsWithIds.put(R.id.to_fragment, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.switch_beneficiary, 12);
        sViewsWithIds.put(R.id.radio_list, 13);
        sViewsWithIds.put(R.id.radio_add, 14);
        sViewsWithIds.put(R.id.add_benef, 15);
        sViewsWithIds.put(R.id.pager2, 16);
        sViewsWithIds.put(R.id.error_msg, 17);
        sViewsWithIds.put(R.id.phone_layout, 18);
        sViewsWithIds.put(R.id.my_phone_input, 19);
        sViewsWithIds.put(R.id.amount_layout, 20);
        sViewsWithIds.put(R.id.memo_layout, 21);
        sViewsWithIds.put(R.id.memo, 22);
        sViewsWithIds.put(R.id.validation_btn, 23);
    }
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public TransferFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot used, which is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TransferFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order: addBenef is slot 15, amount is slot
        // 3, and so on. Slot 4 holds the root of the included header, which
        // StepsHeaderContainerBinding.bind wraps, or null is passed when that slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (bindings[4] != null) ? com.s2m.tadawulagent.databinding.StepsHeaderContainerBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.EditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.hbb20.CountryCodePicker) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[23]
            );
        this.amount.setTag(null);
        this.containerViewPager.setTag(null);
        // The root scroll view has no superclass field, so it is kept here.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.phoneEditText.setTag(null);
        setRootTag(root);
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
        // The flags are copied and then cleared under the lock, so any bit another thread sets
        // during this pass is kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the validators are attached on the first pass
        // and again after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // The amount must not be empty, which is reported with requiredField. A minimum length
            // of 0 is attached with amountErrorMessage.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.amount, true, this.amount.getResources().getString(R.string.requiredField), false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.amount, 0, this.amount.getResources().getString(R.string.amountErrorMessage), true);
            // The phone length is bounded by the integer resources maxPhoneNbr and minPhoneNbr,
            // both reported with phoneNumberErrorMessage, and an empty phone reports
            // This_field_is_required. All limits and messages are read from the field's own
            // resources at bind time.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.phoneEditText, this.phoneEditText.getResources().getInteger(R.integer.maxPhoneNbr), this.phoneEditText.getResources().getString(R.string.phoneNumberErrorMessage), true);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.phoneEditText, this.phoneEditText.getResources().getInteger(R.integer.minPhoneNbr), this.phoneEditText.getResources().getString(R.string.phoneNumberErrorMessage), true);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.phoneEditText, true, this.phoneEditText.getResources().getString(R.string.This_field_is_required), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
