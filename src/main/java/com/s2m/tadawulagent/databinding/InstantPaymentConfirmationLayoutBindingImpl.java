/*
 * Connects the confirmation screen's views, including two nested layouts, to a binding whose only
 * real work is keeping the included PIN view up to date. The constructor maps 19 slots, wraps the
 * header slot in its own binding, links pinView as a contained binding and requests a first pass.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to pinView, so callers can treat the pair as one binding.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s2m.tadawulagent.R;

public class InstantPaymentConfirmationLayoutBindingImpl extends InstantPaymentConfirmationLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 19 slots; the entry says the LinearLayout in slot 1 includes the pin_view
        // layout, whose binding goes in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"pin_view"},
            new int[] {3},
            new int[] {com.s2m.tadawulagent.R.layout.pin_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the header's root view, which is later wrapped by
        // StepsHeaderContainerBinding.bind instead of being kept as a view.
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.phone_number_layout, 4);
        sViewsWithIds.put(R.id.phone_number_tv, 5);
        sViewsWithIds.put(R.id.merchant_layout, 6);
        sViewsWithIds.put(R.id.merchant_name, 7);
        sViewsWithIds.put(R.id.phone_layout, 8);
        sViewsWithIds.put(R.id.phone_tv, 9);
        sViewsWithIds.put(R.id.amount_layout, 10);
        sViewsWithIds.put(R.id.amount, 11);
        sViewsWithIds.put(R.id.fees_layout, 12);
        sViewsWithIds.put(R.id.fees, 13);
        sViewsWithIds.put(R.id.note_layout, 14);
        sViewsWithIds.put(R.id.note_tv, 15);
        sViewsWithIds.put(R.id.separate2, 16);
        sViewsWithIds.put(R.id.pin_msg, 17);
        sViewsWithIds.put(R.id.validate_btn, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    /**
     * All bits set, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InstantPaymentConfirmationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private InstantPaymentConfirmationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which onFieldChange treats as pinView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , bindings[2] != null ? StepsHeaderContainerBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (com.s2m.tadawulagent.databinding.PinViewBinding) bindings[3]
            , (android.view.View) bindings[16]
            , (android.widget.Button) bindings[18]
            );
        this.boundView0 = (android.widget.ScrollView) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        // Links pinView to this binding, so pinView's rebind requests are handled here and carried
        // out through executeBindingsOn.
        setContainedBinding(this.pinView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, the whole-layout flag, leaving flag 0 for pinView changes;
                // invalidating pinView as well makes both rebuild together.
                mDirtyFlags = 0x2L;
        }
        pinView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only pinView has work, such as after its own invalidateAll while this
        // binding's flags are 0.
        if (pinView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included PIN view uses the same lifecycle owner.
        pinView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePinView((com.s2m.tadawulagent.databinding.PinViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinView(PinViewBinding PinView, int fieldId) {
        // Field id 0 stands for the whole pinView object changing: it sets flag 0, and returning
        // true asks for a rebind. Other field ids are ignored.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so a pass consists of running pinView's
        // pending bindings.
        executeBindingsOn(pinView);
    }
    /* flag mapping
        flag 0 (0x1L): pinView
        flag 1 (0x2L): null
    flag mapping end*/
}
