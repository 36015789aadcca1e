/*
 * Concrete binding for top_up_confirmation_fragment_layout, whose ScrollView root holds a
 * LinearLayout that contains the included pin_view layout. Construction maps 16 slots, hands the
 * views to the superclass and registers the pin view binding as contained. From then on,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * pinView. The one observed field is the pin view itself: a whole-object change to it sets flag
 * 0x1, invalidateAll sets 0x2, and executeBindings clears both and then runs the pin view's
 * bindings.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.BR;
import com.s2m.tadawulagent.R;

public class TopUpConfirmationFragmentLayoutBindingImpl extends TopUpConfirmationFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the ScrollView, 1 the inner LinearLayout, 2 the pin view binding, and 3
        // to 15 the id-mapped views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Inside the view at slot 1, the include tagged pin_view is inflated from
        // R.layout.pin_view, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"pin_view"},
            new int[] {2},
            new int[] {R.layout.pin_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.acc_icon, 4);
        sViewsWithIds.put(R.id.acc_type, 5);
        sViewsWithIds.put(R.id.acc_number, 6);
        sViewsWithIds.put(R.id.acc_balance, 7);
        sViewsWithIds.put(R.id.acc_to_icon, 8);
        sViewsWithIds.put(R.id.acc_to_type, 9);
        sViewsWithIds.put(R.id.acc_to_number, 10);
        sViewsWithIds.put(R.id.acc_to_balance, 11);
        sViewsWithIds.put(R.id.amount, 12);
        sViewsWithIds.put(R.id.fees, 13);
        sViewsWithIds.put(R.id.memo, 14);
        sViewsWithIds.put(R.id.validate_btn, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TopUpConfirmationFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 here must equal the size given to IncludedLayouts above, or slot 15 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TopUpConfirmationFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and onFieldChange handles it as case 0. bindings[2] is
        // already a PinViewBinding because the include table built it, while bindings[3] is a
        // plain view that is wrapped here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (bindings[3] != null) ? com.s2m.tadawulagent.databinding.StepsHeaderContainerBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[14]
            , (com.s2m.tadawulagent.databinding.PinViewBinding) bindings[2]
            , (android.widget.Button) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes pinView a child of this binding, so that its rebind requests are routed through
        // this one.
        setContainedBinding(this.pinView);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation of this binding; 0x1 is kept for pin view changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full pass also rewrites everything the pin view
        // binds.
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
        // Pending work in the included binding counts as pending here, so a caller waiting on this
        // method also waits for the pin view.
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
        // Forwarded so the pin view binding observes its LiveData under the same owner as this
        // binding.
        pinView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePinView((com.s2m.tadawulagent.databinding.PinViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinView(com.s2m.tadawulagent.databinding.PinViewBinding PinView, int fieldId) {
        // Only a whole-object change (BR._all) sets a flag; a change to any single pin view field
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the pin view's pending bindings after this binding's own flags are cleared; no view
        // owned directly by this binding is written.
        executeBindingsOn(pinView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinView
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
