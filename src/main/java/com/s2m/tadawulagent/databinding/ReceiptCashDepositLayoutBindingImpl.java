/*
 * Concrete binding for the cash deposit receipt. mapBindings fills a 27-slot array from the id
 * table, with the root ScrollView in slot 0, and the constructor casts each slot into the matching
 * parent field. There are no includes, variables or observed fields, so mDirtyFlags only carries
 * the 0x1 bit set by invalidateAll, and executeBindings only clears it.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s2m.tadawulagent.R;

public class ReceiptCashDepositLayoutBindingImpl extends ReceiptCashDepositLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there are no nested bindings to invalidate or execute.
        sIncludes = null;
        // Ids take slots 1 to 26; with the root in slot 0, that gives the 27 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_view_pager, 1);
        sViewsWithIds.put(R.id.bank_name_layout, 2);
        sViewsWithIds.put(R.id.bank_icon, 3);
        sViewsWithIds.put(R.id.bank_name, 4);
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
        sViewsWithIds.put(R.id.name_layout, 21);
        sViewsWithIds.put(R.id.name, 22);
        sViewsWithIds.put(R.id.phone_layout, 23);
        sViewsWithIds.put(R.id.phone, 24);
        sViewsWithIds.put(R.id.identification_layout, 25);
        sViewsWithIds.put(R.id.identification, 26);
    }
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    /**
     * Every bit stays set until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ReceiptCashDepositLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ReceiptCashDepositLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields. Slots come in the parent's argument order, not slot order:
        // accNumber comes first from slot 12, then agentName from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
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
        // No variable is stored: every id and value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, since no view value is bound from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
