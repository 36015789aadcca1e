/*
 * Concrete binding for the wallet details layout. mapBindings fills 18 slots: slot 0 is the root
 * ScrollView, slot 1 a RelativeLayout, slot 2 the included pin_view inside it, and slots 3 to 17
 * the views listed by id. The constructor casts the slots, hands them to the parent, then makes
 * this binding the parent of pinView. mDirtyFlags uses two bits, 0x1 for a pinView change and 0x2
 * for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on pinView, which keeps the two bindings in step.
 */
package com.s2m.tadawulagent.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PersoWalletDetailsFragmentLayoutBindingImpl extends PersoWalletDetailsFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One entry per slot, matching the 18 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Within slot 1's RelativeLayout, the pin_view include goes to slot 2 and is bound as a
        // PinViewBinding.
        sIncludes.setIncludes(1, 
            new String[] {"pin_view"},
            new int[] {2},
            new int[] {com.s2m.tadawulagent.R.layout.pin_view});
        // Ids start at 3 because slots 0 to 2 hold the two layouts and the include; for example
        // first_name is slot 4, cast to the TextView firstName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.first_name_layout, 3);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.first_name, 4);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.last_name_layout, 5);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.last_name, 6);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.phone_layout, 7);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.phone, 8);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.agent_id_layout, 9);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.agent_id, 10);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.agent_type_layout, 11);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.agent_type, 12);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.status_layout, 13);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.status, 14);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.pin_msg, 15);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.validate_btn, 16);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.cancel_btn, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * All bits stay set until invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public PersoWalletDetailsFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                       @NonNull android.view.View root) {
        // 18 is one more than the highest slot, 17, which holds cancel_btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));

    }
    private PersoWalletDetailsFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                        android.view.View root, Object[] bindings) {
        // The 1 is the observed-field count, and local field 0 is pinView. Argument order follows
        // the parent's constructor, not slot order: slot 10 (agent_id) comes first and slot 17,
        // the cancel button, fifth.
        super(bindingComponent, root, 1,
                (android.widget.TextView) bindings[10]
                ,
                (android.widget.LinearLayout) bindings[9]
                ,
                (android.widget.TextView) bindings[12]
                ,
                (android.widget.LinearLayout) bindings[11]
                ,
                (android.widget.Button) bindings[17]
                ,
                (android.widget.TextView) bindings[4]
                ,
                (android.widget.LinearLayout) bindings[3]
                ,
                (android.widget.TextView) bindings[6]
                ,
                (android.widget.LinearLayout) bindings[5]
                ,
                (android.widget.TextView) bindings[8]
                ,
                (android.widget.LinearLayout) bindings[7]
                ,
                (android.widget.TextView) bindings[15]
                ,
                (com.s2m.tadawulagent.databinding.PinViewBinding) bindings[2]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.Button) bindings[16]
        );
        // Clearing the tags on the two layouts removes the markers mapBindings used to find them.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this the containing binding of pinView, so a rebind that pinView requests goes
        // through here.
        setContainedBinding(this.pinView);
        // Records this binding on root so the library can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit with no variable behind it; the included binding is
                // invalidated separately since its flags are its own.
                mDirtyFlags = 0x2L;
        }
        pinView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags first, then pinView's, so a change only in the PIN entry still reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pinView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding receives the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        pinView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (pinView) is observed; other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePinView((com.s2m.tadawulagent.databinding.PinViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: from 0x2, a whole-binding change of pinView ORs in 0x1 to give 0x3, and true asks
     * for a rebind; any other fieldId changes nothing.
     */
    private boolean onChangePinView(com.s2m.tadawulagent.databinding.PinViewBinding PinView, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before pinView rebinds, so a change that arrives during
        // the rebind sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(pinView);
    }
    /* flag mapping
        flag 0 (0x1L): pinView
        flag 1 (0x2L): null
        flag mapping end*/
}
