/*
 * Fills the contact binding from the inflated tree and attaches the required-field rule to four
 * text inputs. mapBindings fills a 22-slot array: the ScrollView root sits at slot 0, and the four
 * rule-bearing inputs, which have no entry in the id table, take slots 1–4. The 17 id-mapped views
 * take slots 5–21. The constructor casts these into the parent's fields, clears the tags of the
 * views it binds, registers itself on the root and raises bit 0. The next executeBindings clears
 * the bit and applies LengthBindings.bindingEmpty to fullName, emailEd, subjectSpinner and
 * messageTv.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import br.com.ilhasoft.support.validation.binding.LengthBindings;

import com.s2m.tadawulagent.R;

public class ContactFragmentLayoutBindingImpl extends ContactFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–4 are left out of this table; they belong to the four inputs that
        // executeBindings writes to, and mapBindings locates those another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_call, 5);
        sViewsWithIds.put(R.id.call_img, 6);
        sViewsWithIds.put(R.id.call_center_ed, 7);
        sViewsWithIds.put(R.id.send_rate_title, 8);
        sViewsWithIds.put(R.id.send_rate_layout, 9);
        sViewsWithIds.put(R.id.star1, 10);
        sViewsWithIds.put(R.id.star2, 11);
        sViewsWithIds.put(R.id.star3, 12);
        sViewsWithIds.put(R.id.star4, 13);
        sViewsWithIds.put(R.id.star5, 14);
        sViewsWithIds.put(R.id.opinion_ed, 15);
        sViewsWithIds.put(R.id.btn_send_rate, 16);
        sViewsWithIds.put(R.id.phone_layout, 17);
        sViewsWithIds.put(R.id.my_phone_input, 18);
        sViewsWithIds.put(R.id.phone_edit_text, 19);
        sViewsWithIds.put(R.id.SpinnerRequestType, 20);
        sViewsWithIds.put(R.id.btn_send_message, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ContactFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot, 21, plus one; adding a view id past 21 means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ContactFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at its slot: fullName is slot 1, emailEd 2, subjectSpinner
        // 3 and messageTv 4, while SpinnerRequestType, the first parameter, comes from slot 20.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.hbb20.CountryCodePicker) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[3]
            );
        // Only the four rule-bearing inputs and the root have their tags cleared; the id-mapped
        // views are left as they are.
        this.emailEd.setTag(null);
        this.fullName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTv.setTag(null);
        this.subjectSpinner.setTag(null);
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

    /**
     * No observable fields are tracked, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set only by invalidateAll, so the rules are applied on the first pass and again
        // after each later invalidateAll, never in between.
        if ((dirtyFlags & 0x1L) != 0) {
            // The message is looked up from each field's resources at every pass rather than once,
            // so it follows the resources in force when the pass runs; all four fields share the
            // same message and flags.
            LengthBindings.bindingEmpty(this.fullName, true, this.fullName.getResources().getString(R.string.requiredField), false);
            LengthBindings.bindingEmpty(this.emailEd, true, this.emailEd.getResources().getString(R.string.requiredField), false);
            LengthBindings.bindingEmpty(this.subjectSpinner, true, this.subjectSpinner.getResources().getString(R.string.requiredField), false);
            LengthBindings.bindingEmpty(this.messageTv, true, this.messageTv.getResources().getString(R.string.requiredField), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
