/*
 * Concrete binding for the payment entry form. It locates its 19 views, clears the tags on the
 * root, pager container, amount and phone views, and attaches length and emptiness validators to
 * the amount and phone number fields. The constructor sets all dirty bits, and invalidateAll then
 * reduces them to flag 0x1 and requests a rebind. The first executeBindings pass sees that flag
 * and attaches the validation rules, reading their limits and messages from resources. Later
 * passes run with the flag clear unless invalidateAll is called again.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public class InstantPaymentInfoFragmentLayoutBindingImpl extends InstantPaymentInfoFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for slots 4 to 18 only. Root slot 0 and slots 1 to 3 (pager container, phone number,
     * amount) are absent here, so mapBindings fills them from the views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.txt_from, 5);
        sViewsWithIds.put(R.id.separator2, 6);
        sViewsWithIds.put(R.id.phone_layout, 7);
        sViewsWithIds.put(R.id.my_phone_input, 8);
        sViewsWithIds.put(R.id.contact_img, 9);
        sViewsWithIds.put(R.id.txt_to, 10);
        sViewsWithIds.put(R.id.pager, 11);
        sViewsWithIds.put(R.id.amount_layout, 12);
        sViewsWithIds.put(R.id.memo_layout, 13);
        sViewsWithIds.put(R.id.memo, 14);
        sViewsWithIds.put(R.id.favorite_layout, 15);
        sViewsWithIds.put(R.id.add_favorite_tv, 16);
        sViewsWithIds.put(R.id.add_favorite_checkbox, 17);
        sViewsWithIds.put(R.id.validation_btn, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public InstantPaymentInfoFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 gives one slot per mapped view, root included. No includes are
        // declared, so the header is wrapped separately in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private InstantPaymentInfoFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields. The header slot is wrapped in its own binding only
        // when mapBindings found a view for it; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , bindings[4] != null ? StepsHeaderContainerBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.hbb20.CountryCodePicker) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[18]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        // These views are the ones located by tag, and their tags are reset to null once mapping
        // is done.
        this.amount.setTag(null);
        this.containerViewPager.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);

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
            // Any nonzero bit counts as pending, including the all-ones value the constructor
            // leaves before invalidateAll runs.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so an invalidation that arrives during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets flag 0x1. Validators are therefore attached on the first pass
        // after construction or after a later full invalidation, not on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            // The amount field must not be empty. Its error text comes from the requiredField
            // string resource.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.amount,
                true,
                this.amount.getResources().getString(R.string.requiredField),
                false);
            // Phone length is bounded above by the maxPhoneNbr integer resource and below by
            // minPhoneNbr, and both rules share one error message. For example, with bounds of 9
            // and 10, an 8-digit entry fails only the minimum rule.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.phoneNumber,
                this.phoneNumber.getResources().getInteger(R.integer.maxPhoneNbr),
                this.phoneNumber.getResources().getString(R.string.phoneNumberErrorMessage),
                true);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.phoneNumber,
                this.phoneNumber.getResources().getInteger(R.integer.minPhoneNbr),
                this.phoneNumber.getResources().getString(R.string.phoneNumberErrorMessage),
                true);
            // The phone field also gets the emptiness rule, which uses the requiredField message
            // rather than the length message above.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.phoneNumber,
                true,
                this.phoneNumber.getResources().getString(R.string.requiredField),
                false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
