/*
 * Fills the fields of LoginFragmentLayoutBinding from an inflated login screen. The public
 * constructor calls mapBindings, which walks the tree once and uses sViewsWithIds to put each view
 * that has an id into a 26-slot array, with the root ScrollView in slot 0. The private constructor
 * casts the slots into the superclass and keeps the root. The layout has no variables or observed
 * fields, so the dirty flag only records a pending first pass, which executeBindings clears
 * without touching any view.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.s2m.tadawulagent.R;

/**
 * Binding with no variables; every view is found by its id, slots in layout order.
 */
public class LoginFragmentLayoutBindingImpl extends LoginFragmentLayoutBinding {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its fixed slot from 1 to 25; slot 0 is the root. The private
        // constructor reads these slots by number, so renumbering an entry here means changing the
        // matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_top_header, 1);
        sViewsWithIds.put(R.id.tv_language, 2);
        sViewsWithIds.put(R.id.my_phone_input, 3);
        sViewsWithIds.put(R.id.phone_edit_text, 4);
        sViewsWithIds.put(R.id.password_edit_text, 5);
        sViewsWithIds.put(R.id.case1, 6);
        sViewsWithIds.put(R.id.case2, 7);
        sViewsWithIds.put(R.id.case3, 8);
        sViewsWithIds.put(R.id.case4, 9);
        sViewsWithIds.put(R.id.case5, 10);
        sViewsWithIds.put(R.id.case6, 11);
        sViewsWithIds.put(R.id.case7, 12);
        sViewsWithIds.put(R.id.case8, 13);
        sViewsWithIds.put(R.id.case9, 14);
        sViewsWithIds.put(R.id.case10, 15);
        sViewsWithIds.put(R.id.case_delete, 16);
        sViewsWithIds.put(R.id.switch1, 17);
        sViewsWithIds.put(R.id.login_btn, 18);
        sViewsWithIds.put(R.id.touch_btn, 19);
        sViewsWithIds.put(R.id.forgot_password_tv, 20);
        sViewsWithIds.put(R.id.sign_up_tv, 21);
        sViewsWithIds.put(R.id.img_login_call, 22);
        sViewsWithIds.put(R.id.img_login_rate, 23);
        sViewsWithIds.put(R.id.img_login_location, 24);
        sViewsWithIds.put(R.id.print_txt, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public LoginFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at index 0 plus the 25 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LoginFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The arguments follow the superclass parameter order, not
        // slot order. For example, case10 (slot 15) comes right after case1 (slot 6), and
        // passwordEditText (slot 5) is passed before phoneEditText (slot 4). A swapped index
        // between two views of the same type compiles without error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.Button) bindings[18]
            , (com.hbb20.CountryCodePicker) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Switch) bindings[17]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag left on the root. setRootTag then ties this binding to the root view, so
        // binding the same view again returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until the first executeBindings clears the flag.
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
        // Nothing is observed, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without reading them first, since no expression depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
