/*
 * Concrete binding for the merchant_to_merchant_1 layout: it fills a 23-slot view array, wraps the
 * included header in its own binding, and on a rebind attaches LengthBindings rules to the amount
 * and phone text fields. The rules read their limits and messages from app resources, so changing
 * a limit means changing a resource, not this code. A single dirty bit, guarded by the instance
 * lock, decides whether executeBindings applies the rules.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.ilhasoft.support.validation.binding.LengthBindings;

import com.s2m.tadawulagent.R;

public class MerchantToMerchant1FragmentLayoutBindingImpl extends MerchantToMerchant1FragmentLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids cover slots 4 to 22. Slot 0 (the root) and slots 1 to 3 (containerViewPager,
        // phoneEditText, amount) have no entry and are found by their binding tags. Slot 4 holds
        // the root view of the included header.
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.txt_from, 5);
        sViewsWithIds.put(R.id.separator2, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.from_equipment_view_pager, 8);
        sViewsWithIds.put(R.id.error_msg_from, 9);
        sViewsWithIds.put(R.id.txt_to, 10);
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.to_fragment, 12);
        sViewsWithIds.put(R.id.switch_beneficiary, 13);
        sViewsWithIds.put(R.id.radio_list, 14);
        sViewsWithIds.put(R.id.radio_add, 15);
        sViewsWithIds.put(R.id.add_benef, 16);
        sViewsWithIds.put(R.id.toEquipmentViewPager, 17);
        sViewsWithIds.put(R.id.error_msg_to, 18);
        sViewsWithIds.put(R.id.phone_layout, 19);
        sViewsWithIds.put(R.id.my_phone_input, 20);
        sViewsWithIds.put(R.id.amount_layout, 21);
        sViewsWithIds.put(R.id.validation_btn, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public MerchantToMerchant1FragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: 0 to 3 found by tag, and 4 to 22 by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MerchantToMerchant1FragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so indices jump: addBenef is
        // bindings[16] from add_benef, and amount is bindings[3] from its tag. The header slot
        // becomes a StepsHeaderContainerBinding only when that view exists; otherwise headerLayout
        // is null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (bindings[4] != null) ? com.s2m.tadawulagent.databinding.StepsHeaderContainerBinding.bind((android.view.View) bindings[4]) : null
            , (com.hbb20.CountryCodePicker) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[22]
            );
        // Views found by binding tag get that tag cleared once resolved; views found by id are
        // left untouched.
        this.amount.setTag(null);
        this.containerViewPager.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.phoneEditText.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the length rules are applied on the first pass.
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

    /**
     * Calls LengthBindings for an empty check and a minimum length of 0 on amount. On
     * phoneEditText it calls an empty check plus minimum and maximum lengths taken from the
     * minPhoneNbr and maxPhoneNbr integer resources. Each call gets its message string from
     * resources.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags inside the lock means an invalidateAll
            // arriving during the pass sets the bit again and schedules another pass rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll and the all-ones start value set bit 0, and setVariable sets nothing.
        // The rules are therefore applied on the first pass and again after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            // One way binding with resources
            LengthBindings.bindingEmpty(
                    this.amount,
                    true,
                    this.amount.getResources().getString(R.string.requiredField),
                    false
                    );

            // One way binding with resources
            LengthBindings.bindingMinLength(
                    this.amount,
                    0,
                    this.amount.getResources().getString(R.string.amountErrorMessage),
                    true
                    );

            // One way binding with resources
            LengthBindings.bindingMaxLength(
                    this.phoneEditText,
                    this.phoneEditText.getResources().getInteger(R.integer.maxPhoneNbr),
                    this.phoneEditText.getResources().getString(R.string.phoneNumberErrorMessage),
                    true
                    );

            // One way binding with resources
            LengthBindings.bindingMinLength(
                    this.phoneEditText,
                    this.phoneEditText.getResources().getInteger(R.integer.minPhoneNbr),
                    this.phoneEditText.getResources().getString(R.string.phoneNumberErrorMessage),
                    true
                    );

            // One way binding with resources
            LengthBindings.bindingEmpty(
                    this.phoneEditText,
                    true,
                    this.phoneEditText.getResources().getString(R.string.This_field_is_required),
                    false
                    );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
