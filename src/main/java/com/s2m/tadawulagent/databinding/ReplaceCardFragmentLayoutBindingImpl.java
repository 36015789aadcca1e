/*
 * Binds the replace-card screen. A scroll view wraps a linear layout that holds two included
 * layouts (an equipment section and a PIN entry), a reason spinner, a PIN message and a confirm
 * button. The constructor maps the layout into a seven-slot array, hands the typed views to the
 * parent class and registers both includes, so their changes arrive here as field changes. Dirty
 * bits in mDirtyFlags record which include changed. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both includes, so the whole tree rebinds
 * and observes together.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s2m.tadawulagent.R;

public class ReplaceCardFragmentLayoutBindingImpl extends ReplaceCardFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the scroll view, 1 the linear layout, 2 and 3 the includes,
        // and 4 to 6 the views found by id. The include entry at slot 1 places both included
        // layouts inside that linear layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"equipment_from_layout", "pin_view"},
            new int[] {2, 3},
            new int[] {com.s2m.tadawulagent.R.layout.equipment_from_layout, com.s2m.tadawulagent.R.layout.pin_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reason_spinner, 4);
        sViewsWithIds.put(R.id.pin_msg, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    public ReplaceCardFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReplaceCardFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. It matches the two include bindings that
        // onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (com.s2m.tadawulagent.databinding.EquipmentFromLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.s2m.tadawulagent.databinding.PinViewBinding) bindings[3]
            , (android.widget.Spinner) bindings[4]
            );
        // Registering the include lets its changes reach this binding and ties its rebinding to
        // this one.
        this.setContainedBinding(this.equipmentFromLayout);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // mapBindings needed the layout tag only to place the view in the array, so the tag is
        // removed once read.
        this.scrollView.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.setContainedBinding(this.pinView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for the layout as a whole. It replaces the include bits rather
                // than adding to them, because the includes are invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        equipmentFromLayout.invalidateAll();
        pinView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first, then each include in turn; the first pending
        // one short-circuits to true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (equipmentFromLayout.hasPendingBindings()) {
            return true;
        }
        if (pinView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        equipmentFromLayout.setLifecycleOwner(lifecycleOwner);
        pinView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEquipmentFromLayout((com.s2m.tadawulagent.databinding.EquipmentFromLayoutBinding) object, fieldId);
            case 1 :
                return onChangePinView((com.s2m.tadawulagent.databinding.PinViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEquipmentFromLayout(com.s2m.tadawulagent.databinding.EquipmentFromLayoutBinding EquipmentFromLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Any other id leaves the flags untouched
        // and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinView(com.s2m.tadawulagent.databinding.PinViewBinding PinView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as for the equipment include, but using bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the includes run, so a bit set while
            // they execute stays set for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(equipmentFromLayout);
        executeBindingsOn(pinView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): equipmentFromLayout
        flag 1 (0x2L): pinView
        flag 2 (0x4L): null
    flag mapping end*/
}
