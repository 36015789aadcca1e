/*
 * Wires the third cash deposit screen, which has only static views: no variables, no observed
 * fields and no includes. The static block gives each id-bearing view a slot from 2 to 29.
 * mapBindings fills a 30-slot array, and the private constructor hands those slots over in the
 * parent's alphabetical parameter order. The dirty flags only drive the rebind cycle;
 * executeBindings clears them and writes nothing to the views.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s2m.tadawulagent.R;

public class Cashdeposit3FragmentLayoutBindingImpl extends Cashdeposit3FragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not listed here, because the root ScrollView and containerViewPager
        // are located by binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.trans_title, 3);
        sViewsWithIds.put(R.id.separate1, 4);
        sViewsWithIds.put(R.id.agent_name_layout, 5);
        sViewsWithIds.put(R.id.agent_name, 6);
        sViewsWithIds.put(R.id.agent_phone_layout, 7);
        sViewsWithIds.put(R.id.agent_phone, 8);
        sViewsWithIds.put(R.id.operation_date_layout, 9);
        sViewsWithIds.put(R.id.operation_date, 10);
        sViewsWithIds.put(R.id.service_layout, 11);
        sViewsWithIds.put(R.id.accNumber, 12);
        sViewsWithIds.put(R.id.reference_layout, 13);
        sViewsWithIds.put(R.id.referenceRnd, 14);
        sViewsWithIds.put(R.id.status_layout, 15);
        sViewsWithIds.put(R.id.status, 16);
        sViewsWithIds.put(R.id.to_layout, 17);
        sViewsWithIds.put(R.id.to, 18);
        sViewsWithIds.put(R.id.amount_layout, 19);
        sViewsWithIds.put(R.id.amount, 20);
        sViewsWithIds.put(R.id.fees_layout, 21);
        sViewsWithIds.put(R.id.fees, 22);
        sViewsWithIds.put(R.id.name_layout, 23);
        sViewsWithIds.put(R.id.name, 24);
        sViewsWithIds.put(R.id.phone_layout, 25);
        sViewsWithIds.put(R.id.phone, 26);
        sViewsWithIds.put(R.id.identification_layout, 27);
        sViewsWithIds.put(R.id.identification, 28);
        sViewsWithIds.put(R.id.validate_btn, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public Cashdeposit3FragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one more than slot 29, the validate button, which is the highest index in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private Cashdeposit3FragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, slot 12 (accNumber) goes first and
        // slot 3 (transTitle) second to last, matching the alphabetical parameters. The header at
        // slot 2 becomes a nested binding, or null if that view is absent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (bindings[2] != null) ? com.s2m.tadawulagent.databinding.StepsHeaderContainerBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[29]
            );
        // Only the two tag-located views have their tags cleared. setRootTag then records this
        // binding on the root view.
        this.containerViewPager.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined. Setting it keeps hasPendingBindings true until the
                // next pass.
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
        // Any variable id is reported as set, while nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed there is no case, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing without checking any bit is enough, since no expression depends on a flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
