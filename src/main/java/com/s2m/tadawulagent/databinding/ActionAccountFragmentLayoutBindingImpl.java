/*
 * Binding for the account-action layout, which embeds two included layouts, equipment_from_layout
 * and pin_view, inside containerViewPager at slot 1. It treats each included binding as an
 * observed local field: 0 is pinView and 1 is slidingFromLayout. A change in either sets dirty bit
 * 0x1 or 0x2, and 0x4 marks a full invalidation. Invalidation, pending checks, the lifecycle owner
 * and executeBindings are all passed on to both children. As a result, this binding counts as
 * clean only when it and both children are.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public class ActionAccountFragmentLayoutBindingImpl extends ActionAccountFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the bindings array. The includes sit inside the view at slot 1 and
        // place their bindings at slots 2 and 3, in the order equipment_from_layout then pin_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"equipment_from_layout", "pin_view"},
            new int[] {2, 3},
            new int[] {R.layout.equipment_from_layout,
                R.layout.pin_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The plain views take slots 4 to 9, after the two includes.
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.separate3, 5);
        sViewsWithIds.put(R.id.pin_msg, 6);
        sViewsWithIds.put(R.id.confirm_msg, 7);
        sViewsWithIds.put(R.id.back_btn, 8);
        sViewsWithIds.put(R.id.submit_btn, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * All bits set, so the binding is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ActionAccountFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: root, container, two included bindings and six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActionAccountFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.s2m.tadawulagent.databinding.PinViewBinding) bindings[3]
            , (android.view.View) bindings[5]
            , (com.s2m.tadawulagent.databinding.EquipmentFromLayoutBinding) bindings[2]
            , (android.widget.Button) bindings[9]
            );
        // The container holds the includes, so it carries a binding tag that is cleared like the
        // root's.
        this.containerViewPager.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the children's container, so a rebind request from either child
        // goes through this binding.
        setContainedBinding(this.pinView);
        setContainedBinding(this.slidingFromLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two per-include bits, so it means rebind everything;
                // the children are invalidated as well.
                mDirtyFlags = 0x4L;
        }
        slidingFromLayout.invalidateAll();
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
        // Even with no dirty bits set here, a pending child keeps the whole binding pending.
        if (slidingFromLayout.hasPendingBindings()) {
            return true;
        }
        if (pinView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included layouts observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        slidingFromLayout.setLifecycleOwner(lifecycleOwner);
        pinView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId 0 is pinView and 1 is slidingFromLayout; any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePinView((com.s2m.tadawulagent.databinding.PinViewBinding) object, fieldId);
            case 1 :
                return onChangeSlidingFromLayout((com.s2m.tadawulagent.databinding.EquipmentFromLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinView(com.s2m.tadawulagent.databinding.PinViewBinding PinView, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a whole-binding change in pinView leaves the flags at 0x1, so
                    // hasPendingBindings returns true.
                    mDirtyFlags |= 0x1L;
            }
            // true tells the framework the change needs a rebind; other field ids are ignored.
            return true;
        }
        return false;
    }
    private boolean onChangeSlidingFromLayout(com.s2m.tadawulagent.databinding.EquipmentFromLayoutBinding SlidingFromLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is reserved for the sliding form include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the children run. The children then execute their own
            // pending bindings, the sliding form first and the PIN view second.
            mDirtyFlags = 0;
        }
        executeBindingsOn(slidingFromLayout);
        executeBindingsOn(pinView);
    }
}
