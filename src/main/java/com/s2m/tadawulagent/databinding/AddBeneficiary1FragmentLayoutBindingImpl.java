/*
 * Binds the first add-beneficiary form by mapping the inflated view tree into a slot array,
 * handing the typed views to the parent binding and attaching length and required-field validation
 * rules to the three edit texts. The constructor maps the views, clears their tags and calls
 * invalidateAll, which sets the single dirty bit and requests a rebind. Later, executeBindings
 * takes and clears that bit under the lock and applies the rules once. No variables or observed
 * fields exist, so nothing else sets the bit again.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s2m.tadawulagent.R;

public class AddBeneficiary1FragmentLayoutBindingImpl extends AddBeneficiary1FragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 have no id entry here; they hold the root and the three edit texts that
        // receive validation rules.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.benef_title, 5);
        sViewsWithIds.put(R.id.rib_layout, 6);
        sViewsWithIds.put(R.id.my_phone_input, 7);
        sViewsWithIds.put(R.id.login_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AddBeneficiary1FragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 9 must exceed every index used in sViewsWithIds and in the constructor
        // below, and the highest of those is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddBeneficiary1FragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes no objects, which is why
        // onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (com.hbb20.CountryCodePicker) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags are cleared so these views no longer carry the markers that mapBindings used to
        // find them.
        this.mboundView0.setTag(null);
        this.nameBeneficiary.setTag(null);
        this.phoneNumber.setTag(null);
        this.ribBeneficiary.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit, so it narrows the flags
        // to 0x1 before the first rebind.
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
            // The flags are copied and zeroed inside the lock, so an invalidateAll that arrives
            // after this point sets the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.nameBeneficiary, true, this.nameBeneficiary.getResources().getString(R.string.requiredField), false);
            // The phone bounds come from the maxPhoneNbr and minPhoneNbr integer resources, and
            // both bounds report phoneNumberErrorMessage.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.phoneNumber, this.phoneNumber.getResources().getInteger(R.integer.maxPhoneNbr), this.phoneNumber.getResources().getString(R.string.phoneNumberErrorMessage), true);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.phoneNumber, this.phoneNumber.getResources().getInteger(R.integer.minPhoneNbr), this.phoneNumber.getResources().getString(R.string.phoneNumberErrorMessage), true);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.phoneNumber, true, this.phoneNumber.getResources().getString(R.string.requiredField), false);
            // The RIB length is bounded by literals, at least 10 and at most 24 characters, and
            // both limits report ribErrorMessage.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.ribBeneficiary, 24, this.ribBeneficiary.getResources().getString(R.string.ribErrorMessage), true);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.ribBeneficiary, 10, this.ribBeneficiary.getResources().getString(R.string.ribErrorMessage), true);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.ribBeneficiary, true, this.ribBeneficiary.getResources().getString(R.string.requiredField), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
