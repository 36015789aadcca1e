/*
 * Concrete data binding for the account-settings layout, with a ScrollView root and nine id-mapped
 * child views but no variables or observed fields. mapBindings walks the view tree and fills a
 * 10-slot array, where slot 0 is the root and slots 1 to 9 follow sViewsWithIds. The private
 * constructor then casts each slot into the parent's public fields. The dirty flag only records
 * whether a rebind is pending, because executeBindings has no values to write.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public class AccountSettingFragmentLayoutBindingImpl extends AccountSettingFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot in the bindings array, and the constructor reads the same slots.
        // For example, container_actions maps to 1 and becomes containerActions, so both places
        // must change together.
        sViewsWithIds.put(R.id.container_actions, 1);
        sViewsWithIds.put(R.id.container_merchant_payment, 2);
        sViewsWithIds.put(R.id.img_action_3, 3);
        sViewsWithIds.put(R.id.container_transfer, 4);
        sViewsWithIds.put(R.id.img_transfer, 5);
        sViewsWithIds.put(R.id.container_money_send, 6);
        sViewsWithIds.put(R.id.img_money_send, 7);
        sViewsWithIds.put(R.id.container_cash_out, 8);
        sViewsWithIds.put(R.id.img_action_2, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AccountSettingFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccountSettingFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no observable is registered and onFieldChange is never needed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that the mapping used to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later bind calls on that view return it.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first executeBindings.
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
        boolean variableSet = true;
            // Returns true for any id; nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view property is written.
            mDirtyFlags = 0;
        }
    }
}
