/*
 * Concrete binding for the payment options layout: it looks up its views, hands them to the
 * abstract parent and keeps one dirty bit. It binds no variables and observes no fields, so a
 * rebind only clears that bit and changes no view. invalidateAll, hasPendingBindings and
 * executeBindings all read or write mDirtyFlags under the instance lock.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s2m.tadawulagent.R;

public class MerchantPaymentOptionsFragmentLayoutBindingImpl extends MerchantPaymentOptionsFragmentLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id names a slot in the array that mapBindings returns. Slot 0 has no entry because
        // the root is found by its binding tag. For example, container_actions lands in
        // bindings[1] and then in containerActions.
        sViewsWithIds.put(R.id.container_actions, 1);
        sViewsWithIds.put(R.id.container_generate_qr, 2);
        sViewsWithIds.put(R.id.img_action_3, 3);
        sViewsWithIds.put(R.id.merchant_payment_divider, 4);
        sViewsWithIds.put(R.id.container_scan_customer_barcode, 5);
        sViewsWithIds.put(R.id.img_transfer, 6);
        sViewsWithIds.put(R.id.transfer_divider, 7);
        sViewsWithIds.put(R.id.container_pay_with_phone_number, 8);
        sViewsWithIds.put(R.id.img_top_up, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public MerchantPaymentOptionsFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine ids above at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MerchantPaymentOptionsFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observed fields, which matches onFieldChange. Arguments follow the
        // parent's parameter order, so containerPayWithPhoneNumber is the third view argument yet
        // takes slot 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view finds it.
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
            // True from construction until the first executeBindings, since the flags start as all
            // ones and only that method clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, so no call here marks the binding dirty.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
