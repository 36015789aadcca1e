/*
 * Builds the concrete binding for the first pay-supplier form: it locates nineteen views, and on
 * each invalidated rebind it attaches length and required-field rules to the text inputs. The
 * constructor maps the tree into a 19-slot array. Slots 0 to 7 are found by binding tags and slots
 * 8 to 18 through sViewsWithIds. It then passes the slots to the parent in field order, clears the
 * tags and calls invalidateAll. requestRebind later runs executeBindings, which applies the rules
 * using error texts and limits read from resources.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public class PaySupplier1FragmentLayoutBindingImpl extends PaySupplier1FragmentLayoutBinding  {

    /**
     * There are no included-layout entries; the step header is instead found by id at slot 8 and
     * wrapped separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views without a binding tag need an entry here, so the numbering continues after the
     * tagged slots 1 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_layout, 8);
        sViewsWithIds.put(R.id.txt_from, 9);
        sViewsWithIds.put(R.id.from_account_pager, 10);
        sViewsWithIds.put(R.id.phone_layout, 11);
        sViewsWithIds.put(R.id.my_phone_input, 12);
        sViewsWithIds.put(R.id.wallet_layout, 13);
        sViewsWithIds.put(R.id.name_layout, 14);
        sViewsWithIds.put(R.id.facture_layout, 15);
        sViewsWithIds.put(R.id.amount_layout, 16);
        sViewsWithIds.put(R.id.note_layout, 17);
        sViewsWithIds.put(R.id.validate_btn, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public PaySupplier1FragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PaySupplier1FragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, not slot order; for example,
        // amountEd comes from slot 6 and amountLayout from slot 16. The header slot is wrapped
        // with StepsHeaderContainerBinding.bind only when it is non-null, which is why that field
        // is nullable.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , bindings[8] != null ? StepsHeaderContainerBinding.bind((android.view.View) bindings[8]) : null
            , (com.hbb20.CountryCodePicker) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.EditText) bindings[3]
            );
        // Tags are cleared only on the views that mapBindings found by tag (slots 0 to 7); the
        // views mapped by id in slots 8 to 18 are left untouched.
        this.amountEd.setTag(null);
        this.containerViewPager.setTag(null);
        this.factureNumberEd.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEd.setTag(null);
        this.noteEd.setTag(null);
        this.phoneNumber.setTag(null);
        this.walletNumberEd.setTag(null);
        setRootTag(root);
        // Without this first invalidation, none of the validation rules below would ever be
        // attached.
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
        // Returns true from construction until the first executeBindings, and again after each
        // invalidateAll call.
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
        // Copies the flags and resets them under the lock, so an invalidateAll that arrives during
        // the pass schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only flag, so all rules are applied together whenever invalidateAll has run
        // since the last pass.
        if ((dirtyFlags & 0x1L) != 0) {
            // Required-field checks pass true to turn the check on and false as their trailing
            // flag, while the length checks below pass true as theirs.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.amountEd, true, this.amountEd.getResources().getString(R.string.requiredField), false);
            // factureNumberEd gets three rules: at most 14 characters, non-empty, and a minimum
            // length of 0. A 15-character entry fails the first rule.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.factureNumberEd, 14, this.factureNumberEd.getResources().getString(R.string.phoneNumberErrorMessage), true);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.factureNumberEd, true, this.factureNumberEd.getResources().getString(R.string.requiredField), false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.factureNumberEd, 0, this.factureNumberEd.getResources().getString(R.string.phoneNumberErrorMessage), true);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.nameEd, true, this.nameEd.getResources().getString(R.string.requiredField), false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.noteEd, true, this.noteEd.getResources().getString(R.string.requiredField), false);
            // The phone limits come from the integer resources maxPhoneNbr and minPhoneNbr, so
            // they follow resource configuration without any change to this class. Each value is
            // read through the view's own resources at bind time.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.phoneNumber, this.phoneNumber.getResources().getInteger(R.integer.maxPhoneNbr), this.phoneNumber.getResources().getString(R.string.phoneNumberErrorMessage), true);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.phoneNumber, this.phoneNumber.getResources().getInteger(R.integer.minPhoneNbr), this.phoneNumber.getResources().getString(R.string.phoneNumberErrorMessage), true);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.phoneNumber, true, this.phoneNumber.getResources().getString(R.string.requiredField), false);
            // Only walletNumberEd is checked here, not its layout wrapper, so any error is set on
            // the EditText itself.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.walletNumberEd, true, this.walletNumberEd.getResources().getString(R.string.requiredField), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
