/*
 * Concrete binding for receivemoney1_fragment_layout that maps 8 view slots into fields and
 * attaches length rules to the two input fields. Construction binds the header view through
 * StepsHeaderContainerBinding, clears the tags used during mapping, and stores this binding on the
 * root. It then sets the single dirty flag, which schedules a pass. That pass runs
 * executeBindings, which reads and clears mDirtyFlags under the lock and, when flag 0x1 is set,
 * installs the rules for reference and secretCode.
 */
package com.s2m.tadawulagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public class Receivemoney1FragmentLayoutBindingImpl extends Receivemoney1FragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 are not listed here; mapBindings fills them from the views' tags, which the
        // constructor clears afterwards.
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.reference_layout, 5);
        sViewsWithIds.put(R.id.pin_layout, 6);
        sViewsWithIds.put(R.id.validation_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public Receivemoney1FragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7: the root, three tagged views and the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Receivemoney1FragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is the header's root view; when found it gets its own binding through
        // StepsHeaderContainerBinding.bind, otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (bindings[4] != null) ? com.s2m.tadawulagent.databinding.StepsHeaderContainerBinding.bind((View) bindings[4]) : null
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[7]
            );
        // Clears the tags that mapping relied on, so these views no longer carry them once they
        // are mapped.
        this.containerViewPager.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.reference.setTag(null);
        this.secretCode.setTag(null);
        setRootTag(root);
        // The first scheduled pass therefore sees flag 0x1 and installs the validation rules.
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
        // No variables are declared, so any id and value yield true without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, then acted on outside it, so an
        // invalidateAll arriving mid-pass sets the flag again and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only flag and only invalidateAll sets it, so the rules are installed on the
        // first pass and again after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // reference has both its maximum and minimum length set to 10 with the same message.
            // For example, 9 characters fails the minimum rule and 11 fails the maximum rule.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.reference, 10, this.reference.getResources().getString(R.string.referenceErrorMessage), true);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.reference, 10, this.reference.getResources().getString(R.string.referenceErrorMessage), true);
            // Empty input is reported with the requiredField message.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.reference, true, this.reference.getResources().getString(R.string.requiredField), false);
            // secretCode gets the same three rules with length 4 and pinErrorMessage, so only a
            // 4-character code passes both length checks.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.secretCode, 4, this.secretCode.getResources().getString(R.string.pinErrorMessage), true);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.secretCode, 4, this.secretCode.getResources().getString(R.string.pinErrorMessage), true);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.secretCode, true, this.secretCode.getResources().getString(R.string.requiredField), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
