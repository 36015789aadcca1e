/*
 * Concrete binding for the merchant-to-merchant options layout: it fills a seven-slot array from
 * the root and six ids, passes the views to the parent, and keeps a single dirty bit. With no
 * variables or observed fields, executeBindings only clears that bit.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s2m.tadawulagent.R;

public class MerchantToMerchantOptionsFragmentLayoutBindingImpl extends MerchantToMerchantOptionsFragmentLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 come from these ids, and slot 0 is the root found by its binding tag. For
        // example, container_pay_with_qr goes to slot 2, which the constructor passes as
        // containerPayWithQr.
        sViewsWithIds.put(R.id.container_actions, 1);
        sViewsWithIds.put(R.id.container_pay_with_qr, 2);
        sViewsWithIds.put(R.id.img_action_3, 3);
        sViewsWithIds.put(R.id.merchant_payment_divider, 4);
        sViewsWithIds.put(R.id.container_pay_with_phone_number, 5);
        sViewsWithIds.put(R.id.img_top_up, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public MerchantToMerchantOptionsFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MerchantToMerchantOptionsFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so slot 5 becomes
        // containerPayWithPhoneNumber and slot 2 becomes containerPayWithQr.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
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
            // Stays true until executeBindings runs, since the flags start as all ones.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
