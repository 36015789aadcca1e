/*
 * Concrete binding for the payment-success layout: it collects 21 views in one pass over the root
 * and passes them, cast to their types, to the abstract parent. The layout has no includes, no
 * variables and no observed fields. The dirty-flag state therefore has one bit, which only marks a
 * pending full rebind, and executeBindings has nothing to do but clear it.
 */
package com.s2m.tadawulagent.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s2m.tadawulagent.R;

public class PaySupplierSuccessFragmentLayoutBindingImpl extends PaySupplierSuccessFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here; every view other than the root comes from the id table.
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so ids run from 1 to 20, giving the 21 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trans_title, 1);
        sViewsWithIds.put(R.id.separate1, 2);
        sViewsWithIds.put(R.id.accNumber, 3);
        sViewsWithIds.put(R.id.phone_layout, 4);
        sViewsWithIds.put(R.id.phone_tv, 5);
        sViewsWithIds.put(R.id.wallet_layout, 6);
        sViewsWithIds.put(R.id.wallet_tv, 7);
        sViewsWithIds.put(R.id.name_layout, 8);
        sViewsWithIds.put(R.id.name_tv, 9);
        sViewsWithIds.put(R.id.facture_layout, 10);
        sViewsWithIds.put(R.id.facture_tv, 11);
        sViewsWithIds.put(R.id.amount_tv, 12);
        sViewsWithIds.put(R.id.fees_tv, 13);
        sViewsWithIds.put(R.id.transaction_layout, 14);
        sViewsWithIds.put(R.id.transaction_tv, 15);
        sViewsWithIds.put(R.id.memo_layout, 16);
        sViewsWithIds.put(R.id.memo, 17);
        sViewsWithIds.put(R.id.share_img, 18);
        sViewsWithIds.put(R.id.validate_btn, 19);
        sViewsWithIds.put(R.id.activity_btn, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    public PaySupplierSuccessFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                       @NonNull android.view.View root) {
        // The count is one more than the highest slot, 20, which holds activity_btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));

    }
    private PaySupplierSuccessFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                        android.view.View root, Object[] bindings) {
        // 0 observed fields, so no change notification ever reaches onFieldChange with a real
        // field. Casts follow the id table: slot 3 (accNumber) is the first TextView argument and
        // slot 20 is the activityBtn Button.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[3]
                ,
                (android.widget.Button) bindings[20]
                ,
                (android.widget.TextView) bindings[12]
                ,
                (android.widget.LinearLayout) bindings[10]
                ,
                (android.widget.TextView) bindings[11]
                ,
                (android.widget.TextView) bindings[13]
                ,
                (android.widget.TextView) bindings[17]
                ,
                (android.widget.LinearLayout) bindings[16]
                ,
                (android.widget.LinearLayout) bindings[8]
                ,
                (android.widget.TextView) bindings[9]
                ,
                (android.widget.LinearLayout) bindings[4]
                ,
                (android.widget.TextView) bindings[5]
                ,
                (android.widget.ImageView) bindings[2]
                ,
                (android.widget.ImageView) bindings[18]
                ,
                (android.widget.TextView) bindings[1]
                ,
                (android.widget.LinearLayout) bindings[14]
                ,
                (android.widget.TextView) bindings[15]
                ,
                (android.widget.Button) bindings[19]
                ,
                (android.widget.LinearLayout) bindings[6]
                ,
                (android.widget.TextView) bindings[7]
        );
        // Clearing the root's tag removes the marker mapBindings used to find it; setRootTag then
        // records this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only flag 0x1 exists, so setting it and requesting a rebind is all a full invalidation
     * needs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between an invalidation and the next executeBindings, since nothing else sets the
     * flag.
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
     * No variables: the value is dropped and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields, no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions bound, the only work is resetting the flags under the same lock the
     * other methods use.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
