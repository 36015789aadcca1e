/*
 * Concrete binding for the second login layout. The public constructor calls mapBindings, which
 * walks the inflated tree once and uses sViewsWithIds to put each view that has an id into a
 * 25-slot array. The private constructor then casts those slots into the superclass fields and
 * keeps the root ScrollView from slot 0 for itself. The layout has no variables or observed
 * fields, so the dirty flag only records that the first pass is still pending. executeBindings
 * clears that flag and writes nothing to the views.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * Binding with no variables for R.layout.login2_fragment_layout.
 */
public class Login2FragmentLayoutBindingImpl extends Login2FragmentLayoutBinding  {

    /**
     * Stays null because this layout has no include tags for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its fixed slot in the bindings array, from 1 to 24; slot 0 is the
        // root. The private constructor reads these slots by number, so renumbering an entry here
        // needs the matching cast there changed too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tadawul_logo, 1);
        sViewsWithIds.put(R.id.body_layout, 2);
        sViewsWithIds.put(R.id.container_linear1, 3);
        sViewsWithIds.put(R.id.login_edit_text, 4);
        sViewsWithIds.put(R.id.container_linear2, 5);
        sViewsWithIds.put(R.id.password_edit_text, 6);
        sViewsWithIds.put(R.id.switch_layout, 7);
        sViewsWithIds.put(R.id.switch1, 8);
        sViewsWithIds.put(R.id.login_btn, 9);
        sViewsWithIds.put(R.id.touch_btn, 10);
        sViewsWithIds.put(R.id.authentification_tv, 11);
        sViewsWithIds.put(R.id.btn_layout, 12);
        sViewsWithIds.put(R.id.case1, 13);
        sViewsWithIds.put(R.id.case2, 14);
        sViewsWithIds.put(R.id.case3, 15);
        sViewsWithIds.put(R.id.case4, 16);
        sViewsWithIds.put(R.id.case5, 17);
        sViewsWithIds.put(R.id.case6, 18);
        sViewsWithIds.put(R.id.case7, 19);
        sViewsWithIds.put(R.id.case8, 20);
        sViewsWithIds.put(R.id.case9, 21);
        sViewsWithIds.put(R.id.case_delete, 22);
        sViewsWithIds.put(R.id.case10, 23);
        sViewsWithIds.put(R.id.sign_up_tv, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public Login2FragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: the root in slot 0 plus the 24 ids above. Adding an id at slot
        // 25 without raising this count leaves mapBindings with no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private Login2FragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing here is observed. The casts do not follow
        // slot order. For example, authentification_tv (slot 11) is passed first, and case10 (slot
        // 23) comes right after case1 (slot 13). A swapped index between two Buttons still
        // compiles, so check each index against sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the inflater left on the root. setRootTag then stores this binding on the
        // root view, so a later bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the all-ones starting value and any earlier
                // bits are replaced by the single flag 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the field
            // starts at all ones and invalidateAll sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock, so an invalidateAll arriving between the
        // two steps is not lost. The copied value is unused because the layout has no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
