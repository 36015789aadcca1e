/*
 * Wires the information screen's views and attaches input validation to its password and PIN
 * fields. The constructor maps 33 view slots from the inflated tree, hands them to the superclass,
 * clears the tags on the tagged views and schedules a first pass. When executeBindings runs with
 * flag 0 set, it registers emptiness, minimum-length and match rules through the validation
 * library. Nothing else is bound, since the layout declares no variables.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.ilhasoft.support.validation.binding.LengthBindings;
import br.com.ilhasoft.support.validation.binding.PasswordBindings;

import com.s2m.tadawulagent.R;

public class InformationFragmentLayoutBindingImpl extends InformationFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 6 to 32. Slots 1 to 5 are missing here because those five
        // fields (oldPass, newPass, confirmPass, newPin, confirmPin) are found through their
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_profile, 6);
        sViewsWithIds.put(R.id.name_user, 7);
        sViewsWithIds.put(R.id.identity_number, 8);
        sViewsWithIds.put(R.id.merchant_type_tv, 9);
        sViewsWithIds.put(R.id.password_layout, 10);
        sViewsWithIds.put(R.id.password_items_layout, 11);
        sViewsWithIds.put(R.id.setPasswordBtn, 12);
        sViewsWithIds.put(R.id.pin_layout, 13);
        sViewsWithIds.put(R.id.pin_items_layout, 14);
        sViewsWithIds.put(R.id.setPindBtn, 15);
        sViewsWithIds.put(R.id.email_layout, 16);
        sViewsWithIds.put(R.id.email_items_layout, 17);
        sViewsWithIds.put(R.id.email, 18);
        sViewsWithIds.put(R.id.account_number_layout, 19);
        sViewsWithIds.put(R.id.account_number_items_layout, 20);
        sViewsWithIds.put(R.id.account_number, 21);
        sViewsWithIds.put(R.id.language_layout, 22);
        sViewsWithIds.put(R.id.language_items_layout, 23);
        sViewsWithIds.put(R.id.tvLanguage, 24);
        sViewsWithIds.put(R.id.id_number, 25);
        sViewsWithIds.put(R.id.phone_layout, 26);
        sViewsWithIds.put(R.id.my_phone_input, 27);
        sViewsWithIds.put(R.id.phone_number, 28);
        sViewsWithIds.put(R.id.phone_state, 29);
        sViewsWithIds.put(R.id.pastePin, 30);
        sViewsWithIds.put(R.id.address, 31);
        sViewsWithIds.put(R.id.login_btn, 32);
    }
    // views
    @NonNull
    private final android.widget.ScrollView boundView0;
    /**
     * All bits set, so the binding counts as pending until the first pass clears them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InformationFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: slot 0 for the ScrollView root plus slots 1 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private InformationFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: accountNumber comes
        // first from slot 21, and oldPass from slot 1 comes near the end.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (com.hbb20.CountryCodePicker) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.EditText) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[24]
            );
        // Clears the tags of the five fields in slots 1 to 5 and of the root, the views located
        // through tags.
        this.confirmPass.setTag(null);
        this.confirmPin.setTag(null);
        this.boundView0 = (android.widget.ScrollView) bindings[0];
        this.boundView0.setTag(null);
        this.newPass.setTag(null);
        this.newPin.setTag(null);
        this.oldPass.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, and it drives the whole validation block.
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
        // Copies and clears the flags under the lock, then works from the copy, so a request
        // arriving mid-pass sets fresh bits instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs after construction and after any later invalidateAll; with no other flags, the
        // rules are attached on those passes only.
        if ((dirtyFlags & 0x1L) != 0) {
            // validation rules for the password and PIN fields
            LengthBindings.bindingEmpty(this.confirmPass, true, confirmPass.getResources().getString(R.string.requiredField), false);
            // confirmPass is checked against newPass and shows the password mismatch text when
            // they differ; confirmPin gets the same check against newPin below.
            PasswordBindings.bindingPassword(this.confirmPass, this.newPass, confirmPass.getResources().getString(R.string.notEqualPasswordErrorMessage), false);
            LengthBindings.bindingEmpty(this.confirmPin, true, confirmPin.getResources().getString(R.string.requiredField), false);
            PasswordBindings.bindingPassword(this.confirmPin, this.newPin, confirmPin.getResources().getString(R.string.notEqualPinErrorMessage), false);
            // Passwords need at least 6 characters, here and for oldPass; PINs below need at least
            // 4, so a three-digit PIN fails the newPin rule.
            LengthBindings.bindingMinLength(this.newPass, 6, newPass.getResources().getString(R.string.passwordErrorMessage), true);
            LengthBindings.bindingEmpty(this.newPass, true, newPass.getResources().getString(R.string.requiredField), false);
            LengthBindings.bindingMinLength(this.newPin, 4, newPin.getResources().getString(R.string.pinErrorMessage), true);
            LengthBindings.bindingEmpty(this.newPin, true, newPin.getResources().getString(R.string.requiredField), false);
            LengthBindings.bindingMinLength(this.oldPass, 6, oldPass.getResources().getString(R.string.passwordErrorMessage), true);
            LengthBindings.bindingEmpty(this.oldPass, true, oldPass.getResources().getString(R.string.requiredField), false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
