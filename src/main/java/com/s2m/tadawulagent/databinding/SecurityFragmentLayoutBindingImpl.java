/*
 * Concrete binding for the security screen that attaches input validation to its five text fields.
 * The constructor maps the layout into 22 slots, passes the views to the parent class, clears the
 * binding tags and calls invalidateAll. That sets the only dirty bit and requests a rebind, so the
 * next executeBindings installs the required-field, minimum-length and match checks. There are no
 * variables and no observed fields, so only another invalidateAll sets the bit again and reapplies
 * the checks.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s2m.tadawulagent.R;

public class SecurityFragmentLayoutBindingImpl extends SecurityFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slots 6 to 21 are found by id. Slot 0 is the root, and slots 1 to 5 are the five edit
        // texts, located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_account, 6);
        sViewsWithIds.put(R.id.switch_touch_id, 7);
        sViewsWithIds.put(R.id.pin_group, 8);
        sViewsWithIds.put(R.id.change_pin, 9);
        sViewsWithIds.put(R.id.expand_change_pin_layout, 10);
        sViewsWithIds.put(R.id.pin_layout, 11);
        sViewsWithIds.put(R.id.confirm_pin_layout, 12);
        sViewsWithIds.put(R.id.pass_group, 13);
        sViewsWithIds.put(R.id.change_pass, 14);
        sViewsWithIds.put(R.id.expand_change_pass_layout, 15);
        sViewsWithIds.put(R.id.old_pass_layout, 16);
        sViewsWithIds.put(R.id.newPass_layout, 17);
        sViewsWithIds.put(R.id.confirm_pass_layout, 18);
        sViewsWithIds.put(R.id.tab_layout, 19);
        sViewsWithIds.put(R.id.pager4, 20);
        sViewsWithIds.put(R.id.validate_btn, 21);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;

    public SecurityFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SecurityFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange below has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Switch) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.Button) bindings[21]
            );
        // These five views carry binding expressions, so their tags were how mapBindings located
        // them; the tags are cleared after mapping.
        this.confirmPass.setTag(null);
        this.confirmPin.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.newPass.setTag(null);
        this.oldPass.setTag(null);
        this.pin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding has, and setting it outright discards the
                // all-ones initial value.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, and the work uses the copy. An
            // invalidateAll arriving meanwhile therefore sets the bit again for a later pass
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x1, so 0x1 & 0x1 is nonzero and every
        // validator below is installed. A rebind with flags 0 skips the whole block.
        if ((dirtyFlags & 0x1L) != 0) {
            // Error texts are read from each view's resources every time this block runs.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.confirmPass, true, this.confirmPass.getResources().getString(R.string.requiredField), false);
            // The confirm password field is compared against newPass and the confirm PIN against
            // pin, so each pair must keep referring to its matching fields.
            br.com.ilhasoft.support.validation.binding.PasswordBindings.bindingPassword(this.confirmPass, this.newPass, this.confirmPass.getResources().getString(R.string.notEqualPasswordErrorMessage), false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.confirmPin, true, this.confirmPin.getResources().getString(R.string.requiredField), false);
            br.com.ilhasoft.support.validation.binding.PasswordBindings.bindingPassword(this.confirmPin, this.pin, this.confirmPin.getResources().getString(R.string.notEqualPinErrorMessage), false);
            // Both password fields need at least 6 characters, and each also gets a separate empty
            // check with the shared required-field message.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.newPass, 6, this.newPass.getResources().getString(R.string.passwordErrorMessage), true);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.newPass, true, this.newPass.getResources().getString(R.string.requiredField), false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.oldPass, 6, this.oldPass.getResources().getString(R.string.passwordErrorMessage), true);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.oldPass, true, this.oldPass.getResources().getString(R.string.requiredField), false);
            // The PIN follows the same pattern with a minimum of 4 and its own error text.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.pin, 4, this.pin.getResources().getString(R.string.pinErrorMessage), true);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.pin, true, this.pin.getResources().getString(R.string.requiredField), false);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
