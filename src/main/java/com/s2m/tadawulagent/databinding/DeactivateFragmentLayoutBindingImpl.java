/*
 * Builds the deactivate fragment binding from a tree whose LinearLayout at slot 1 holds two
 * included layouts, and keeps those child bindings in step with this one. A change reported by
 * either child sets that child's own dirty bit. Invalidation and the lifecycle owner are passed
 * down to both children, and executeBindings clears this binding's flags and then runs both
 * children's pending bindings. hasPendingBindings stays true while this binding or either child
 * has work left.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.BR;
import com.s2m.tadawulagent.R;

public class DeactivateFragmentLayoutBindingImpl extends DeactivateFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root ScrollView at 0, the LinearLayout at 1, the two includes at 2 and
        // 3, and the four id-mapped views at 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit inside the view at slot 1: equipment_from_layout gets slot 2 and
        // pin_view gets slot 3. The three arrays must stay index-aligned.
        sIncludes.setIncludes(1, 
            new String[] {"equipment_from_layout", "pin_view"},
            new int[] {2, 3},
            new int[] {R.layout.equipment_from_layout,
                R.layout.pin_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pin_msg, 4);
        sViewsWithIds.put(R.id.confirm_msg, 5);
        sViewsWithIds.put(R.id.back_btn, 6);
        sViewsWithIds.put(R.id.submit_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DeactivateFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeactivateFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields, ids 0 and 1, which onFieldChange routes to
        // the two included bindings. Slots 2 and 3 hold binding objects rather than views, hence
        // those casts.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.s2m.tadawulagent.databinding.EquipmentFromLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.s2m.tadawulagent.databinding.PinViewBinding) bindings[3]
            , (android.widget.Button) bindings[7]
            );
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.equipmentFromLayout);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pinView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any flags with flag 2, which stands for the layout itself; bits 0 and 1
                // are set only by child changes.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so the next pass rebinds their content as well as this
        // layout's.
        equipmentFromLayout.invalidateAll();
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
        // A child can have work pending while this binding's own flags are 0, for example after
        // only pinView has been invalidated.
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
        // Both children get the same owner, so LiveData they observe follows the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        equipmentFromLayout.setLifecycleOwner(lifecycleOwner);
        pinView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is equipmentFromLayout and 1 is pinView, as in the flag mapping; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEquipmentFromLayout((com.s2m.tadawulagent.databinding.EquipmentFromLayoutBinding) object, fieldId);
            case 1 :
                return onChangePinView((com.s2m.tadawulagent.databinding.PinViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEquipmentFromLayout(com.s2m.tadawulagent.databinding.EquipmentFromLayoutBinding equipmentFromLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the bit. For example, starting from flags
            // 0 this leaves 0x1, and returning true makes ViewDataBinding request a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePinView(com.s2m.tadawulagent.databinding.PinViewBinding PinView, int fieldId) {
        switch (fieldId) {
            // The same rule applies to pinView with bit 0x2; if equipmentFromLayout had already
            // set 0x1, the flags become 0x3.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a child change arriving during their
            // pass sets a fresh bit that is kept.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings only if it has any,
        // equipmentFromLayout before pinView.
        executeBindingsOn(equipmentFromLayout);
        executeBindingsOn(pinView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): equipmentFromLayout
        flag 1 (0x2L): pinView
        flag 2 (0x4L): null
    flag mapping end*/
}
