/*
 * Concrete binding for the first login error layout: it finds every view once, passes them to the
 * parent constructor, and on a full rebind attaches a required-field check to the email and
 * message inputs. The static tables map view ids to slots of the bindings array. The root and the
 * two inputs have no entry there, so they are found by their binding tags and take slots 0, 1 and
 * 2. One dirty bit drives rebinding: the constructor and invalidateAll set it and request a
 * rebind, and executeBindings clears it and runs the validation setup. No variables or observable
 * fields exist, so nothing else can mark the binding dirty.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.ilhasoft.support.validation.binding.LengthBindings;

import com.s2m.tadawulagent.R;

public class FirstLoginErrorFragmentLayoutBindingImpl extends FirstLoginErrorFragmentLayoutBinding  {

    /**
     * This layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array that mapBindings fills.
        // For example, R.id.login_btn maps to 16, and the constructor casts bindings[16] to Button
        // for loginBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.body_layout, 5);
        sViewsWithIds.put(R.id.alert, 6);
        sViewsWithIds.put(R.id.msg_info, 7);
        sViewsWithIds.put(R.id.msg_contact, 8);
        sViewsWithIds.put(R.id.phone_layout, 9);
        sViewsWithIds.put(R.id.call_img, 10);
        sViewsWithIds.put(R.id.local_phone, 11);
        sViewsWithIds.put(R.id.international_phone, 12);
        sViewsWithIds.put(R.id.mail_layout, 13);
        sViewsWithIds.put(R.id.subject_spinner, 14);
        sViewsWithIds.put(R.id.message_layout, 15);
        sViewsWithIds.put(R.id.login_btn, 16);
    }
    /**
     * Root LinearLayout from slot 0. It has no public field and is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FirstLoginErrorFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slots 0 through 16, where 16 is the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FirstLoginErrorFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields. Each cast index must agree with the slot table:
        // bindings[1] is emailTv and bindings[2] is messageTv, both found by tag rather than by
        // id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[14]
            );
        // Clears the tags mapBindings used to locate the tag-bound views, so app code can use
        // those tags freely.
        this.emailTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTv.setTag(null);
        // Links the root view to this binding, so later lookups of the binding from the root
        // return this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled pass never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it means "redo all bindings".
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it here.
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
        // The layout declares no variables, so nothing is stored, and every variable id reports as
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so this always returns false and no field change
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step. An invalidateAll that arrives while
        // bindings run sets the bit again and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1, both validations are attached. With flags 0, for example a second pass
        // with no invalidation in between, nothing is re-attached.
        if ((dirtyFlags & 0x1L) != 0) {
            // Registers the validation library's empty-field rule on each input, taking the
            // requiredField string from the view's resources as the error message.
            LengthBindings.bindingEmpty(this.emailTv, true, this.emailTv.getResources().getString(R.string.requiredField), false);
            LengthBindings.bindingEmpty(this.messageTv, true, this.messageTv.getResources().getString(R.string.requiredField), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
