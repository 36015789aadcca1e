/*
 * Concrete binding for instant_payment_success_layout: it finds the root ScrollView and 21
 * id-bearing views, among them title, amount, reference, from and to, merchant, date, fees, note,
 * share image and a Button, and passes those 21 to the parent constructor. It tags the root with
 * itself. With no variables or observed fields, its only state is a dirty flag that the
 * constructor's invalidateAll sets to 0x1 and executeBindings clears under the object's lock.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * Binding with no variables for R.layout.instant_payment_success_layout.
 */
public class InstantPaymentSuccessLayoutBindingImpl extends InstantPaymentSuccessLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 21 follow this put order; slot 0 is reserved for the root ScrollView.
        sViewsWithIds.put(R.id.trans_title, 1);
        sViewsWithIds.put(R.id.amount_tv, 2);
        sViewsWithIds.put(R.id.reference_code, 3);
        sViewsWithIds.put(R.id.separate1, 4);
        sViewsWithIds.put(R.id.from_layout, 5);
        sViewsWithIds.put(R.id.from_tv, 6);
        sViewsWithIds.put(R.id.to_layout, 7);
        sViewsWithIds.put(R.id.to_tv, 8);
        sViewsWithIds.put(R.id.merchant_name_layout, 9);
        sViewsWithIds.put(R.id.merchant_name, 10);
        sViewsWithIds.put(R.id.merchant_account_layout, 11);
        sViewsWithIds.put(R.id.merchant_account_tv, 12);
        sViewsWithIds.put(R.id.accNumber_layout, 13);
        sViewsWithIds.put(R.id.date_layout, 14);
        sViewsWithIds.put(R.id.date_tv, 15);
        sViewsWithIds.put(R.id.fees_tv, 16);
        sViewsWithIds.put(R.id.note_layout, 17);
        sViewsWithIds.put(R.id.note_tv, 18);
        sViewsWithIds.put(R.id.share_layout, 19);
        sViewsWithIds.put(R.id.share_img, 20);
        sViewsWithIds.put(R.id.validate_btn, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public InstantPaymentSuccessLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus the 21 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private InstantPaymentSuccessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the first is slot 13
        // (accNumber_layout) cast to LinearLayout, the last slot 21 (validate_btn) cast to Button.
        // Each cast must match the view's actual class in the layout, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[21]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Root tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Lock shared with executeBindings, which reads and clears this field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields, so any id is accepted and the value ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear; no view update reads the snapshot, so the only effect is that
            // hasPendingBindings turns false.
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
