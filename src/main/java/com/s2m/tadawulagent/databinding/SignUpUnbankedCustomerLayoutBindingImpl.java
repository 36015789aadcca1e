/*
 * Maps the inflated sign-up tree into an array of views, passes them to the base-class fields, and
 * attaches input validators to the form fields. The layout has no variables and no observables, so
 * one dirty bit drives a single binding pass. The constructor sets that bit through invalidateAll,
 * requestRebind schedules executeBindings, and executeBindings clears the bit and installs the
 * rules. The rules come from the LengthBindings and TypeBindings helpers, and the length limits
 * are read from integer resources at bind time.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.ilhasoft.support.validation.binding.LengthBindings;
import br.com.ilhasoft.support.validation.binding.TypeBindings;

import com.s2m.tadawulagent.R;

public class SignUpUnbankedCustomerLayoutBindingImpl extends SignUpUnbankedCustomerLayoutBinding {

    /**
     * Null because no include layouts are registered, so the header view in slot 11 is bound by
     * hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11–26 of the bindings array, while slots 0–10 come from view
        // tags, which gives the array size of 27. For example, R.id.submit_btn maps to slot 26,
        // which becomes submitBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 11);
        sViewsWithIds.put(R.id.gender_tv, 12);
        sViewsWithIds.put(R.id.radioTitle, 13);
        sViewsWithIds.put(R.id.radioMr, 14);
        sViewsWithIds.put(R.id.radioMrs, 15);
        sViewsWithIds.put(R.id.radioMiss, 16);
        sViewsWithIds.put(R.id.full_name_ar_ed, 17);
        sViewsWithIds.put(R.id.phone_layout, 18);
        sViewsWithIds.put(R.id.my_phone_input, 19);
        sViewsWithIds.put(R.id.scan_img_layout, 20);
        sViewsWithIds.put(R.id.scan_identity_tv, 21);
        sViewsWithIds.put(R.id.img_profile, 22);
        sViewsWithIds.put(R.id.spinner_place_of_birth, 23);
        sViewsWithIds.put(R.id.spinner_nationality, 24);
        sViewsWithIds.put(R.id.back_btn, 25);
        sViewsWithIds.put(R.id.submit_btn, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root tree once and fills the 27-slot array that the private
     * constructor reads.
     */
    public SignUpUnbankedCustomerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SignUpUnbankedCustomerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must agree with sViewsWithIds or with the tags. A wrong index either
        // fails the cast or binds the wrong widget, for example bindings[10] becoming addressEd
        // and bindings[25] becoming backBtn. The header slot is wrapped with
        // StepsHeaderContainerBinding.bind only when the view was found.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.Button) bindings[25]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (bindings[11] != null) ? com.s2m.tadawulagent.databinding.StepsHeaderContainerBinding.bind((View) bindings[11]) : null
            , (android.widget.ImageView) bindings[22]
            , (com.hbb20.CountryCodePicker) bindings[19]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.Button) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[23]
            , (android.widget.Button) bindings[26]
            );
        // The tags that located slots 0–10 are cleared once mapping is done.
        this.addressEd.setTag(null);
        this.birthdateEd.setTag(null);
        this.emailEd.setTag(null);
        this.fullNameEd.setTag(null);
        // Slot 0 is the root LinearLayout, which is kept privately and has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nationalIdEd.setTag(null);
        this.passeportEd.setTag(null);
        this.passeportIssueDate.setTag(null);
        this.phoneEditText.setTag(null);
        this.spinnerCities.setTag(null);
        this.spinnerCountries.setTag(null);
        // Storing this binding on the root lets a later bind on the same view return this
        // instance.
        setRootTag(root);
        // This runs last because executeBindings dereferences the fields assigned above.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, the one bit executeBindings tests, under the same lock executeBindings
     * uses, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flags. The initial all-ones
     * value also counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so no id changes any state, and the method reports true
     * for each one.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observed fields, no field change ever asks for a rebind, so only invalidateAll
     * triggers a pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock. If invalidateAll runs during a
        // pass, it sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace: the constructor calls invalidateAll, which sets flags to 0x1; this pass installs
        // every rule and leaves flags at 0; later calls to executePendingBindings do nothing until
        // invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            // addressEd and passeportIssueDate pass false as the second argument, while the other
            // fields given an empty rule pass true.
            LengthBindings.bindingEmpty(
                this.addressEd, 
                false,
                (java.lang.String) null,
                false
            );
            LengthBindings.bindingEmpty(
                this.birthdateEd, 
                true,
                (java.lang.String) null,
                false
            );
            LengthBindings.bindingEmpty(
                this.emailEd, 
                true,
                (java.lang.String) null,
                false
            );
            // emailEd gets both an empty rule and the "email" type rule.
            TypeBindings.bindingTypeValidation(
                this.emailEd, 
                "email",
                (java.lang.String) null,
                false
            );
            LengthBindings.bindingEmpty(
                this.fullNameEd, 
                true,
                (java.lang.String) null,
                false
            );
            LengthBindings.bindingEmpty(
                this.nationalIdEd, 
                true,
                (java.lang.String) null,
                false
            );
            LengthBindings.bindingEmpty(
                this.passeportEd, 
                true,
                (java.lang.String) null,
                false
            );
            // The passport length bounds come from the integer resources maxPasseportNbr and
            // minPasseportNbr, read on each pass, so editing those resources changes the limits.
            LengthBindings.bindingMaxLength(
                this.passeportEd,
                passeportEd.getResources().getInteger(com.s2m.tadawulagent.R.integer.maxPasseportNbr),
                (java.lang.String) null,
                false
            );
            LengthBindings.bindingMinLength(
                this.passeportEd,
                passeportEd.getResources().getInteger(com.s2m.tadawulagent.R.integer.minPasseportNbr),
                (java.lang.String) null,
                false
            );
            LengthBindings.bindingEmpty(
                this.passeportIssueDate, 
                false,
                (java.lang.String) null,
                false
            );
            // Only phoneEditText passes string resources as messages. Its minimum and maximum
            // length rules use phoneNumberErrorMessage with true as the last argument, while its
            // empty rule uses requiredField with false.
            LengthBindings.bindingMaxLength(
                this.phoneEditText,
                phoneEditText.getResources().getInteger(com.s2m.tadawulagent.R.integer.maxPhoneNbr),
                this.phoneEditText.getResources().getString(com.s2m.tadawulagent.R.string.phoneNumberErrorMessage),
                true
            );
            LengthBindings.bindingMinLength(
                this.phoneEditText,
                phoneEditText.getResources().getInteger(com.s2m.tadawulagent.R.integer.minPhoneNbr),
                this.phoneEditText.getResources().getString(com.s2m.tadawulagent.R.string.phoneNumberErrorMessage),
                true
            );
            LengthBindings.bindingEmpty(
                this.phoneEditText, 
                true,
                this.phoneEditText.getResources().getString(com.s2m.tadawulagent.R.string.requiredField),
                false
            );
            // spinnerCities and spinnerCountries get only an empty rule, with no message and no
            // length bounds.
            LengthBindings.bindingEmpty(
                this.spinnerCities, 
                true,
                (java.lang.String) null,
                false
            );
            LengthBindings.bindingEmpty(
                this.spinnerCountries, 
                true,
                (java.lang.String) null,
                false
            );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
