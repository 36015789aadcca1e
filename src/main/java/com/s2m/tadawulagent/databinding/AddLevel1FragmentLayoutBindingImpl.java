/*
 * Attaches input validation rules to the add-level-1 form and hands its views to the abstract
 * binding class. The public constructor collects views with mapBindings, passes them positionally
 * to the superclass, clears their binding tags and marks the binding dirty. The first
 * executeBindings pass then reads and zeroes the dirty bits under the object lock and registers
 * validation rules on the four tagged EditTexts. No variables or observable fields are tracked,
 * and only invalidateAll sets the private dirty word again, so the rules are not reapplied unless
 * it is called.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.ilhasoft.support.validation.binding.LengthBindings;
import br.com.ilhasoft.support.validation.binding.RegexBindings;
import br.com.ilhasoft.support.validation.binding.TypeBindings;

import com.s2m.tadawulagent.R;

public class AddLevel1FragmentLayoutBindingImpl extends AddLevel1FragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the bindings array. Slots 5 to 13 hold views found by
        // id, while slot 0 (the root LinearLayout) and slots 1 to 4 are found through binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.full_name_ar_ed, 6);
        sViewsWithIds.put(R.id.phone_layout, 7);
        sViewsWithIds.put(R.id.my_phone_input, 8);
        sViewsWithIds.put(R.id.scan_img_layout, 9);
        sViewsWithIds.put(R.id.scan_identity_tv, 10);
        sViewsWithIds.put(R.id.img_profile, 11);
        sViewsWithIds.put(R.id.back_btn, 12);
        sViewsWithIds.put(R.id.submit_btn, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddLevel1FragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, indices 0 through 13, one for every tagged view and every id
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AddLevel1FragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The header slot may be
        // empty, and in that case null is passed instead of a nested StepsHeaderContainerBinding.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (bindings[5] != null) ? com.s2m.tadawulagent.databinding.StepsHeaderContainerBinding.bind((View) bindings[5]) : null
            , (android.widget.ImageView) bindings[11]
            , (com.hbb20.CountryCodePicker) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[13]
            );
        // The tags were needed only to locate these views, so they are reset to null once the
        // references are held.
        this.emailEd.setTag(null);
        this.fullNameEd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nationalIdEditText.setTag(null);
        this.phoneEditText.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so the validation rules below are applied on
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Writing it replaces the all-ones starting value.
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
        // No variable is stored for any id, and the result is true whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the superclass is 0, so no observable field exists to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block means an invalidateAll arriving during
        // the pass sets a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Email and full name get only a non-empty rule, with no custom message.
            LengthBindings.bindingEmpty(this.emailEd, true, (String) null, false);
            LengthBindings.bindingEmpty(this.fullNameEd, true, (String) null, false);
            LengthBindings.bindingEmpty(this.nationalIdEditText, true, this.nationalIdEditText.getResources().getString(R.string.requiredField), false);
            // The pattern's pieces span 1 + 1 + 3 + 7 = 12 characters, the same count that the max
            // and min length rules below enforce.
            RegexBindings.bindingRegex(this.nationalIdEditText, "[1|2][12][0-9]{3}[0-9]{7}", this.nationalIdEditText.getResources().getString(R.string.nationalIdErrorMessage), false);
            LengthBindings.bindingMaxLength(this.nationalIdEditText, 12, (String) null, false);
            LengthBindings.bindingMinLength(this.nationalIdEditText, 12, (String) null, false);
            TypeBindings.bindingTypeValidation(this.nationalIdEditText, (String) null, (String) null, true);
            // The phone length bounds come from integer resources, and both bounds share one error
            // string. Like the type rule above, they pass true as the trailing flag, where the
            // other rules pass false.
            LengthBindings.bindingMaxLength(this.phoneEditText, this.phoneEditText.getResources().getInteger(R.integer.maxPhoneNbr), this.phoneEditText.getResources().getString(R.string.phoneNumberErrorMessage), true);
            LengthBindings.bindingMinLength(this.phoneEditText, this.phoneEditText.getResources().getInteger(R.integer.minPhoneNbr), this.phoneEditText.getResources().getString(R.string.phoneNumberErrorMessage), true);
            LengthBindings.bindingEmpty(this.phoneEditText, true, this.phoneEditText.getResources().getString(R.string.requiredField), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
