/*
 * Wires the second cash deposit screen, whose only dynamic content is the nested PIN entry
 * binding. The static tables place the header at slot 2 by id and declare the pin_view include
 * inside slot 1 as slot 3, so mapBindings over 21 slots yields a ready PinViewBinding. The
 * constructor registers pinView as local field 0. From then on, invalidation, pending checks, the
 * lifecycle owner and execution are all passed down to it. A change reported by pinView sets dirty
 * bit 0x1 here, so the next pass runs the child's bindings.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s2m.tadawulagent.R;

public class Cashdeposit2FragmentLayoutBindingImpl extends Cashdeposit2FragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 21 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Reads as: inside the view at slot 1, the include tagged pin_view, of layout pin_view, is
        // bound into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"pin_view"},
            new int[] {3},
            new int[] {R.layout.pin_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.from_layout, 4);
        sViewsWithIds.put(R.id.from, 5);
        sViewsWithIds.put(R.id.to_layout, 6);
        sViewsWithIds.put(R.id.to, 7);
        sViewsWithIds.put(R.id.amount_layout, 8);
        sViewsWithIds.put(R.id.amount, 9);
        sViewsWithIds.put(R.id.name_layout, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.phone_layout, 12);
        sViewsWithIds.put(R.id.phone, 13);
        sViewsWithIds.put(R.id.identification_layout, 14);
        sViewsWithIds.put(R.id.identification, 15);
        sViewsWithIds.put(R.id.memo_layout, 16);
        sViewsWithIds.put(R.id.memo, 17);
        sViewsWithIds.put(R.id.secret_code_msg, 18);
        sViewsWithIds.put(R.id.validate_btn, 19);
        sViewsWithIds.put(R.id.cancel_btn, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public Cashdeposit2FragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private Cashdeposit2FragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 1 because pinView is observed. The header at slot 2 is bound
        // separately, and null is passed if that view is absent.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (bindings[2] != null) ? com.s2m.tadawulagent.databinding.StepsHeaderContainerBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.s2m.tadawulagent.databinding.PinViewBinding) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[19]
            );
        // Only the tag-located views, slot 1 and the root, need their tags cleared. The views
        // found by id do not.
        this.containerViewPager.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Makes pinView observed local field 0. Its change reports then arrive in onFieldChange
        // with id 0.
        setContainedBinding(this.pinView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this layout's own flag, kept apart from 0x1, which marks a pinView
                // change. The child is invalidated as well, so both rebind.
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
        // Pending work in the child counts as pending here even when all of this binding's own
        // bits are clear.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the child the same owner, so it observes under the same lifecycle.
        pinView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only field, registered through setContainedBinding.
                return onChangePinView((com.s2m.tadawulagent.databinding.PinViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinView(com.s2m.tadawulagent.databinding.PinViewBinding PinView, int fieldId) {
        switch (fieldId) {
            // Field id 0 from pinView sets bit 0x1. Returning true tells the caller a rebind is
            // needed. Any other id is ignored.
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions of its own, so the bits are simply cleared. executeBindingsOn
        // then runs pinView's pending bindings within this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(pinView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinView
        flag 1 (0x2L): null
    flag mapping end*/
}
